/*
 * Displays an image file loaded through the view model's Picasso instance and ties the image's
 * zoom to the view model. set must run first, because it stores the lateinit view model and the
 * lifecycle owner that the load callback needs. After a successful load, the scale limits go to
 * the view model and zoom-in and zoom-out events start driving the scale, while each scale change
 * is reported back.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Callback
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.ShareImageViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.ShareImageViewBinding
import java.io.File

class ShareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var shareImageViewModel: ShareImageViewModel
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child as soon as the view
     * is constructed.
     */
    internal val shareImageViewBinding: ShareImageViewBinding =
        ShareImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun getCallBack() = object : Callback {

        override fun onSuccess() {
            shareImageViewModel.enableAllFunctions(true)
            observeImageZoomLevel()
        }

        // A null exception sets no error, so the view model only hears about failures that carry
        // an exception.
        override fun onError(e: java.lang.Exception?) {
            e?.let {
                shareImageViewModel.setError(it.message)
            }
        }
    }

    private fun observeImageZoomLevel() {
        shareImageViewModel.setMaxZoomLevel(shareImageViewBinding.imageView.maximumScale)
        shareImageViewModel.setMinZoomLevel(shareImageViewBinding.imageView.minimumScale)
        // Observers are registered only when set has supplied a lifecycle owner; both events drive
        // an animated scale change to the value they carry.
        shareImageViewBinding.lifecycleOwner?.let { owner ->

            shareImageViewModel.zoomInEvent.observe(owner, EventObserver{
                shareImageViewBinding.imageView.setScale(it, true)
            })

            shareImageViewModel.zoomOutEvent.observe(owner, EventObserver{
                shareImageViewBinding.imageView.setScale(it, true)
            })
        }
    }

    private fun removeObservers() {
        shareImageViewBinding.lifecycleOwner?.let { lifecycleOwner ->
            shareImageViewModel.enableAllFunctions.removeObservers(lifecycleOwner)
            shareImageViewModel.zoomInEvent.removeObservers(lifecycleOwner)
            shareImageViewModel.zoomOutEvent.removeObservers(lifecycleOwner)
        }
    }

    fun set(shareImageViewModel: ShareImageViewModel, lifecycleOwner: LifecycleOwner, file:File) {
        this.shareImageViewModel = shareImageViewModel
        shareImageViewBinding.lifecycleOwner = lifecycleOwner
        shareImageViewBinding.shareImageViewModel = shareImageViewModel

        // The listener's arguments are ignored; the view's resulting scale is read instead and
        // forwarded as the zoom level.
        shareImageViewBinding.imageView.setOnScaleChangeListener { ss ,ss1 ,ss2 ->
            shareImageViewModel.setZoomLevel(shareImageViewBinding.imageView.scale)
        }
        // Fills the view and crops to its center, with the placeholder shown until loading ends.
        shareImageViewModel.picasso.load(file)
            .placeholder(R.drawable.ic_document_image)
            .fit()
            .centerCrop()
            .noFade()
            .into(shareImageViewBinding.imageView,getCallBack())
    }

    private fun printLog(message: String) {
    }
}
