/*
 * Builds a small popup menu with up to five rows, hosted in a single PopupWindow. On construction
 * it inflates the layout, hides all five slots and configures the window, whose dismissal always
 * calls dismissCallback. Callers add entries with setMenuItem, and each entry fills the first slot
 * that is still hidden. The menu can then be shown centred, at a given offset, or next to the last
 * touch point of a TouchView. The showWithAnim variants also start a circular reveal on the
 * content.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import de.gartania.share.base.utility.showCircularRevealAnimation
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.DialogPopupMenuBinding

class PopupMenuDialog(
    val context: Context?,
    private val dismissCallback: () -> Unit = {}
) {

    /**
     * Member variables
     */
    private lateinit var menuDialogItem1: PopupMenuDialogItem
    private lateinit var menuDialogItem2: PopupMenuDialogItem
    private lateinit var menuDialogItem3: PopupMenuDialogItem
    private lateinit var menuDialogItem4: PopupMenuDialogItem
    private lateinit var menuDialogItem5: PopupMenuDialogItem
    // A single window is reused for every show and dismiss call on this instance.
    private val popupWindow = PopupWindow()
    // This pixel margin moves a touch-anchored menu away from the finger. A touch at (800, 400)
    // places the menu's corner at x = 800 - 500 - 50 = 250 and y = 450, which is left of and below
    // the touch.
    private val fingerRadius = 50

    /**
     * Init
     */
    private val binding = DialogPopupMenuBinding.inflate(
        context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        null,
        false
    )

    // setMenuItems must run before any setMenuItem call, because it initialises the lateinit slot
    // fields.
    init {
        setMenuItems()
        setPopupWindow()
    }

    private fun onShowAnimation(xOffset: Int, yOffset: Int) {
        binding.root.showCircularRevealAnimation(xOffset, yOffset)
    }

    private fun setItem(
        item: PopupMenuDialogItem,
        iconRes: Int,
        btnName: String,
        colorRes: Int = R.color.share_gray,
        onClick: () -> Unit = {}
    ) {
        // Making the slot visible marks it as taken, because setMenuItem looks for free slots by
        // checking for GONE.
        item.visibility = View.VISIBLE
        item.setIcon(iconRes, colorRes)
        item.setText(btnName, colorRes)
        item.setOnClickListener { onClick() }
    }

    // Every slot starts as GONE, which means free, so that the menu shows only the rows that
    // callers add.
    private fun setMenuItems() {
        menuDialogItem1 = binding.item1
        menuDialogItem1.visibility = View.GONE
        menuDialogItem2 = binding.item2
        menuDialogItem2.visibility = View.GONE
        menuDialogItem3 = binding.item3
        menuDialogItem3.visibility = View.GONE
        menuDialogItem4 = binding.item4
        menuDialogItem4.visibility = View.GONE
        menuDialogItem5 = binding.item5
        menuDialogItem5.visibility = View.GONE
    }

    private fun setPopupWindow() {
        popupWindow.apply {
            contentView = binding.root

            isFocusable = true
            isTouchable = true
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            // The width is a fixed 500 pixels, and the TouchView overload also subtracts this
            // value when it places the menu to the left of the touch.
            width = 500
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // This listener fires however the window closes, including through dismiss() below.
            setOnDismissListener {
                dismissCallback()
            }
        }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun setMenuItem(
        @DrawableRes iconRes: Int,
        btnName: String,
        @ColorRes colorRes: Int = R.color.share_gray,
        onClick: () -> Unit = {}
    ) {

        // Slots fill in order from 1 to 5. A sixth or later call matches no branch and is silently
        // ignored.
        if (menuDialogItem1.visibility == View.GONE) {
            setItem(menuDialogItem1, iconRes, btnName, colorRes, onClick)
        } else if (menuDialogItem2.visibility == View.GONE) {
            setItem(menuDialogItem2, iconRes, btnName, colorRes, onClick)
        } else if (menuDialogItem3.visibility == View.GONE) {
            setItem(menuDialogItem3, iconRes, btnName, colorRes, onClick)
        } else if (menuDialogItem4.visibility == View.GONE) {
            setItem(menuDialogItem4, iconRes, btnName, colorRes, onClick)
        } else if (menuDialogItem5.visibility == View.GONE) {
            setItem(menuDialogItem5, iconRes, btnName, colorRes, onClick)
        }
    }

    fun show(parentView: View) {
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0)
    }

    fun showWithAnim(parentView: View) {
        show(parentView)
        // The reveal is started right after showing, with (0, 0) as its arguments.
        onShowAnimation(0, 0)
    }

    fun show(parentView: View, xOffset: Int, yOffset: Int) {
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, xOffset, yOffset)
    }

    // The position comes from the view's last recorded touch, shifted by the popup width and
    // fingerRadius.
    fun showWithAnim(touchView: TouchView) {
        showWithAnim(
            touchView,
            touchView.lastTouchPos.x.toInt() - popupWindow.width - fingerRadius,
            touchView.lastTouchPos.y.toInt() + fingerRadius
        )
    }

    fun showWithAnim(parentView: View, xOffset: Int, yOffset: Int) {
        show(parentView, xOffset, yOffset)
        // Only the x offset is passed to the reveal; its y argument is always 0, whatever yOffset
        // is.
        onShowAnimation(xOffset, 0)
    }
}
