/*
 * Provides one row of the popup menu, made of an icon and a text label. The row inflates its
 * layout directly into itself. setIcon tints the image and setText sets the label, and both use
 * the given colour resource, falling back to share_gray.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.DialogPopupMenuItemBinding
import extensions.setTextColorRes

class PopupMenuDialogItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * With attachToRoot set to true, the inflated views become children of this LinearLayout.
     */
    private val binding = DialogPopupMenuItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this, true
    )

    fun setIcon(@DrawableRes iconRes: Int, @ColorRes colorRes: Int = R.color.share_gray) {
        binding.ivChatmessageMenuPopupButtonIcon.setImageResource(iconRes)
        // The colour resource is resolved through this view's context and applied as a filter that
        // tints the whole icon in that colour.
        binding.ivChatmessageMenuPopupButtonIcon.setColorFilter(
            ContextCompat.getColor(
                context,
                colorRes
            )
        )
    }

    fun setText(btnName: String, @ColorRes colorRes: Int = R.color.share_gray) {
        binding.tvChatmessageMenuPopupButtonText.text = (btnName)
        binding.tvChatmessageMenuPopupButtonText.setTextColorRes(colorRes)
    }
}
