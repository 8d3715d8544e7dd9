/*
 * Compound view that inflates its own layout into itself and fills an icon, a title and a message
 * from the EasyModeButton styleable attributes set in XML. With no icon attribute it falls back to
 * R.drawable.ic_cross; a missing title or message leaves that text null.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.EasyModeButtonBinding

class EasyModeButton(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr) {
    val viewBinding: EasyModeButtonBinding
    /**
     * Holds the styled attributes read during init; nothing else in the class uses them
     * afterwards.
     */
    var attributes: TypedArray

    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = EasyModeButtonBinding.inflate(inflater, this, true)
        attributes = context.obtainStyledAttributes(attr, R.styleable.EasyModeButton)
        viewBinding.ivIcon.setImageResource(
            attributes.getResourceId(
                R.styleable.EasyModeButton_ic_easymode,
                R.drawable.ic_cross
            )
        )
        viewBinding.tvTitle.text = attributes.getString(R.styleable.EasyModeButton_title_easymode)
        viewBinding.tvMessage.text = attributes.getString(R.styleable.EasyModeButton_message_easymode)
    }

}
