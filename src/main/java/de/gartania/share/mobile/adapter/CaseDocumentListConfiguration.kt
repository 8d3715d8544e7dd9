/*
 * Supplies the RecyclerView pieces for a list of case documents: a diff callback keyed on id, a
 * factory that inflates one item binding per holder, and a holder that binds a document row and
 * wires its options icon. Tapping the icon tints it, builds a popup from the CasesViewModel and
 * FileViewModel stored on the binding, and shows it under the row; dismissing the popup restores
 * the tint. Each popup entry first dismisses the popup, then hands off to FileViewModel (open
 * with, download) or CasesViewModel (delete, rename). The options icon only works after bind has
 * received both view models and a non-null lifecycle owner.
 */
package de.gartania.share.mobile.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.CaseDocumentItemBinding
import de.gartania.share.mobile.databinding.PopupDocumentOptionsBinding
import de.gartania.share.mobile.databinding.RenameDocumentDialogBinding
import timber.log.Timber

class CaseDocumentListConfiguration: GenericListConfiguration<CaseDocumentEntity>() {

    override fun diffCallback(): DiffUtil.ItemCallback<CaseDocumentEntity> {
        return object : DiffUtil.ItemCallback<CaseDocumentEntity>() {

            override fun areItemsTheSame(oldItem: CaseDocumentEntity, newItem: CaseDocumentEntity): Boolean {
                // Matching ids mark the same row, so an edited document with an unchanged id is
                // updated in place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CaseDocumentEntity, newItem: CaseDocumentEntity): Boolean {
                // Uses the entity's own equals, so any difference it compares makes the row
                // rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout; attachToParent is false since
     * RecyclerView adds the view itself.
     */
    override fun from(parent: ViewGroup, viewType: Int): CaseDocumentViewHolder = CaseDocumentViewHolder(
        CaseDocumentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class CaseDocumentViewHolder(private val binding: CaseDocumentItemBinding):
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<CaseDocumentEntity> {

        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: CaseDocumentEntity,
            onClick: ((CaseDocumentEntity) -> Unit)?,
            onLongClick: ((CaseDocumentEntity) -> Boolean)?
        ) {
            // Lets LiveData expressions in the layout observe; with a null owner they do not
            // update.
            binding.lifecycleOwner = lifecycleOwner

            // View models are matched by type and others are ignored. A recycled holder keeps the
            // one from an earlier bind if this list lacks that type, and the last of duplicates
            // wins.
            viewModels.forEach { viewModel ->
                when (viewModel) {
                    is FileViewModel -> {
                        binding.fileViewModel = viewModel
                    }
                    is CasesViewModel -> {
                        binding.casesViewModel = viewModel
                    }
                }
            }
            binding.caseDocument = item
            // Listeners are replaced on every bind, so each click reports the item bound most
            // recently.
            binding.root.setOnClickListener { if (onClick != null) onClick(item) }
            binding.root.setOnLongClickListener {
                // Returning false when no handler is given leaves the long press unconsumed.
                if (onLongClick != null) {
                    onLongClick(item)
                } else {
                    false
                }
            }
            // Applies the new item immediately so a recycled row never shows the previous
            // document's data.
            binding.executePendingBindings()

            binding.ivDocumentOptions.setOnClickListener {
                binding.ivDocumentOptions.setColorFilter(
                    ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent)
                )
                // These assertions throw on tap if bind never received a CasesViewModel, a
                // FileViewModel or a lifecycle owner.
                val viewModel = binding.casesViewModel!!
                val fileViewModel = binding.fileViewModel!!
                val popUp = openPopUpForDocumentOptions(
                    item,
                    viewModel,
                    fileViewModel,
                    lifecycleOwner!!
                )

                // Measuring with 0 specs (unspecified) yields the icon's natural size, used for
                // the offsets below.
                binding.ivDocumentOptions.measure(0,0)

                // Shifts the popup left by the icon width and up by half its height; for a 48 by
                // 48 icon that is x -48, y -24.
                popUp.showAsDropDown(binding.root,
                    (-binding.ivDocumentOptions.measuredWidth),
                    (-binding.ivDocumentOptions.measuredHeight/2),
                    Gravity.BOTTOM or Gravity.END
                    )
            }
        }

        // Only builds and configures the popup; the caller decides where to show it.
        private fun openPopUpForDocumentOptions(
            entity: CaseDocumentEntity,
            model: CasesViewModel,
            fileViewModel: FileViewModel,
            lifecycleOwner: LifecycleOwner
        ): PopupWindow {
            val inflater = LayoutInflater.from(ShareApp.context)

            val popUpBinding = PopupDocumentOptionsBinding.inflate(inflater, null, false)

            // Hides delete and rename only when the flag is explicitly false, so a null value
            // leaves them visible.
            if (model.canAddDocumentsToCase.value == false) {
                popUpBinding.deleteFileOption.visibility = View.GONE
                popUpBinding.ivDelete.visibility = View.GONE
                popUpBinding.renameFileOption.visibility = View.GONE
                popUpBinding.ivRename.visibility = View.GONE
            }

            // The final true makes the popup focusable, so it takes input and can be dismissed
            // with back.
            val popup = PopupWindow(
                popUpBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            // Undoes the accent tint applied when the icon was tapped.
            popup.setOnDismissListener {
                binding.ivDocumentOptions.setColorFilter(
                    ContextCompat.getColor(ShareApp.context, R.color.black)
                )
            }

            // Closes the popup window when touch outside of it
            popup.isOutsideTouchable = true

            // Sets background and elevation of popUp view
            popup.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                    ShareApp.context,
                    R.drawable.round_rectangle
            ))
            popup.elevation = 20F

            // Sets animation of popUp view
            popup.animationStyle = android.R.style.Animation_Dialog


            popUpBinding.openWithOption.setOnClickListener {
                popup.dismiss()

                val fileEntity = entity.createFileEntity()

                // Only the open-with path sets this flag; download leaves it at whatever
                // createFileEntity gives.
                fileEntity.saveWithExtension = true

                fileViewModel.openFileWith(fileEntity)
            }

            popUpBinding.downloadFileOption.setOnClickListener {
                popup.dismiss()
                val fileEntity = entity.createFileEntity()
                // The file is inserted into the database first so it has an id before saving; the
                // callback receives an Either result.
                fileViewModel.insertFileEntityIntoDB(lifecycleOwner.lifecycleScope, fileEntity) { result ->
                    if (result is Either.Success) {
                        // The stored id is set before saveFileTo is called with the inserted
                        // entity.
                        fileViewModel.setFileId(result.data?.id!!)
                        fileViewModel.saveFileTo(result.data!!)
                    } else if (result is Either.Error) {
                        // A failed insert is only logged and nothing is saved.
                        Timber.e("Something went wrong")
                    }
                }
            }

            popUpBinding.deleteFileOption.setOnClickListener {
                popup.dismiss()

                // Open dialog to delete document
                val dialog = AlertDialog.Builder(binding.root.context).apply {
                    setTitle(R.string.delete_document)
                    setMessage(R.string.confirm_delete_document)
                    setPositiveButton(R.string.delete) { it, _ ->
                        val caseId = model.caseEntity.value?.id ?: 0
                        val path = model.currentCaseDocumentNavDirection.value?.path ?: ""
                        // The document is addressed by the case id, the current folder path and
                        // its content id.
                        model.deleteCaseDocument(caseId, path, entity.content.id)
                        it.cancel()
                    }
                    setNegativeButton(R.string.cancel) {it, _ ->
                        it.cancel()
                    }
                }.create()
                dialog.show()
                // getButton returns the button only after show(), so the tint must be applied
                // here.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
                    setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.abort_subtle_color
                        )
                    )
                }
            }

            popUpBinding.renameFileOption.setOnClickListener {
                popup.dismiss()

                val name = entity.content.name
                // Splits at the first dot. A name like "a.tar.gz" gives "a" and ".tar.gz", and a
                // name without a dot keeps the whole name with an empty extension.
                val dotIndex = name.indexOf(".").let { if (it < 0) name.length else it }
                val extension = name.substring(dotIndex)
                val actualName = name.substring(0, dotIndex)

                AlertDialog.Builder(binding.root.context).apply() {
                    val dialogBinding = RenameDocumentDialogBinding.inflate(LayoutInflater.from(this.context))

                    // Only the base name is prefilled; the original extension is appended again on
                    // confirm.
                    dialogBinding.fileName = actualName

                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    setView(dialogBinding.root)
                    // The new name is the typed text plus the old extension, so "report.pdf"
                    // edited to "summary" becomes "summary.pdf". Nothing is renamed when the
                    // entity has no case id.
                    setPositiveButton(R.string.rename) {it, _ ->
                        entity.caseId?.let { caseId ->
                            model.renameCaseDocument(
                                caseId.toInt(),
                                entity.content.id,
                                "${dialogBinding.etRenameFile.text}$extension"
                            )
                        }
                        // The keyboard is hidden on both buttons before the dialog closes.
                        imm.hideSoftInputFromWindow(dialogBinding.etRenameFile.windowToken, 0)
                        it.cancel()
                    }

                    setNegativeButton(R.string.cancel) {it, _ ->
                        imm.hideSoftInputFromWindow(dialogBinding.etRenameFile.windowToken, 0)
                        it.cancel()
                    }
                }.show()
            }

            // Measures the content with unspecified specs and fixes the popup to that size.
            popup.contentView.measure(0, 0)
            popup.width = popup.contentView.measuredWidth
            popup.height = popup.contentView.measuredHeight

            return popup
        }
    }
}
