/*
 * Holds zoom and UI state for an image viewer as LiveData. The zoom bounds are plain fields, so
 * setMinZoomLevel and setMaxZoomLevel change later clamping and comparisons but emit nothing
 * themselves. zoomIn and zoomOut step from the current level through setZoomLevel, which clamps
 * the value, and then publish the clamped level as an Event.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import de.gartania.share.base.core.Event
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShareImageViewModel : ViewModel(), KoinComponent {

    private var maxZoomLevel = 10f
    private var minZoomLevel = 1f

    /**
     * Koin resolves this lazily on first access, so a Picasso definition must be registered by
     * then.
     */
    val picasso: Picasso by inject()

    private val _enableAllFunctions = MutableLiveData<Boolean>()
    val enableAllFunctions: LiveData<Boolean> = _enableAllFunctions

    /**
     * Starts at the minimum bound as it stands at construction, 1 by default; a later
     * setMinZoomLevel does not move it.
     */
    private val _zoomLevel = MutableLiveData(minZoomLevel)
    val zoomLevel: LiveData<Float> = _zoomLevel

    private val _zoomInEvent = MutableLiveData<Event<Float>>()
    val zoomInEvent: LiveData<Event<Float>> = _zoomInEvent

    private val _zoomOutEvent = MutableLiveData<Event<Float>>()
    val zoomOutEvent: LiveData<Event<Float>> = _zoomOutEvent

    /**
     * The bound is read only when zoomLevel emits, so changing maxZoomLevel alone leaves this flag
     * stale until the next zoom change.
     */
    val isZoomLevelMax: LiveData<Boolean> =
            zoomLevel.map { currentZoomLevel ->
                currentZoomLevel == maxZoomLevel
            }

    val isZoomLevelMin: LiveData<Boolean> =
            zoomLevel.map { currentZoomLevel ->
                currentZoomLevel == minZoomLevel
            }

    private val _errorMessageEvent = MutableLiveData<Event<String?>>()
    val errorMessageEvent: LiveData<Event<String?>> = _errorMessageEvent


    fun enableAllFunctions(enabled: Boolean) {
        if (_enableAllFunctions.value != enabled) {
            _enableAllFunctions.value = enabled
        }
    }

    fun setError(message: String?) {
        _errorMessageEvent.value = Event(message)
    }

    fun setMaxZoomLevel(maxZoomLevel: Float) {
        this.maxZoomLevel = maxZoomLevel
    }

    fun setMinZoomLevel(minZoomLevel: Float) {
        this.minZoomLevel = minZoomLevel
    }

    /**
     * Clamps only when the value differs from the current level; an equal value is returned
     * unchanged. Returns the stored level so zoomIn and zoomOut can report it.
     */
    fun setZoomLevel(zoomLevel: Float): Float {
        var newZoomLevel = zoomLevel
        if (_zoomLevel.value != newZoomLevel) {
            newZoomLevel =
                    when {
                        newZoomLevel < minZoomLevel -> {
                            minZoomLevel
                        }
                        newZoomLevel > maxZoomLevel -> {
                            maxZoomLevel
                        }
                        else -> {
                            newZoomLevel
                        }
                    }

            _zoomLevel.value = newZoomLevel
        }
        return newZoomLevel
    }

    fun zoomIn() {
        val zoomLevel = _zoomLevel.value!!
        // The step is a fifth of the maximum, so with bounds 1 and 10 it is 2: from 1 the levels
        // run 3, 5, 7, 9, then 11 clamps to 10.
        val newZoomLevel = setZoomLevel(zoomLevel + maxZoomLevel / 5F)
        _zoomInEvent.value = Event(newZoomLevel)
    }

    fun zoomOut() {
        val zoomLevel = _zoomLevel.value!!
        val newZoomLevel = setZoomLevel(zoomLevel - maxZoomLevel / 5F)
        _zoomOutEvent.value = Event(newZoomLevel)
    }
}
