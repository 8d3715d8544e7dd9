/*
 * Holds video player state in LiveData fields and downloads a workflow step's video in the
 * background, publishing the file as a URI. The context field must be set before loadVideo runs,
 * because the download reads it with a non-null assertion. Player commands go out through vpEvent
 * for the view to observe.
 */
package de.gartania.share.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.usecases.DownloadVideoFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowsFromDBUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VideoPlayerViewModel : ViewModel(), KoinComponent {

	val getWorkflowsFromAPIUseCase: GetWorkflowsFromAPIUseCase by inject()
	val getWorkflowsFromDBUseCase: GetWorkflowsFromDBUseCase by inject()
	val shareDataBase: ShareDatabase by inject()
	val downloadVideoFromAPIUseCase: DownloadVideoFromAPIUseCase by inject()

	val context: MutableLiveData<Context> = MutableLiveData()
	var videoplaying: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
	var videofinished: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
	val videoProgress: MutableLiveData<Int> = MutableLiveData()
	val videoUri: MutableLiveData<Uri> = MutableLiveData()
	val vpEvent: MutableLiveData<videoplayerEvent> = MutableLiveData()
	enum class videoplayerEvent { PLAY, PAUSE, SKIPFORWARD, SKIPBACKWARD, REFRESH }

	fun loadVideo(workflowid: Int, revisionId: Int, stepid: Int) {

		GlobalScope.launch {
			// This call runs in a coroutine on a background dispatcher; if context is still unset,
			// the assertion throws here.
			val result = downloadVideoFromAPIUseCase(context.value!!, workflowid, revisionId, stepid)

			when (result) {
				is Either.Success -> {
					val videoFile = result.data
					val uri = Uri.fromFile(videoFile)
					// postValue is needed because this runs off the main thread; observers get the
					// URI later on the main thread.
					videoUri.postValue(uri)
				}
				is Either.Error -> {
					// A null URI tells the player that the download failed.
					videoUri.postValue(null)
				}
			}
		}
	}

	fun triggerVideoPlayerEvent(event: videoplayerEvent) {
		// setValue requires the main thread and hands the event to active observers at once.
		vpEvent.value = event
	}
}
