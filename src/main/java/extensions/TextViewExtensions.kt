package extensions

// Sets a TextView's text color from a color resource.

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolved through the view's context, so its theme and configuration apply.
 */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
