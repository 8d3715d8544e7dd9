/*
 * Moshi adapter that writes a PointF as a JSON array [x, y] and reads it back from the first two
 * elements.
 */
package de.gartania.share.base.utility

import android.graphics.PointF

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PointFJsonAdapter {
    @FromJson
    fun jsonToPointF(ar: Array<Float>): PointF {
        return PointF(ar[0], ar[1])
    }

    @ToJson
    fun pointFToJson(pointF: PointF): Array<Float> {
        return arrayOf(pointF.x, pointF.y)
    }
}
