/*
 * A RelativeLayout list row that inflates its binding into itself and shows a text along with a
 * selected state. The constructor pushes the initial values into the binding, and toggleSelection
 * later flips or forces the state and pushes it again.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import de.gartania.share.mobile.databinding.DialogListItemBinding

class DialogListItem(
        context: Context,
        var text: String,
        var select: Boolean,
        attrs: AttributeSet? = null,
        callBack: (String) -> Unit = {}
) : RelativeLayout(context, attrs) {

    // Passing true attaches the inflated layout directly under this RelativeLayout.
    val viewBinding =
        DialogListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        viewBinding.apply {
            this.text = this@DialogListItem.text
            this.selected = this@DialogListItem.select
            root.requestLayout()
        }
    }

    fun toggleSelection(force: Boolean?= null) {
        // A null force flips the state: select false, then toggleSelection() gives true. A given
        // value sets it directly: toggleSelection(false) gives false whatever the current state.
        select = force ?: !select
        viewBinding.apply {
            this.selected = select
            root.requestLayout()
        }
    }
}
