package viewutils

// Sets a view's background from a drawable or color resource.

import android.view.View
import androidx.annotation.DrawableRes

/**
 * An Int overload beside View.setBackground(Drawable); an id of 0 removes the background.
 */
fun View.setBackground(@DrawableRes resId: Int) = setBackgroundResource(resId)
