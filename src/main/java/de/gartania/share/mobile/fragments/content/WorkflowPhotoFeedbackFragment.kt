/*
 * Shows a camera viewfinder for one workflow step and lets the user submit a photo taken with
 * CameraX or picked from the gallery, or skip the step. Submitting finishes the step with the file
 * and its media type. The shared state is photoUri in PhotoFeedbackViewModel. Capture, gallery
 * pick, delete and the step's stored execution media all write it, and one observer switches the
 * result image, submit area and camera buttons from it. onCreateView inflates the binding before
 * starting the camera and wiring buttons, picker and observers, because all of them use
 * dataBinding.
 */
package de.gartania.share.mobile.fragments.content

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.utility.getFileName
import de.gartania.share.base.utility.getISODateTime
import de.gartania.share.base.viewmodel.PhotoFeedbackViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.databinding.FragmentWorkflowPhotoFeedbackBinding
import de.gartania.share.mobile.utils.FilePicker
import de.gartania.share.mobile.utils.activityViewModelProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber

class WorkflowPhotoFeedbackFragment() : BaseFragment() {
    companion object {
        private const val TAG = "CameraXBasic"
        private const val REQUEST_CODE_PERMISSIONS = 10
    }

    /**
     * Supplies workflowId, workflowRevisionId and stepId, which every call into WorkflowViewModel
     * passes along.
     */
    val args: WorkflowPhotoFeedbackFragmentArgs by navArgs()
    val workflowViewModel: WorkflowViewModel by activityViewModelProvider()
    val photoFeedbackViewModel: PhotoFeedbackViewModel by activityViewModelProvider()
    /**
     * Stays null until the provider listener in startCamera runs, so takePhoto does nothing before
     * then; each camera switch builds a new one.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var outputDirectory: File
    /**
     * Set by bindToLifecycle; toggleFlashlight returns early while it is null.
     */
    private var camera: Camera? = null
    private var cameraExecutor: ExecutorService? = null
    /**
     * Starts as FRONTCAMERA, but startCamera flips it before binding, so the first camera bound is
     * the back camera.
     */
    private var cameraState: CameraState = CameraState.FRONTCAMERA
    /**
     * Created in onCreateView; the gallery button does nothing while it is null.
     */
    private var filePicker: FilePicker? = null

    lateinit var dataBinding: FragmentWorkflowPhotoFeedbackBinding

    private fun getMediaType(uri: Uri, filename: String): MediaType {
        // Requiring an index above zero means a name such as ".jpg" gets no extension. For
        // "a.b.PNG" the extension is ".PNG", and the lookup below uses "png".
        val extension = if (filename.indexOf(".") > 0) {
            filename.substring(filename.lastIndexOf("."))
        } else {
            null
        }

        // Content URIs ask the resolver for their type; other schemes fall back to the file
        // extension. An unknown type becomes the empty string, which falls back to a generic binary type.
        val mimeType: String = if (uri.getScheme() == ContentResolver.SCHEME_CONTENT) {
            val contentResolver: ContentResolver = ShareApp.context.contentResolver
            contentResolver.getType(uri) ?: ""
        } else {
            if (extension != null) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1).lowercase()) ?: ""
            } else {
                ""
            }
        }

        // An empty or unparsable type yields null from toMediaTypeOrNull, so the result falls back
        // to application/octet-stream.
        return mimeType.toMediaTypeOrNull() ?: "application/octet-stream".toMediaType()
    }

    /**
     * Copies the picked content into the cache directory under its display name and returns the
     * copy. An existing cached file with that name is overwritten.
     */
    private fun saveWorkflowStepImage(uri: Uri): File {
        // Taking only the name part drops any directory segments. A null name from getFileName
        // throws here.
        val fileName = File(getFileName(uri)!!).name
        val cacheDir = requireContext().cacheDir
        val output = File(cacheDir, fileName)
        // Rejects names whose canonical location is not directly inside the cache directory, such
        // as "..".
        if (output.canonicalFile.parentFile != cacheDir.canonicalFile) {
            throw SecurityException("Invalid file name: $fileName")
        }

        val stream: InputStream = requireContext().contentResolver.openInputStream(uri)!!
        // Reads the whole content into memory before writing it out.
        val buffer = stream.readBytes()

        val writer: OutputStream = FileOutputStream(output)

        writer.write(buffer)

        stream.close()
        writer.flush()
        writer.close()

        return output
    }

    private fun setFilePicker() {
        // The preview is updated before the copy, so the image shows even if copying throws. The
        // copy runs on the thread that invokes this callback.
        filePicker = FilePicker(this) { uri ->
            this.photoFeedbackViewModel.photoUri.value = Event(uri)
            val file = saveWorkflowStepImage(uri)
            val filename = file.name
            // Sends the cached copy, but the media type comes from the original uri together with
            // the copy's name.
            this.workflowViewModel.finishWorkflowExecutionStep(args.workflowId, args.workflowRevisionId, args.stepId, file to getMediaType(uri, filename))
        }
    }

    private fun setupButtons() {
        dataBinding.cameraCaptureButton.setOnClickListener { takePhoto() }
        dataBinding.cameraTorchlightButton.setOnClickListener { toggleFlashlight() }
        // Each press flips to the other camera and rebinds, because startCamera toggles
        // cameraState.
        dataBinding.cameraSwitchButton.setOnClickListener { startCamera() }
        // Clears the shown photo and tells the workflow to skip this step instead of finishing it.
        dataBinding.bDelete.setOnClickListener {
            photoFeedbackViewModel.photoUri.value = Event(null)
            workflowViewModel.skipWorkflowExecutionStep(args.workflowId, args.workflowRevisionId, args.stepId)
        }
        dataBinding.galleryButton.setOnClickListener { filePicker?.selectImageFile() }
    }

    private fun setupObservers() {
        // A non-null Uri shows the result and submit area and hides the camera buttons through
        // showButtons; null reverses all three.
        photoFeedbackViewModel.photoUri.observe(viewLifecycleOwner, Observer { uri ->
            if (uri.peekContent() != null) {
                dataBinding.ivResult.setImageURI(uri.peekContent() as Uri?)
                dataBinding.ivResult.scaleType = ImageView.ScaleType.CENTER_CROP
                dataBinding.ivResult.visibility = View.VISIBLE
                dataBinding.clSubmit.visibility = View.VISIBLE
                dataBinding.showButtons = false
            } else {
                dataBinding.ivResult.setImageURI(null)
                dataBinding.ivResult.visibility = View.INVISIBLE
                dataBinding.clSubmit.visibility = View.INVISIBLE
                dataBinding.showButtons = true
            }
        })
        // While the step description is shown, the camera buttons are raised by its height so they
        // stay above it. An existing photo's submit area is hidden during that time.
        workflowViewModel.stepDescriptionVisible.observe(viewLifecycleOwner, Observer { visible: Boolean ->
            val params = dataBinding.clCameraButtons.layoutParams as ConstraintLayout.LayoutParams
            if (visible) {
                params.setMargins(0, 0, 0, workflowViewModel.descriptionHeight.value ?: 0)
            } else {
                params.setMargins(0, 0, 0, 0)
            }
            dataBinding.clCameraButtons.layoutParams = params

            val event = this.photoFeedbackViewModel.photoUri.value
            val uri = event?.peekContent()
            if (uri != null) {
                if (visible) {
                    dataBinding.clSubmit.visibility = View.INVISIBLE
                } else {
                    dataBinding.clSubmit.visibility = View.VISIBLE
                }
            }
        })

        // Applies the same margin rule when only the height changes, so both observers leave the
        // layout in the same state.
        workflowViewModel.descriptionHeight.observe(viewLifecycleOwner, Observer { height: Int? ->
            val params = dataBinding.clCameraButtons.layoutParams as ConstraintLayout.LayoutParams
            if (workflowViewModel.stepDescriptionVisible.value == true) {
                params.setMargins(0, 0, 0, height ?: 0)
            } else {
                params.setMargins(0, 0, 0, 0)
            }
            dataBinding.clCameraButtons.layoutParams = params
        })

        // Media loaded in onResume is turned into a file Uri, or null, and fed through the
        // photoUri observer above.
        workflowViewModel.executionMedia.observe(viewLifecycleOwner, Observer { media ->
            this.photoFeedbackViewModel.photoUri.value = Event(if (media != null) Uri.fromFile(media) else null)
        })
    }

    @SuppressLint("RestrictedApi")
    private fun startCamera() {
        // Each call switches to the other camera before binding it
        cameraState = when (cameraState) {
            CameraState.BACKCAMERA -> CameraState.FRONTCAMERA
            CameraState.FRONTCAMERA -> CameraState.BACKCAMERA
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The provider future finishes asynchronously; binding runs on the main executor once it
        // is ready.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(dataBinding.viewFinder.getSurfaceProvider())
            }

            imageCapture = ImageCapture.Builder().build()

            val cameraSelector = when (cameraState) {
                CameraState.BACKCAMERA -> CameraSelector.DEFAULT_BACK_CAMERA
                CameraState.FRONTCAMERA -> CameraSelector.DEFAULT_FRONT_CAMERA
            }

            try {
                // Only one camera is bound at a time, so the previous selector's use cases are
                // released before the new one is bound.
                cameraProvider.unbindAll()
                // Bound to the fragment's own lifecycle, which starts and stops the preview and
                // capture with it.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (exc: Exception) {
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    @SuppressLint("RestrictedApi")
    private fun takePhoto() {

        // The result view becomes visible even when capture is not ready and the method returns on
        // the next line.
        dataBinding.ivResult.visibility = View.VISIBLE
        val imageCapture = imageCapture ?: return

        // The file is named by getISODateTime plus ".JPEG" inside the cache directory.
        val photoFile = File(requireContext().cacheDir, getISODateTime() + ".JPEG")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                Timber.e(exc)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                photoFeedbackViewModel.photoUri.value = Event(Uri.fromFile(photoFile))
                val mimeType = "image/jpeg".toMediaTypeOrNull()!!
                // Finishing the step runs on the IO dispatcher, while hiding the description stays
                // on the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    workflowViewModel.finishWorkflowExecutionStep(args.workflowId, args.workflowRevisionId, args.stepId, photoFile to mimeType)
                }
                workflowViewModel.showStepDescription(false)
            }
        })

    }

    @Suppress("DEPRECATION")
    @SuppressLint("RestrictedApi")
    private fun toggleFlashlight() {
        val camera = camera ?: return
        // A null flag counts as off. The flag is inverted, and the new value is passed to
        // enableTorch.
        this.dataBinding.flashlightOn = !(this.dataBinding.flashlightOn ?: false)
        camera.cameraControl.enableTorch(this.dataBinding.flashlightOn ?: false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.dataBinding = FragmentWorkflowPhotoFeedbackBinding.inflate(inflater)

        this.dataBinding.photofeedbackViewmodel = this.photoFeedbackViewModel
        // Starts off, matching a freshly bound camera whose torch is not enabled.
        this.dataBinding.flashlightOn = false

        startCamera()
        setupButtons()
        setFilePicker()
        setupObservers()

        return this.dataBinding.root
    }

    override fun onPause() {
        // Step execution stops before the superclass pause.
        workflowViewModel.stopStepExecution()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        workflowViewModel.startStepExecution()

        val context: Context = requireContext()
        // Asks the workflow for media already stored for this step; any result comes back through
        // the executionMedia observer.
        workflowViewModel.getExecutionMedia(context, args.workflowId, args.workflowRevisionId, args.stepId)
    }
}
