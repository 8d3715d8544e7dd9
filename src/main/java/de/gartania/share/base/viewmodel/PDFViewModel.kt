package de.gartania.share.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.usecases.DownloadPDFFromAPIUseCase
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class PDFViewModel : ViewModel(), KoinComponent {
    val downloadPdfFromAPIUseCase: DownloadPDFFromAPIUseCase by inject()

    var doneLoading: Boolean = false
    val pdfUri = MutableLiveData<Uri>()
    val pdfAbsolutePath = MutableLiveData<Uri>()


    @Throws(InterruptedException::class)
    fun loadPdf(context: Context, step: StepEntity?) {
        // A null step, a non-PDF content type or a missing contentFile all return without touching
        // any state.
        if (step == null) return

        when (step.contentType) {
            StepEntity.ContentType.PDF -> {
                if (step.contentFile == null) return
                val filename = "${step.id}.pdf"
                // runBlocking holds the calling thread for the whole download.
                runBlocking {
                    when (val either = downloadPdfFromAPIUseCase(context, step.contentFile!!, filename)) {
                        is Either.Success -> {
                            // getUriForFile only succeeds if a FileProvider is registered under
                            // this exact authority, packageName plus ".provider".
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", either.data)
                            // postValue is used because it may be called from any thread.
                            pdfUri.postValue(uri)
                            pdfAbsolutePath.postValue(Uri.parse("file://${either.data.absolutePath}"))
                            doneLoading = true
                        }
                        is Either.Error -> Timber.e(either.exception.userReadableMessage(context))
                    }
                }
            }
            else -> {}
        }
    }
}
