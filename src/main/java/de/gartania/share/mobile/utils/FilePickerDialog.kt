/*
 * Runs a PopupWindow that shows up to six IconButton slots, ib1 to ib6. Subclasses call
 * setIconButton once per option, then call show. The slots are claimed in order by switching them
 * from GONE to VISIBLE, so each slot's visibility is the only record of which ones are in use. A
 * click on a slot runs its action and then dismisses the popup. Subclasses can also let a click on
 * the outer container dismiss it, and can set its color and the card's elevation.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import de.gartania.share.base.utility.showCircularRevealAnimation
import de.gartania.share.mobile.databinding.DialogFilePickerBinding

open class FilePickerDialog(val context: Context) {
    private val popupWindow = PopupWindow()

    private val filePickerDialogBinding : DialogFilePickerBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        filePickerDialogBinding = DialogFilePickerBinding.inflate(layoutInflater, null, false)
        setPopupWindow()
        // Every slot starts GONE whatever the layout sets, so getIconButton's scan starts at ib1.
        resetIconButton()
    }

    /**
     * Returns the first slot that is still GONE and makes it visible. After two calls, for
     * example, ib1 and ib2 are taken and the next call returns ib3. Once all six are visible, ib6
     * is returned again and reconfigured.
     */
    private fun getIconButton(): IconButton {
        val iconButton = if (isAbleToUserIconButton(filePickerDialogBinding.ib1)) {
            filePickerDialogBinding.ib1
        } else if (isAbleToUserIconButton(filePickerDialogBinding.ib2)) {
            filePickerDialogBinding.ib2
        } else if (isAbleToUserIconButton(filePickerDialogBinding.ib3)) {
            filePickerDialogBinding.ib3
        } else if (isAbleToUserIconButton(filePickerDialogBinding.ib4)) {
            filePickerDialogBinding.ib4
        } else if (isAbleToUserIconButton(filePickerDialogBinding.ib5)) {
            filePickerDialogBinding.ib5
        } else {
            filePickerDialogBinding.ib6
        }
        iconButton.visibility = View.VISIBLE
        return iconButton
    }

    private fun isAbleToUserIconButton(iconButton: IconButton): Boolean {
        return iconButton.visibility == View.GONE
    }

    private fun resetIconButton() {
        filePickerDialogBinding.ib1.visibility = View.GONE
        filePickerDialogBinding.ib2.visibility = View.GONE
        filePickerDialogBinding.ib3.visibility = View.GONE
        filePickerDialogBinding.ib4.visibility = View.GONE
        filePickerDialogBinding.ib5.visibility = View.GONE
        filePickerDialogBinding.ib6.visibility = View.GONE
    }

    private fun setPopupWindow() {
        popupWindow.contentView = filePickerDialogBinding.root
        // Being focusable lets the popup take key input such as back, and INPUT_METHOD_NOT_NEEDED
        // marks it as not needing the soft keyboard.
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
    }

    /**
     * Removes the container listener that enableOutlineClickListener sets, so taps on the area
     * around the card no longer dismiss the popup.
     */
    protected fun disableOutlineClickListener(){
        filePickerDialogBinding.llContainer.setOnClickListener(null)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    protected fun enableOutlineClickListener(){
        filePickerDialogBinding.llContainer.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Takes a color resource id and resolves it against context before applying it.
     */
    protected fun setBackGroundColor(color: Int){
        filePickerDialogBinding.llContainer.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    protected fun setCardViewElevation(elevation: Float){
        filePickerDialogBinding.cvContainer.elevation = elevation
    }

    protected fun setIconButton(
        backgroundColorResId: Int,
        colorResId: Int,
        drawableResId: Int,
        nameResId: Int,
        click: () -> Unit): IconButton {
        val iconButton = getIconButton()
        iconButton.setIconBackgroundColor(backgroundColorResId)
        iconButton.setColor(colorResId)
        iconButton.setIcon(drawableResId)
        iconButton.setName(nameResId)
        iconButton.onShowIconShadow()
        // The caller's action runs before the popup is dismissed.
        iconButton.setOnClickListener {
            click()
            popupWindow.dismiss()
        }
        return iconButton
    }

    /**
     * Size must be set before showAtLocation. The float offsets are truncated, for example 12.9f
     * becomes 12, and are measured from the bottom of the parent window. The same integer x and y
     * are then passed to showCircularRevealAnimation.
     */
    protected fun show(parent: View, i: Float, i1: Float, width: Int, height: Int) {
        popupWindow.width = width
        popupWindow.height = height
        val x = i.toInt()
        val y = i1.toInt()
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, x, y)
        val root = filePickerDialogBinding.root

        root.showCircularRevealAnimation(
            x, y)
    }

}
