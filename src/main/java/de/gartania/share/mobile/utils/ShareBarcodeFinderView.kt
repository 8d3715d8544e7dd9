/*
 * Draws the barcode viewfinder with scannerAlpha reset each frame.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

class ShareBarcodeFinderView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    ViewfinderView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // Zeroed before every draw, so each frame starts at the first alpha step.
        scannerAlpha = 0
        super.onDraw(canvas)
    }
}
