/*
 * Binds one document row of a product and drives its options popup. Tapping the row asks
 * ProductsViewModel to navigate to the media view, passing the optional step and step group as
 * component ids. Tapping the options icon builds a popup anchored to the row with download,
 * open-with and delete actions. Download inserts a file entity through FileViewModel and saves it
 * once the insert returns. Delete asks for confirmation and then hands the document to the
 * caller's callback. The popup helper tints the icon while the popup is open and restores it on
 * dismiss.
 */
package de.gartania.share.mobile.adapter.product

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.DocumentItemBinding
import de.gartania.share.mobile.databinding.PopupDocumentOptionsBinding

import timber.log.Timber

class ProductDocumentViewHolder(private val lifecycleOwner: LifecycleOwner, private val binding: DocumentItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * step and stepGroup are passed through as componentId and subComponentId; both stay null when
     * the document belongs to no component.
     */
    fun bind(
        productsViewModel: ProductsViewModel,
        fileViewModel: FileViewModel,
        document: DocumentEntity,
        onDeleteDocumentEvent: (DocumentEntity) -> Unit,
        step: Int? = null,
        stepGroup: Int? = null
    ) {

        binding.run {
            // The owner lets LiveData used in the layout's binding expressions update the row.
            lifecycleOwner = this@ProductDocumentViewHolder.lifecycleOwner
            this.fileViewModel = fileViewModel
            this.document = document
            root.setOnClickListener {
                productsViewModel.setNavigateToMediaFragment(this@ProductDocumentViewHolder.lifecycleOwner.lifecycleScope, document = document, componentId = step, subComponentId = stepGroup)
            }
            // Applies the new document at once, so a recycled row does not briefly show the
            // previous document.
            executePendingBindings()
            ivDocumentOptions.setOnClickListener {
                openPopUpForDocumentOptions(document, onDeleteDocumentEvent, productsViewModel, fileViewModel)
            }
        }
    }

    /**
     * The popup content is inflated anew on every tap; no popup instance is reused between taps.
     */
    private fun openPopUpForDocumentOptions(entity: DocumentEntity, onDeleteDocumentEvent: (DocumentEntity) -> Unit, productsViewModel: ProductsViewModel, fileViewModel: FileViewModel) {

        val popupDocumentOptionsBinding = PopupDocumentOptionsBinding.inflate(LayoutInflater.from(ShareApp.context), null, false)
        // Delete is hidden only when canAddDocuments is exactly false; a null value leaves it
        // visible.
        if (productsViewModel.canAddDocuments.value == false) {
            popupDocumentOptionsBinding.deleteFileOption.visibility = View.GONE
            popupDocumentOptionsBinding.ivDelete.visibility = View.GONE
        }
        popupDocumentOptionsBinding.renameFileOption.visibility = View.GONE
        popupDocumentOptionsBinding.ivRename.visibility = View.GONE
        // Creating the popup also tints the icon, and only the dismiss listener resets it, so
        // every action below dismisses first.
        val optionsPopUp = openPopUpForDocumentOptions(popupDocumentOptionsBinding.root)
        popupDocumentOptionsBinding.downloadFileOption.setOnClickListener {
            optionsPopUp.dismiss()
            val fileEntity = entity.createFileEntity()
            // On success the inserted entity's id becomes the current file id before saving. The
            // !! operators throw if the result data or its id is null.
            fileViewModel.insertFileEntityIntoDB(lifecycleOwner.lifecycleScope, fileEntity) {
                when (it) {
                    is Either.Success -> {
                        fileViewModel.setFileId(it.data?.id!!)
                        fileViewModel.saveFileTo(it.data!!)
                    }
                    is Either.Error -> {
                        Timber.e("Something went wrong")
                    }
                }
            }
        }
        popupDocumentOptionsBinding.openWithOption.setOnClickListener {
            optionsPopUp.dismiss()
            val fileEntity = entity.createFileEntity()
            // Only the open-with path sets saveWithExtension; the download path leaves the entity
            // as created.
            fileEntity.saveWithExtension = true
            fileViewModel.openFileWith(fileEntity)
        }

        popupDocumentOptionsBinding.deleteFileOption.setOnClickListener {
            optionsPopUp.dismiss()
            val builder = AlertDialog.Builder(binding.root.context)
            builder.setTitle(R.string.delete_document)
            builder.setMessage(R.string.confirm_delete_document)
            // Deletion happens only through the positive button, and the callback's owner performs
            // the actual removal.
            builder.setPositiveButton(R.string.delete) { dialog: DialogInterface, _: Int ->
                onDeleteDocumentEvent.invoke(entity)
                dialog.cancel()
            }
            builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }
            val dialog = builder.create()
            dialog.show()
            // getButton returns the button only after show(), so the colour must be set after it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(binding.root.context, R.color.abort_subtle_color))
        }

        // measure(0, 0) uses UNSPECIFIED specs, which gives the icon's natural size.
        binding.ivDocumentOptions.measure(0, 0)
        // The offsets shift the popup left by the icon's width and up by half its height. For a
        // 48×48 icon they are -48 and -24 from the root's bottom end.
        val widthX: Int = -binding.ivDocumentOptions.measuredWidth
        val widthY: Int = -binding.ivDocumentOptions.measuredHeight / 2

        optionsPopUp.showAsDropDown(binding.root, widthX, widthY, Gravity.BOTTOM or Gravity.END)
    }

    private fun openPopUpForDocumentOptions(view: View): PopupWindow {

        // highlight the options button while the popup is shown
        val imageView = binding.ivDocumentOptions
        imageView.setColorFilter(ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent))
        // Focusable, so the popup takes touches and is dismissed by back.
        val popupWindow = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT, true)
        popupWindow.setOnDismissListener {
            binding.ivDocumentOptions.setColorFilter(ContextCompat.getColor(ShareApp.context, R.color.black))
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(ShareApp.context, R.drawable.round_rectangle))
        popupWindow.elevation = 20.0f
        popupWindow.animationStyle = android.R.style.Animation_Dialog
        // The content is measured unconstrained, so the popup gets the content's natural size
        // before it is shown.
        popupWindow.contentView.measure(0, 0)
        popupWindow.width = popupWindow.contentView.measuredWidth
        popupWindow.height = popupWindow.contentView.measuredHeight
        return popupWindow
    }
}
