/*
 * Shows upload progress for one document by binding a lifecycle owner, a FileViewModel and the
 * document into its layout. The view stays hidden unless all of them and the document's fileId are
 * present.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.mobile.databinding.FileUploadingProgressViewBinding

open class FileUploadingProgressView : RelativeLayout{
    private val fileUploadingProgressViewBinding: FileUploadingProgressViewBinding
    /**
     * The generated overloads include (Context, AttributeSet), which lets the view be inflated
     * from XML; the binding is attached to this layout as its child.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        fileUploadingProgressViewBinding = FileUploadingProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun set(lifecycleOwner: LifecycleOwner?, fileViewModel: FileViewModel?, document: DocumentEntity?){
        // Hiding first means a call with missing input leaves the view hidden instead of showing
        // earlier bindings.
        visibility = GONE
        if (lifecycleOwner == null || fileViewModel == null || document == null || document.fileId == null){
            return
        }
        visibility = VISIBLE
        fileUploadingProgressViewBinding.lifecycleOwner = lifecycleOwner
        fileUploadingProgressViewBinding.fileViewModel = fileViewModel
        fileUploadingProgressViewBinding.document = document
        // fileId is read again through let because a property of another class cannot be
        // smart-cast after the earlier null check.
        document.fileId?.let { fileViewModel.setFileId(it) }
    }

}
