package viewutils

// Stand-in for the missing own helper viewutils.setBackground (used by ShareTextView): sets a
// view's background from a drawable or color resource.

import android.view.View
import androidx.annotation.DrawableRes

fun View.setBackground(@DrawableRes resId: Int) = setBackgroundResource(resId)
