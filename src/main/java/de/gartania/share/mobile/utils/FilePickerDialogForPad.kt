/*
 * Drives a PopupWindow with five fixed option cards, b1 to b5. Each card is tied to one action
 * through its own setter: take photo, take video, upload image, upload video or upload document.
 * Subclasses call those setters and then show. A card click always dismisses the popup before
 * running its action. Like FilePickerDialog, it can let a container click dismiss the popup and
 * can tint the container.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import de.gartania.share.base.utility.showCircularRevealAnimation
import de.gartania.share.mobile.databinding.DialogFilePickerPadBinding

open class FilePickerDialogForPad(val context: Context) {
    private val popupWindow = PopupWindow()

    private val binding : DialogFilePickerPadBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DialogFilePickerPadBinding.inflate(layoutInflater, null, false)
        setPopupWindow()
        // All cards start GONE; the setters only attach listeners and return the card, so the
        // caller must make it visible.
        resetIconButton()
    }

    private fun isAbleToUseButton(cardView: CardView): Boolean {
        return cardView.visibility == View.GONE
    }

    private fun resetIconButton() {
        binding.b1.visibility = View.GONE
        binding.b2.visibility = View.GONE
        binding.b3.visibility = View.GONE
        binding.b4.visibility = View.GONE
        binding.b5.visibility = View.GONE
    }

    private fun setPopupWindow() {
        popupWindow.contentView = binding.root
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
    }

    protected fun disableOutlineClickListener(){
        binding.llContainer.setOnClickListener(null)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    protected fun enableOutlineClickListener(){
        binding.llContainer.setOnClickListener {
            dismiss()
        }
    }

    protected fun setBackGroundColor(color: Int){
        // Expects a color resource id, not a color value; it is resolved through ContextCompat
        // against context.
        binding.llContainer.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    /**
     * Clicking the card dismisses first and then calls onClick, the reverse of
     * FilePickerDialog.setIconButton; the other setters follow the same order.
     */
    protected fun setTakePhotoButton(onClick: () -> Unit): CardView{
        binding.b1.setOnClickListener {
            dismiss()
            onClick()
        }
        return binding.b1
    }

    protected fun setTakeVideoButton(onClick: () -> Unit): CardView{
        binding.b2.setOnClickListener {
            dismiss()
            onClick()
        }
        return binding.b2
    }

    protected fun setUploadDocumentButton(onClick: () -> Unit): CardView{
        binding.b5.setOnClickListener {
            dismiss()
            onClick()
        }
        return binding.b5
    }

    protected fun setUploadImageButton(onClick: () -> Unit): CardView{
        binding.b3.setOnClickListener {
            dismiss()
            onClick()
        }
        return binding.b3
    }

    protected fun setUploadVideoButton(onClick: () -> Unit): CardView{
        binding.b4.setOnClickListener {
            dismiss()
            onClick()
        }
        return binding.b4
    }

    /**
     * Same placement as FilePickerDialog.show: the floats are truncated to bottom-anchored
     * offsets, and the same x and y are passed to showCircularRevealAnimation.
     */
    protected fun show(parent: View, i: Float, i1: Float, width: Int, height: Int) {
        popupWindow.width = width
        popupWindow.height = height
        val x = i.toInt()
        val y = i1.toInt()
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, x, y)
        val root = binding.root

        root.showCircularRevealAnimation(
            x, y)
    }

}
