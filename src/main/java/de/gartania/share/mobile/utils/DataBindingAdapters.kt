/*
 * Holds data-binding adapters that turn bound values from view models and entities into view
 * changes: padding, margins, widths, images and icons, fade and blink animations, WebRTC video
 * rendering, and the frozen-picture and zoom display of a call. Each adapter is a static method on
 * the companion object, and generated binding code calls it when one of its attributes changes.
 * Many adapters return without changes when the view or a value is null. Sizes given in dp go
 * through getPx, which uses the system display density. Some attribute names are shared by several
 * adapters, which are told apart by view and value type.
 */
package de.gartania.share.mobile.utils

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WSZoomConfigEvent
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.utility.createVideoThumbnail
import de.gartania.share.base.utility.fadeIn
import de.gartania.share.base.utility.fadeOut
import de.gartania.share.base.utility.blink
import de.gartania.share.base.utility.showCircularRevealAnimation
import de.gartania.share.base.utility.getContentType
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.ZoomPreview
import de.gartania.share.base.utility.photoview.PhotoView
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.base.viewmodel.ShareVideoViewModel
import de.gartania.share.base.webrtc.AnnotationLayout
import de.gartania.share.base.webrtc.MainPeerSurfaceViewRenderer
import de.gartania.share.mobile.R
import de.gartania.share.mobile.listviews.ContactListView
import java.io.File
import kotlin.math.roundToInt
import org.webrtc.MediaStream
import org.webrtc.SurfaceViewRenderer

/**
 * Only a holder for the companion object; nothing here keeps state between adapter calls, so each
 * call works from its arguments alone.
 */
class DataBindingAdapters {

    companion object {

        /**
         * Converts dp to pixels with the density of Resources.getSystem(), not of any view's
         * context, and truncates toward zero: 3 dp at density 1.5 gives 4.5, which becomes 4 px.
         */
        private fun getPx(dp:Int):Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * A null description leaves the button's current description in place instead of clearing
         * it.
         */
        @JvmStatic
        @BindingAdapter("app:contentDescription")
        fun setContentDescription(view: ShareMenuOptionButton, contentDescription: String?) {
            if(contentDescription!=null) view.setContentDescription(contentDescription)
        }

        /**
         * The bound value is appended after a fixed prefix, and the repeat flag only picks which
         * of two prefixes is used; both prefixes end with the same offset segment and a '|'
         * separator.
         */
        @JvmStatic
        @BindingAdapter("app:rwContentDescription", "app:rwContentDescValue")
        fun setRWContentDescription(view: View, repeat: Boolean, contentDescValue: String) {
            view.contentDescription = when(repeat) {
                true -> String.format("hf_persists:no|hf_no_number|hf_no_overlay|hf_overlay_offset:-5,5|%s", contentDescValue)
                else -> String.format("hf_persists:yes|hf_yes_number|hf_yes_overlay|hf_overlay_offset:-5,5|%s", contentDescValue)
            }
        }

        /**
         * Both attributes must be non-null for anything to change; then only the right padding is
         * replaced, while the other three sides keep their current values.
         */
        @JvmStatic
        @BindingAdapter("app:callNavigationRightMenuPadding", "app:callNavigationRightMenuPaddingValue")
        fun setCallNavigationFragmentPaddingRight(view: View, menuType: MenuTypeRight?, paddingValue: Int?) {
            if(menuType != null && paddingValue != null) {
                // Only the Call menu type gets the dp padding; any other type sets the right
                // padding to 0, so switching away from Call removes it again.
                val padding = if(menuType == MenuTypeRight.Call) getPx(paddingValue) else 0
                view.setPadding(view.paddingLeft, view.paddingTop, padding, view.paddingBottom)
            }
        }

        @JvmStatic
        @BindingAdapter("app:callNavigationLeftMenuPadding", "app:callNavigationLeftMenuPaddingValue")
        fun setCallNavigationFragmentPaddingLeft(view: View, menuType: MenuTypeLeft?, paddingValue: Int?) {
            // Mirrors the right-side adapter: both values must be non-null and only the left
            // padding changes.
            if(menuType != null && paddingValue != null) {
                // A menu type other than Call resets the left padding to 0.
                val padding = if(menuType == MenuTypeLeft.Call) getPx(paddingValue) else 0
                view.setPadding(padding, view.paddingTop, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        @BindingAdapter("app:error")
        fun setError(textInputLayout: TextInputLayout, value: String?) {
            // A null value clears the error on the TextInputLayout.
            textInputLayout.error = value
        }

        @JvmStatic
        @BindingAdapter("app:expandingAnim")
        fun setExpandingAnim(view: View, enable: Boolean) {
            // When disabled, the view becomes INVISIBLE, so it keeps its layout space instead of
            // collapsing as GONE would.
            if(enable)
                view.showCircularRevealAnimation(0, 0)
            else
                view.visibility = View.INVISIBLE
        }

        @JvmStatic
        @BindingAdapter("app:customLayoutWidth")
        fun setCustomLayoutWidth(view: View, width: Int) {
            // The view must already have layout params, because they are read and changed in
            // place; the bound width is taken as dp.
            val layoutParams = view.layoutParams
            layoutParams.width = getPx(width)
            // Assigning the params back is what makes the view request a new layout with the new
            // width.
            view.layoutParams = layoutParams
        }

        @JvmStatic
        @BindingAdapter("app:viewMargin")
        fun setViewMargin(view: View, margin: Float) {
            // The margin is given in pixels and applied to all four sides.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // The float is truncated, so 7.9 becomes a 7 px margin; the cast above needs params
            // that support margins.
            layoutParams.setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt())
            view.layoutParams = layoutParams
        }

        @JvmStatic
        @BindingAdapter("app:animation", "app:animationDuration")
        fun setAnimation(view: View, animate: Boolean, duration: Long) {
            // With animate false nothing happens, so the view keeps whatever visibility and alpha
            // it has.
            if(animate) view.fadeIn(duration)
        }

        /**
         * Three adapters share the app:drawable attribute; binding picks one by view and value
         * type: a Drawable for ShareMenuOptionButton, a Drawable for any ImageView, or a resource
         * id for ShareMenuOptionButton.
         */
        @JvmStatic
        @BindingAdapter("app:drawable")
        fun setImageDrawable(view: ShareMenuOptionButton, drawable: Drawable?) {
            // A null drawable leaves the button's current image, unlike the ImageView adapter
            // below.
            if(drawable != null) view.imageView.setImageDrawable(drawable)
        }

        @JvmStatic
        @BindingAdapter("app:drawable")
        fun setImageDrawable(view: ImageView, drawable: Drawable?) {
            // Passing null here clears the image.
            view.setImageDrawable(drawable)
        }

        @JvmStatic
        @BindingAdapter("app:drawable")
        fun setImageDrawableRes(view: ShareMenuOptionButton, drawable: Int) {
            view.imageView.setImageResource(drawable)
        }

        @JvmStatic
        @BindingAdapter("app:floatingActionButtonShow")
        fun setFloatingActionButtonShow(button: FloatingActionButton, show: Boolean) {
            // show() and hide() are the FloatingActionButton's own animated transitions, not plain
            // visibility changes.
            if(show) button.show()
            else button.hide()
        }

        @JvmStatic
        @BindingAdapter("app:floatingActionButtonRotationAnim")
        fun setFloatingActionButtonRotationAnim(fab: FloatingActionButton, collapsed: Boolean) {
            // Collapsed turns the button to 180 degrees and expanded back to 0 over 120 ms;
            // withLayer draws it on a hardware layer while the rotation runs.
            ViewCompat.animate(fab)
                .rotation(if(collapsed) 180f else -0f)
                .withLayer()
                .setDuration(120L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }

        @JvmStatic
        @BindingAdapter("app:initContactList", "app:contactListConfiguration", "app:listViewModel",
            "app:contactViewModel", "app:notificationViewModel", "app:authViewModel", "app:filterMySelf")
        /**
         * All seven attributes must be bound, so this runs only once every view model, the
         * configuration and the flag are available.
         */
        fun setContactListView(contactListView: ContactListView, lifecycleOwner: LifecycleOwner,
                               configuration: ContactListView.ContactListConfiguration,
                               listViewModel: ListViewModel, contactViewModel: ContactViewModel,
                               notificationViewModel: NotificationViewModel,
                               authViewModel: AuthViewModel, filterMySelf: Boolean) {
            // The builder setters hand over each dependency, and create() comes last, after the
            // configuration and all view models are in place.
            contactListView
                .setLifecycleOwner(lifecycleOwner)
                .setListViewModel(listViewModel)
                .setContactViewModel(contactViewModel)
                .setFilterMySelf(filterMySelf)
                .setNotificationViewModel(notificationViewModel)
                .setAuthViewModel(authViewModel)
                .setConfiguration(configuration)
                .create()
        }

        @JvmStatic
        @BindingAdapter("app:propagateGestureToAnnotations")
        fun setScalingGestureForAnnotatablePhotoView (view: AnnotatablePhotoView?, propagate: Boolean) {
            // Skipped for a null view; otherwise the flag turns scaling gestures on or off for the
            // view.
            if(view != null) view.setScalingGestureEnabled(propagate)
        }

        @JvmStatic
        @BindingAdapter("app:callLogic")
        fun setCallLogic(view: AnnotatablePhotoView?, callLogic: CallModel) {
            // Hands the call model to the view; a null view is ignored.
            if(view != null) view.callLogic = callLogic
        }

        @JvmStatic
        @BindingAdapter("app:setZoomData", "app:animateZoom", "app:zoomDataStop", "app:frozenState")
        fun setZoomDataForPhotoView (view: PhotoView?, photoViewSize: Bitmap?,
                                     animate: Boolean, panoramaImage: WSZoomDataStop?,
                                     state: CallActivityViewModel.FrozenState?) {
                if(view != null && photoViewSize != null) {
                    // Only the width and height of the bound bitmap are used: the new ARGB_8888
                    // bitmap has the same size but none of its pixels. sameAs compares size,
                    // config and pixel data, so the view's image is replaced only when its current
                    // drawable differs from this blank bitmap.
                    val b = Bitmap.createBitmap(photoViewSize.width, photoViewSize.height, Bitmap.Config.ARGB_8888)

                    //If the image has changed
                    if (!b.sameAs(view.drawable?.toBitmap())) {
                        //overwrite it
                        view.setImageBitmap(b)
                    }

                    //apply zoom data to photoView if loading finished
                    if (state == CallActivityViewModel.FrozenState.FROZEN)
                        // In LOADING or UNFROZEN state, or with a null state, the image may still
                        // change but no zoom points are applied.
                        view.setZoomPoints(animate, panoramaImage)
                }
        }

        @JvmStatic
        @BindingAdapter("app:initZoom")
        fun setZoomConfigForPhotoView (view: PhotoView?, event: WSZoomConfigEvent?) {
            if(view != null && event != null) {
                // The scale range runs from 1 to the event's maxZoom, with the medium step half of
                // it: maxZoom 8 gives medium 4 and maximum 8.
                view.setMinimumScale(1f)
                view.setMaximumScale(event.maxZoom.toFloat())
                view.setMediumScale(event.maxZoom.toFloat() / 2)
                view.setMediumScale(event.maxZoom.toFloat() / 2)
            }
        }

        // data binding passes the previously bound stream and the new one
        @JvmStatic
        @BindingAdapter("app:mainStream")
        fun setMainStream(surfaceViewRenderer: SurfaceViewRenderer, previousMainStream : MediaStream?, newMainStream : MediaStream?) {
            // Elvis binds tighter than the comparison, so this reads (track count or 0) > 0: true
            // only when the previous stream has at least one video track.
            val previousStreamExists = previousMainStream?.videoTracks?.size?:0>0
            if(newMainStream == null) {
                // With no new stream, the renderer is detached from the old first track and its
                // last frame is cleared.
                if (previousStreamExists) previousMainStream?.videoTracks?.get(0)?.removeSink(surfaceViewRenderer)
                surfaceViewRenderer.clearImage()
            } else {
                // The renderer is removed from the old stream's first track before being added to
                // the new one, so it is not fed by both tracks at once.
                if (previousStreamExists) {
                    previousMainStream?.videoTracks?.get(0)?.removeSink(surfaceViewRenderer)
                    surfaceViewRenderer.clearImage()
                }
                // A new stream without video tracks leaves the renderer detached and empty.
                if (newMainStream.videoTracks.isNotEmpty())
                    newMainStream.videoTracks[0]?.addSink(surfaceViewRenderer)
            }
        }

        @JvmStatic
        @BindingAdapter("app:mediaStream")
        fun mediaStream(surfaceViewRenderer: SurfaceViewRenderer, stream: MediaStream?) {
            // Only a stream with exactly one video track is attached; null, zero or several tracks
            // fall through to the else branch, which just clears the image.
            if(stream != null && stream.videoTracks?.size == 1) {
                stream.videoTracks[0]?.addSink(surfaceViewRenderer)
                // Placing the surface in the media overlay layer and bringing it to the front keep
                // it above other surface views in the same window.
                surfaceViewRenderer.setZOrderMediaOverlay(true)
                surfaceViewRenderer.bringToFront()
                surfaceViewRenderer.clearImage()
            } else {
                surfaceViewRenderer.clearImage()
            }
        }

        @JvmStatic
        @BindingAdapter("app:stream")
        fun enableStream(surfaceViewRenderer: SurfaceViewRenderer, enable : Boolean) {
            when(enable) {
                true -> {
                    // Caps rendering at 15 frames per second.
                    surfaceViewRenderer.setFpsReduction(15.0f)
                    surfaceViewRenderer.clearImage()
                }
                else -> {
                    // In WebRTC's renderer an fps value of 0 or less stops frames from being
                    // rendered, so disabling pauses the output instead of removing the sink.
                    surfaceViewRenderer.setFpsReduction(0f)
                    surfaceViewRenderer.clearImage()
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:rendererShow")
        fun showRenderer(surfaceViewRenderer: SurfaceViewRenderer, show: Boolean) {

            when(show){
                true -> {
                    // GONE frees the layout space when hidden; both branches clear the last frame
                    // so old video is not shown when the renderer appears again.
                    surfaceViewRenderer.visibility = View.VISIBLE
                    surfaceViewRenderer.bringToFront()
                    surfaceViewRenderer.clearImage()
                }
                else -> {
                    surfaceViewRenderer.visibility = View.GONE
                    surfaceViewRenderer.clearImage()
                }
            }

        }

        @JvmStatic
        @BindingAdapter("app:bitmap")
        fun setImageBitmap(imageView: ZoomPreview, bitmap: Bitmap?) {
                // Null is passed on to the preview as well.
                imageView.setZoomImage(bitmap)
        }

        @JvmStatic
        @BindingAdapter("app:bitmap")
        fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
            // A null bitmap clears the image.
            imageView.setImageBitmap(bitmap)
        }

        @JvmStatic
        @BindingAdapter("app:zoomImageBitmap", "app:zoomRenderer")
        fun setZoomImageBitmap(imageView: ImageView, bitmap: Bitmap?, renderer: MainPeerSurfaceViewRenderer?) {
            if(bitmap == null) {
                // Without a bitmap, the view gets new RelativeLayout params that fill the parent,
                // replacing any size set earlier.
                imageView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                imageView.requestLayout()
                imageView.setImageBitmap(bitmap)
            } else {
                imageView.setImageBitmap(bitmap)
                // A non-null bitmap needs a non-null renderer, since !! throws otherwise; the
                // image then takes the renderer's current pixel size.
                imageView.layoutParams.height = renderer!!.height
                imageView.layoutParams.width = renderer.width
                imageView.requestLayout()
            }
        }

        @JvmStatic
        @BindingAdapter("app:resId")
        fun setImageResource(imageView: ImageView, resId: Int) {
            imageView.setImageResource(resId)
        }

        @JvmStatic
        @BindingAdapter("app:picasso", "app:iconId")
        fun setWorkflowStepIconImage(imageView: ImageView, picasso: Picasso?, step: StepEntity?) {
            // Both picasso and step must be non-null for any icon to be set, though only the step
            // decides which icon.
            if(picasso != null && step != null)
            when(step.contentType) {
                StepEntity.ContentType.TEXT -> {
                    // For text, image and video steps the INSTRUCTION type gets a view icon and
                    // every other step type an upload icon; PDF, WIDGET and QR_CODE steps get one
                    // icon each.
                    imageView.setImageResource(if(step.stepType == StepEntity.StepType.INSTRUCTION)
                        R.drawable.ic_text_view else R.drawable.ic_text_upload)
                }
                StepEntity.ContentType.IMAGE -> {
                    imageView.setImageResource(if(step.stepType == StepEntity.StepType.INSTRUCTION)
                        R.drawable.ic_image else R.drawable.ic_image_upload)
                }
                StepEntity.ContentType.VIDEO -> {
                    imageView.setImageResource(if(step.stepType == StepEntity.StepType.INSTRUCTION)
                        R.drawable.ic_video else R.drawable.ic_video_upload)
                }
                StepEntity.ContentType.PDF -> {
                    imageView.setImageResource(R.drawable.ic_document_pdf_black)
                }
                StepEntity.ContentType.WIDGET -> {
                    imageView.setImageResource(R.drawable.ic_choice_feedback_black)
                }
                StepEntity.ContentType.QR_CODE -> {
                    imageView.setImageResource(R.drawable.ic_qrcode_black)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:step")
        fun setWorkflowStepInfoIndicator(imageView: ImageView, step: StepEntity?) {
            if(step != null) {
                // The order sets priority: a finished step shows the finished icon even when it is
                // mandatory.
                when {
                    step.stepFinished -> {
                        imageView.setImageResource(R.drawable.ic_online)
                        imageView.visibility = View.VISIBLE
                    }
                    // Comparing with true treats a null mandatory flag as not mandatory, so the
                    // indicator is hidden.
                    step.mandatory == true -> {
                        imageView.setImageResource(R.drawable.ic_mandatory_step)
                        imageView.visibility = View.VISIBLE
                    }
                    else -> {
                        // A null step changes nothing, so the indicator keeps its previous icon
                        // and visibility.
                        imageView.visibility = View.GONE
                    }
                }

            }
        }

        @JvmStatic
        @BindingAdapter("app:imageUri")
        fun setImageUri(view: ImageView, imageUri: String?) {
            // The string form is parsed into a Uri; null clears the image.
            if(imageUri == null) view.setImageURI(null)
            else view.setImageURI(Uri.parse(imageUri))
        }

        @JvmStatic
        @BindingAdapter("app:imageUri")
        fun setImageUri(view: ImageView, imageUri: Uri?) {
            view.setImageURI(imageUri)
        }

        @JvmStatic
        @BindingAdapter("app:picasso", "app:thumbnail")
        fun setWorkflowStepThumbnailImage(imageView: ImageView, picasso: Picasso?, step: StepEntity?) {
            // A missing thumbnail skips loading, so the view keeps whatever it showed before.
            if(picasso != null && step != null && step.thumbnail != null)
                when(step.contentType) {
                    StepEntity.ContentType.TEXT -> {
                        val resId = if(step.stepType == StepEntity.StepType.INSTRUCTION)
                            R.drawable.ic_text_view else R.drawable.ic_text_upload
                        // fit().centerCrop() scales the thumbnail to the view's measured size and
                        // crops the overflow; the same icon is the placeholder while loading and
                        // the fallback on error.
                        picasso.load(step.thumbnail).fit().centerCrop().error(resId).placeholder(resId).into(imageView)
                    }
                    StepEntity.ContentType.IMAGE -> {
                        val resId = if(step.stepType == StepEntity.StepType.INSTRUCTION)
                            R.drawable.ic_image else R.drawable.ic_image_upload
                        picasso.load(step.thumbnail).fit().centerCrop().error(resId).placeholder(resId).into(imageView)
                    }
                    StepEntity.ContentType.VIDEO -> {
                        val resId = if(step.stepType == StepEntity.StepType.INSTRUCTION)
                            R.drawable.ic_video else R.drawable.ic_video_upload
                        picasso.load(step.thumbnail).fit().centerCrop().error(resId).placeholder(resId).into(imageView)
                    }
                    StepEntity.ContentType.PDF -> {
                        val resId = R.drawable.ic_document_pdf_black
                        picasso.load(step.thumbnail).fit().centerCrop().error(resId).placeholder(resId).into(imageView)
                    }
                    StepEntity.ContentType.WIDGET -> {
                        val resId = R.drawable.ic_choice_feedback_black
                        picasso.load(step.thumbnail).fit().centerCrop().error(resId).placeholder(resId).into(imageView)
                    }
                    StepEntity.ContentType.QR_CODE -> {
                        val resId = R.drawable.ic_qrcode_black
                        picasso.load(step.thumbnail).fit().centerCrop().error(resId).placeholder(resId).into(imageView)
                    }
                }
        }

        @Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
        @JvmStatic
        @BindingAdapter("app:onFocusShowDropDown", "app:exposedMenuAdapter", "app:exposedMenuAdapterValue")
        fun setExposedDropdownMenuItems(autoCompleteTextView: MaterialAutoCompleteTextView,
                                        platform : MutableLiveData<String>,
                                        platformNames: Array<String>,
                                        platformURLs: Array<String>) {
            // The adapter is built with the application context from ShareApp and shows the names;
            // platformURLs must line up with platformNames index by index.
            val platformAdapter = ArrayAdapter(ShareApp.context, android.R.layout.simple_dropdown_item_1line, platformNames)
            autoCompleteTextView.setAdapter(platformAdapter)
            autoCompleteTextView.setOnFocusChangeListener { y, hasFocus ->
                if(hasFocus) {
                    // On focus the soft keyboard is hidden and the drop-down list is opened, so
                    // the field is chosen from the list rather than typed.
                    val imm = y?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(y.windowToken, 0)
                    autoCompleteTextView.showDropDown()
                }
            }
            // The clicked position indexes platformURLs, so the LiveData receives the URL at the
            // same position as the chosen name; a shorter URL array would throw here.
            autoCompleteTextView.setOnItemClickListener { y, x, position, z ->
                platform.value = platformURLs[position]
            }
        }

        @JvmStatic
        @BindingAdapter("app:blink")
        fun setViewBlink(view: View?, animate: Boolean) {
            // A false flag or null view does nothing; a blink already running is not stopped.
            if(animate && view!=null) {
                view.blink()
            }
        }

        @JvmStatic
        @BindingAdapter("app:fadeIn", "app:duration", "app:startDelay")
        fun setViewFadeIn(view: View?, animate: Boolean, duration : Int, startDelay: Int) {
            if(view!=null) {
                // When animate is false, any running view animation is cancelled before the view
                // is set to GONE, so it cannot bring the view back afterwards.
                if(animate) view.fadeIn(duration.toLong(), startDelay.toLong())
                else {
                    view.animate().cancel()
                    view.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:fadeOut", "app:duration", "app:startDelay", "app:visibleDefault")
        fun setViewFadeOut(view: View?, animate: Boolean, duration : Int,
                           startDelay: Int, visibleDefault: Boolean) {
            if(view!=null) {
                    // Cancelling first also stops a fade that is still running before a new
                    // fade-out starts or the visibility is forced.
                    view.animate().cancel()
                    if (animate) view.fadeOut(duration.toLong(), startDelay.toLong())
                    else {
                        // Without animation, visibleDefault picks the end state: VISIBLE when
                        // true, GONE when false.
                        if (visibleDefault) {
                            view.visibility = View.VISIBLE
                        } else {
                            view.visibility = View.GONE
                        }
                    }
            }
        }

        @JvmStatic
        @BindingAdapter("app:weightSum")
        fun setMenuSpace(view: View, weight: Float) {
            // Views whose params are not LinearLayout params are left unchanged.
            val param = (view.layoutParams as? LinearLayout.LayoutParams)
            if(param != null) {
                // The top and bottom margins grow with the weight at 5 dp per unit: weight 2.0
                // gives 10 dp, which is 20 px at density 2; left and right margins are kept.
                val margin = ((5 * weight).roundToInt())
                param.setMargins(param.leftMargin, getPx(margin), param.rightMargin, getPx(margin))
                param.weight = weight
                view.layoutParams = param
            }
        }

        @JvmStatic
        @BindingAdapter("app:frozenState", "app:range")
        fun setProgressbarAnimation(bar: ProgressBar?, frozenState: CallActivityViewModel.FrozenState, newProgress: Int?) {
            if(bar != null && newProgress != null) {
                // A progress of 0 or the UNFROZEN state resets both progress and max to 0; a null
                // bar or progress changes nothing.
                if(newProgress == 0 || frozenState == CallActivityViewModel.FrozenState.UNFROZEN){
                    bar.progress = 0
                    bar.max = 0
                } else {
                    // ObjectAnimator drives the bar's "progress" property from its current value
                    // to the new one, using the animator's default duration and slowing down near
                    // the end.
                    val animation: ObjectAnimator =
                        ObjectAnimator.ofInt(bar, "progress", bar.progress, newProgress)
                    animation.interpolator = DecelerateInterpolator()
                    animation.start()
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:btnEnable")
        fun setEnable(view: View, enable: Boolean) {
            // Only ShareMenuOptionButton views react; for any other view the flag is ignored.
            if(enable) {
                if(view is ShareMenuOptionButton) view.enable = true
            } else {
                if(view is ShareMenuOptionButton) view.enable = false
            }
        }

        @JvmStatic
        @BindingAdapter("app:text")
        fun setText(view: ShareMenuOptionButton, text: String?) {
            // A null text leaves the label unchanged.
            if(text != null) view.textView.text = text
        }

        @JvmStatic
        @BindingAdapter("app:imageViewTint")
        fun setImageViewTint(imageView : ImageView, color : Int) {
            // SRC_IN paints the colour over the image's opaque pixels and keeps its transparency,
            // so the icon's shape stays and only its colour changes.
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter("app:uploadScreenshotFileStatus")
        fun setUploadScreenshotFile(view : TextView?, uploadFileStatus : FileEntity?) {
            if(view != null) {
                // A null file entity gives a null status, which lands in the else branch with an
                // empty text.
                view.text = when(uploadFileStatus?.status) {
                    FileEntity.Status.UPLOADING -> {
                        // The file's progress value is formatted into the uploading string
                        // resource.
                        String.format(getString(R.string.uploading_file_progress),
                            uploadFileStatus.progress)
                    }
                    FileEntity.Status.UPLOADED -> {
                        getString(R.string.uploading_screenshot_to_case_successfully)
                    }
                    FileEntity.Status.NOT_UPLOADED -> {
                        getString(R.string.uploading_file_failed)
                    } else -> {
                        ""
                    }
                }

            }
        }

        @JvmStatic
        @BindingAdapter("app:setShareTextViewEditable")
        fun setShareTextViewEditable(view: ShareTextView, value: Boolean) {
            view.isEditable = value
        }

        @JvmStatic
        @BindingAdapter("app:shareVideoProgressBarAnimation", "app:isLocalVideo", "app:shareVideoState")
        fun setVideoProgressBarAnimation(view : View, firstRound: Boolean,
                                         isLocalVideo: Boolean, videoState: ShareVideoViewModel.VideoState?) {

            // For a local video, READY and STOP make the view fully visible at once; other states
            // start a fade-out only when firstRound is true. For any other video the view is GONE.
            if(isLocalVideo) {
                when(videoState) {
                    ShareVideoViewModel.VideoState.READY,
                    ShareVideoViewModel.VideoState.STOP -> {
                        view.animate().cancel()
                        view.visibility = View.VISIBLE
                        view.alpha = 1f
                    }
                    else -> {
                        if(firstRound) {
                            view.animate().cancel()
                            // The fade-out waits 4000 ms and then runs for 500 ms.
                            view.fadeOut(500, 4000)
                        }
                    }
                }
            } else view.visibility = View.GONE
        }

        @JvmStatic
        @BindingAdapter("app:ic_state", "app:isLocalVideo", "app:firstRound", "app:shareVideoState")
        fun setVideoButtonAnimation(imageView : ImageView, iconEnabled: Boolean,
                                    isLocalVideo: Boolean,
                                    firstRound: Boolean,
                                    videoState: ShareVideoViewModel.VideoState?) {

            // With iconEnabled false nothing changes, whatever the video state.
            if(iconEnabled) {
                if(isLocalVideo) {
                    when(videoState) {
                        ShareVideoViewModel.VideoState.READY,
                        ShareVideoViewModel.VideoState.STOP-> {
                            // READY and STOP show the play icon fully opaque and visible.
                            imageView.setImageResource(R.drawable.ic_video_play)
                            imageView.visibility = View.VISIBLE
                            imageView.alpha = 1f
                        }
                        else -> {
                            // In other states the first round keeps the play icon and later rounds
                            // show pause; either way the icon then fades out over 500 ms.
                            imageView.setImageResource(if(firstRound) R.drawable.ic_video_play
                            else R.drawable.ic_video_pause)
                            imageView.fadeOut(500)
                        }
                    }
                } else imageView.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("app:setFrozenBitmapForZoomPreview")
        fun setFrozenBitmapForZoomPreview(view: ZoomPreview?, bitmap: Bitmap?) {
            // A null view skips both calls; onZoomChanged runs after the new image is set.
            view?.setZoomImage(bitmap)
            view?.onZoomChanged()
        }

        @JvmStatic
        @BindingAdapter("app:frozenBitmap", "app:zoomData", "app:frozenState",
            requireAll = false)
        /**
         * requireAll is false, so this runs when any one attribute changes and the unset ones
         * arrive as null; without a frozen state nothing happens.
         */
        fun setFrozenPictureForAnnotationLayout(view: AnnotationLayout?, frozenBitmap: Bitmap?,
                                                zoomData: WSZoomDataStop?,
                                                frozenState: CallActivityViewModel.FrozenState?) {
                if(view != null && frozenState != null) {
                    when(frozenState) {
                        CallActivityViewModel.FrozenState.FROZEN -> {
                            // FROZEN applies both picture and zoom data, LOADING the picture only,
                            // and UNFROZEN clears the picture; a null bitmap or zoom data is
                            // passed on as it is.
                            view.setFrozenPicture(frozenBitmap)
                            view.setZoomData(zoomData)
                        }
                        CallActivityViewModel.FrozenState.LOADING -> {
                            view.setFrozenPicture(frozenBitmap)
                        }
                        CallActivityViewModel.FrozenState.UNFROZEN -> {
                            view.clearFrozenPicture()
                        }
                    }
                }
        }

        @JvmStatic
        @BindingAdapter("app:annotationLayoutStop")
        fun setZoomDataForAnnotationLayout(view: AnnotationLayout?, zoomData: WSZoomDataStop?) {
            // Unlike the frozen-picture adapter, a null zoom data is not passed on here; the view
            // keeps its last zoom data.
            if(view != null && zoomData != null)
                view.setZoomData(zoomData)
        }

        @JvmStatic
        @BindingAdapter("app:workflowDownloadedScreenshotFilePreview", "app:previewFile", "app:picasso")
        fun setChatAttachedFilePreview(imageView: ImageView, fileUri: Uri?,
                                       file: File?, picasso: Picasso?) {
        // The preview changes only when both the URI and picasso are present.
        if(fileUri != null && picasso != null) {
            // The type comes from the URI, with ContentType.RAW passed as the second argument to
            // getContentType.
            when(getContentType(fileUri, ContentType.RAW)) {
                ContentType.IMAGE -> {
                    file?.let {
                        // Images load from the local file through Picasso, cropped to the view;
                        // without a file the image icon is shown.
                        picasso.load(it)?.fit()?.centerCrop()
                            ?.placeholder(R.drawable.ic_document_image_black)?.into(imageView)
                    } ?: imageView.setImageResource(R.drawable.ic_document_image_black)
                }
                ContentType.VIDEO -> {
                    try {
                        // Any exception while making the video thumbnail falls back to the video
                        // icon, as does a missing file.
                        file?.let { imageView.setImageBitmap(it.createVideoThumbnail()) }
                            ?: imageView.setImageResource(R.drawable.ic_document_video_black)
                    } catch (e: Exception) {
                        imageView.setImageResource(R.drawable.ic_document_video_black)
                    }
                }
                // PDFs get the PDF icon and every other type the default document icon.
                ContentType.PDF -> imageView.setImageResource(R.drawable.ic_document_pdf_black)
                else -> imageView.setImageResource(R.drawable.ic_document_default)
            }
        }
        }

        @JvmStatic
        @BindingAdapter("app:documentFile")
        fun setDocumentIcon(imageView: ImageView, entity: DocumentEntity?) {
            // A null entity or null type shows the case icon; a known type gets its document icon,
            // and any other type the unknown icon.
            if(entity?.type != null) {
                when(entity.type) {
                    ContentType.PDF -> imageView.setImageResource(R.drawable.ic_document_pdf_black)
                    ContentType.IMAGE -> imageView.setImageResource(R.drawable.ic_document_image_black)
                    ContentType.VIDEO -> imageView.setImageResource(R.drawable.ic_document_video_black)
                    else -> imageView.setImageResource(R.drawable.ic_document_unknown_black)
                }
            } else imageView.setImageResource(R.drawable.ic_case_black)
        }

    }
}
