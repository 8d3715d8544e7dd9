/*
 * Compound view that inflates the ButtonIconBinding layout into itself and exposes setters for its
 * icon, its label and the card behind the icon. Colors are passed as resource ids and resolved
 * through ContextCompat; the label can be removed from layout or shown again, and the card's
 * elevation switches the icon shadow. The binding is assigned only in the init block, so the
 * setters work once construction has finished.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import de.gartania.share.mobile.databinding.ButtonIconBinding

class IconButton @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes)
{
    private val binding: ButtonIconBinding

    fun setColor(@ColorRes color: Int)
    {
        // SRC_IN keeps the icon's shape from its alpha but replaces its pixels with the resolved
        // color, so icon and label end up in the same tint.
        binding.ivIcon.setColorFilter(
                ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        binding.tvName.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setIcon(@DrawableRes imgResource: Int)
    {
        binding.ivIcon.setImageResource(imgResource)
    }

    fun onHideIconShadow()
    {
        binding.cvIcon.elevation = 0f
    }

    fun onShowIconShadow()
    {
        binding.cvIcon.elevation = 2f
    }

    fun setIconBackgroundColor(@ColorRes color: Int)
    {
        binding.cvIcon.setCardBackgroundColor(ContextCompat.getColor(this.context, color))
    }

    fun hideName()
    {
        binding.tvName.visibility = View.GONE
    }

    fun showName()
    {
        binding.tvName.visibility = View.VISIBLE
    }

    fun setName(@StringRes name: Int)
    {
        binding.tvName.text = context.getText(name)
    }

    init
    {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ButtonIconBinding.inflate(inflater, this, true)
    }
}
