/*
 * Row view that shows a string beside a cancel button. A tap passes the current text property to
 * callBack. When cancable is false the button is set to GONE, so the callback cannot fire.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.gartania.share.mobile.databinding.ExitTextviewBinding

class ExitTextview(
    context: Context, var text: String, var cancable: Boolean = true, attrs: AttributeSet? = null,
    callBack: (String) -> Unit = {}
) : LinearLayout(context, attrs) {
    val viewBinding: ExitTextviewBinding

    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = ExitTextviewBinding.inflate(inflater, this, true)
        viewBinding.text = text
        viewBinding.ibCancelButton.setOnClickListener {
            // Reads the property at click time, so a later change to text reaches the callback
            // even though the displayed binding was set only once in init.
            callBack(this@ExitTextview.text)
        }
        if (!cancable) {
            viewBinding.ibCancelButton.visibility = GONE
        }
    }

}
