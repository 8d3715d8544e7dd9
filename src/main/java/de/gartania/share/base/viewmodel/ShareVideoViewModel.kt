/*
 * Holds the UI state of a video player as LiveData: playback state, play/pause toggle button type,
 * position, duration, a position event, and loading and enable flags. Action methods such as play,
 * pause and ready set the playback state and the matching toggle button together, so observers see
 * a consistent pair. onClickVideoPlayPauseButton picks the next action from the current playback
 * state. The combined time text is rebuilt whenever position or duration changes. Setters assign
 * value directly, which LiveData only allows on the main thread.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import de.gartania.share.base.core.Event
import de.gartania.share.base.utility.getMilliSecondsToTimerStr
import org.koin.core.component.KoinComponent

class ShareVideoViewModel: ViewModel(), KoinComponent {

    enum class VideoState (var value: String) {
        PLAY("play"),
        RESUME("resume"),
        PAUSE("pause"),
        STOP("stop"),
        READY("ready"),
        ERROR("error");

        companion object {
            /**
             * Linear scan over the constants by their string value; any string that matches none,
             * such as "playing", yields null instead of throwing.
             */
            operator fun get(s: String): VideoState? {
                val states = values()
                for (state in states)
                    if (state.value == s)
                        return state
                return null
            }
        }
    }

    enum class VideoPositionEvent (var value: String) {
        REFRESH("refresh"),
        REWIND("rewind"),
        FORWARD("forward");

        companion object {
            /**
             * Same lookup as VideoState.get; unknown strings return null.
             */
            operator fun get(s: String): VideoPositionEvent? {
                val states = values()
                for (state in states)
                    if (state.value == s)
                        return state
                return null
            }
        }
    }

    // LiveData

    private val _enableAllFunctions = MutableLiveData<Boolean>()

    val enableAllFunctions: LiveData<Boolean>
        get() = _enableAllFunctions

    /**
     * Writes only when the value changes, so observers are not re-notified for a repeated value;
     * the first call always writes because the initial value is null.
     */
    fun enableAllFunctions(enable: Boolean) {
        if (_enableAllFunctions.value != enable)
            _enableAllFunctions.value = enable
    }

    enum class VideoToggleButtonType {
        PLAY_BUTTON,
        PAUSE_BUTTON,
        RESUME_BUTTON
    }

    companion object{
        const val INTERVAL_MILLI_SEC = 5000 //milliseconds
    }

    private val _videoState = MutableLiveData<VideoState>()

    fun setVideoState(videoState: VideoState) { _videoState.value = videoState }


    val videoState: LiveData<VideoState>
        get() = _videoState

    private val _videoPositionEvent = MutableLiveData<Event<VideoPositionEvent>>()

    /**
     * Each call wraps the event in a new Event object before publishing it.
     */
    fun setVideoPositionEvent(videoPositionEvent: VideoPositionEvent) { _videoPositionEvent.value = Event(videoPositionEvent) }

    val videoPositionEvent: LiveData<Event<VideoPositionEvent>>
        get() = _videoPositionEvent

    private val _currentPosition = MutableLiveData(0)

    fun setVideoCurrentPos(pos: Int) { _currentPosition.value = pos }

    val currentPosition: LiveData<Int>
        get() = _currentPosition

    var isCurrentPosListening: Boolean = false

    private val _duration = MutableLiveData(0)

    fun setDuration(value: Int) { _duration.value = value }

    val duration: LiveData<Int>
        get() = _duration

    /**
     * switchMap re-subscribes to _duration on each position change, so the text is recomputed when
     * either value changes, e.g. position 65000 and duration 120000 are each formatted and joined
     * as "<position> / <duration>".
     */
    val videoTimeStr : LiveData<String> =
        currentPosition.switchMap { cPos ->
            _duration.map { duration ->
                "${getMilliSecondsToTimerStr(cPos.toLong())} / ${getMilliSecondsToTimerStr(duration.toLong())}"
            }
        }

    private val _videoToggleButtonType = MutableLiveData(VideoToggleButtonType.PLAY_BUTTON)

    fun setVideoToggleButtonType(type: VideoToggleButtonType) { _videoToggleButtonType.value = type }

    val videoToggleButtonType: LiveData<VideoToggleButtonType>
        get() = _videoToggleButtonType

    fun resetVideoCurrentPos() {
        setVideoCurrentPos(0)
    }

    private val _isLoading = MutableLiveData(false)

    fun setIsLoading(value: Boolean) {
        // Unlike _enableAllFunctions this starts at false, so an initial setIsLoading(false) does
        // not notify observers.
        if (_isLoading.value != value)
            _isLoading.value = value
    }

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    // self methods

    fun play() {
        setVideoState(VideoState.PLAY)
        setVideoToggleButtonType(VideoToggleButtonType.PAUSE_BUTTON)
    }

    fun stop() {
        setVideoState(VideoState.STOP)
        setVideoToggleButtonType(VideoToggleButtonType.PLAY_BUTTON)
    }

    fun pause() {
        setVideoState(VideoState.PAUSE)
        setVideoToggleButtonType(VideoToggleButtonType.RESUME_BUTTON)
    }

    fun resume() {
        setVideoState(VideoState.RESUME)
        setVideoToggleButtonType(VideoToggleButtonType.PAUSE_BUTTON)
    }

    fun ready() {
        setVideoState(VideoState.READY)
        // A nonzero position, e.g. 12000, means playback stopped partway, so the button offers
        // resume; at position 0 it offers play.
        if (currentPosition.value != 0)
            setVideoToggleButtonType(VideoToggleButtonType.RESUME_BUTTON)
        else
            setVideoToggleButtonType(VideoToggleButtonType.PLAY_BUTTON)
    }

    fun error() {
        // The toggle button is left unchanged on error.
        setVideoState(VideoState.ERROR)
    }

    fun rewind() {
        setVideoPositionEvent(VideoPositionEvent.REWIND)
    }

    fun forward() {
        setVideoPositionEvent(VideoPositionEvent.FORWARD)
    }

    fun refresh() {
        setVideoPositionEvent(VideoPositionEvent.REFRESH)
    }


    fun onClickVideoPlayPauseButton() {
        // PLAY and RESUME both count as playing and lead to pause; STOP, READY, ERROR and an unset
        // state all start playback.
        when (videoState.value) {
            VideoState.PLAY,
            VideoState.RESUME -> pause()
            VideoState.PAUSE -> resume()
            else -> play()
        }
    }
}
