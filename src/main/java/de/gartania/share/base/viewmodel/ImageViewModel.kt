/*
 * Downloads a step photo through the injected use case on a background coroutine. On success it
 * publishes the file's uri via photoUri; on failure it only logs. The caller must set `context`
 * before calling loadPhoto.
 */
package de.gartania.share.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.usecases.DownloadImageFromAPIUseCase
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Downloads a step photo and exposes it as a local file uri.
 */
class ImageViewModel: ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on first access.
     */
    val downloadPhotoFromAPIUseCase by inject<DownloadImageFromAPIUseCase>()

    val context = MutableLiveData<Context>()
    val photoUri = MutableLiveData<Uri>()

    fun loadPhoto(workflowid: Int, revisionId: Int, stepid: Int) {
        // GlobalScope.launch runs on Dispatchers.Default and is not tied to this ViewModel's
        // lifecycle.
        GlobalScope.launch {
            // `context.value!!` throws if no Context has been set yet.
            when (val result = downloadPhotoFromAPIUseCase.invoke(
                context.value!!,
                workflowid,
                revisionId,
                stepid
            )) {
                is Either.Success -> {
                    val file = result.data
                    val cacheUri = Uri.fromFile(file)
                    // postValue is required here because the coroutine runs off the main thread.
                    photoUri.postValue(cacheUri)
                }
                is Either.Error -> {
                    // On error, photoUri keeps its previous value, so observers see no change.
                    Timber.e(result.exception.userReadableMessage(context.value!!))
                }
            }


        }
    }

}
