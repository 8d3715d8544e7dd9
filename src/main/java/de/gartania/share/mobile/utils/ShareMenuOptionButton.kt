/*
 * Builds a menu option from an icon and a label, picks one of two layouts from a styled attribute,
 * and greys both out when disabled. The init block reads the attributes and captures the icon's
 * starting color filter. It then applies the enabled state through the enable setter, which needs
 * textView, imageView and color already assigned. Focus changes swap the background color, and
 * visibility changes are passed to one optional listener.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.gartania.share.mobile.R

class ShareMenuOptionButton(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    private var listener: VisibilityListener? = null
    /**
     * The initializer sets the backing field without running the setter, so styling is first
     * applied when init assigns enable. The setter restyles on every assignment, even when the
     * value is unchanged, and enabling restores the captured filter rather than removing it.
     */
    var enable = true
        set(enable) {
            if (enable != this.enable) {
                field = enable
            }
            if (this.enable) {
                this.isEnabled = true
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.share_white))
                imageView.setColorFilter(color)
            } else {
                this.isEnabled = false
                textView.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.background_disabled
                    )
                )
                imageView.setColorFilter(
                    ContextCompat.getColor(
                        this.context,
                        R.color.background_disabled
                    )
                )
            }
        }
    val textView: TextView
    val imageView: ImageView
    private var color: ColorFilter

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShareMenuOptionButton)
        // The string at index 3 selects the layout; only the first layout needs its label placed
        // after the icon.
        if (a.getString(3) == "0") {
            LayoutInflater.from(context).inflate(R.layout.menu_option_button, this, true)
            textView = findViewById<TextView>(R.id.tv_name)!!
            imageView = findViewById<ImageView>(R.id.iv_icon)!!
            val relativeLayoutParams = textView.layoutParams as LayoutParams
            relativeLayoutParams.addRule(END_OF, imageView.id)
            textView.text = a.getString(4)
            imageView.setImageResource(a.getResourceId(2, 0))
            // A filter with color 0 is set when none exists, because color is a non-null
            // ColorFilter and must be captured here.
            if (imageView.colorFilter == null) {
                imageView.setColorFilter(0)
            }
            color = imageView.colorFilter
        } else {
            LayoutInflater.from(context).inflate(R.layout.menu_option_button_right, this, true)
            textView = findViewById<TextView>(R.id.tv_name)!!
            imageView = findViewById<ImageView>(R.id.iv_icon)!!
            textView.text = a.getString(4)
            imageView.setImageResource(a.getResourceId(2, 0))
            if (imageView.colorFilter == null) {
                imageView.setColorFilter(0)
            }
            color = imageView.colorFilter
        }
        this.enable = a.getBoolean(0, true)
        setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primaries_primary_light
                    )
                )
            } else {
                this.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.navigation_bar_background
                    )
                )
            }
        }
        // Captures the filter again after the setter ran, only while enabled, so a disabled start
        // keeps the filter captured before the grey one was applied.
        if (this.enable) color = imageView.colorFilter
        // Recycled only after the last attribute read, since the TypedArray may not be used
        // afterward.
        a.recycle()
    }

    /**
     * Converts dp to pixels with the system density, truncating the result; 10 dp at density 2.75
     * gives 27.5, returned as 27.
     */
    fun getPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Notified after the visibility is applied; nothing happens when no listener is set.
        listener?.onVisibilityChanged(visibility)
    }

    fun setVisibilityChangedListener(listener: VisibilityListener) {
        this.listener = listener
    }

}
