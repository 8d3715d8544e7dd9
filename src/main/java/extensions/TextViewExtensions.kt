package extensions

// Stand-in for the missing own helper extensions.setTextColorRes (used by PopupMenuDialogItem):
// sets a TextView's text color from a color resource.

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
