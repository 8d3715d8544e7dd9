/*
 * Tracks page navigation and zoom for a PDF viewer as LiveData, with fixed zoom bounds of 1 and
 * 10. The viewer reports its current and total page through setPdfCurrentPage and setPdfTotalPage,
 * and the derived flags tell observers whether moving forward or back is possible. goToNextPage
 * and goToPreviousPage change the page by one without checking those flags. zoomIn and zoomOut
 * move by 2 and clamp through setZoomLevel. Errors are published wrapped in Event.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Event
import org.koin.core.component.KoinComponent

class SharePDFViewModel : ViewModel(), KoinComponent {

    companion object {
        const val MIN_ZOOM_LEVEL = 1.0f
        const val MAX_ZOOM_LEVEL = 10.0f
    }

    private val _enableAllFunctions = MutableLiveData<Boolean>()
    val enableAllFunctions: LiveData<Boolean> = _enableAllFunctions

    private val _zoomLevel = MutableLiveData(MIN_ZOOM_LEVEL)
    val zoomLevel: LiveData<Float> = _zoomLevel

    /**
     * Both flags compare with ==, so they turn true only when a value, clamped or not, lands
     * exactly on a bound.
     */
    val isZoomLevelMax: LiveData<Boolean> =
            zoomLevel.map { currentZoomLevel ->
                currentZoomLevel == MAX_ZOOM_LEVEL
            }

    val isZoomLevelMin: LiveData<Boolean> =
            zoomLevel.map { currentZoomLevel ->
                currentZoomLevel == MIN_ZOOM_LEVEL
            }

    private val _errorMessageEvent = MutableLiveData<Event<String?>>()
    val errorMessageEvent: LiveData<Event<String?>> = _errorMessageEvent

    /**
     * Pages are counted from 0, as ableToMovePreviousPage assumes.
     */
    private val _currentPage = MutableLiveData(0)
    val currentPage: LiveData<Int> = _currentPage

    private val _totalPage = MutableLiveData(0)
    val totalPage: LiveData<Int> = _totalPage

    /**
     * Recomputed when currentPage or totalPage changes, so a total set after the current page
     * still counts. With 5 pages, page index 3 gives 4 < 5 true, index 4 gives false.
     */
    val ableToMoveNextPage: LiveData<Boolean> =
        currentPage.switchMap { currentPage ->
            totalPage.map { totalPage ->
                currentPage + 1 < totalPage
            }
        }

    /**
     * True for any index above 0: index 0 gives -1 > -1, which is false, and index 1 gives 0 > -1,
     * which is true.
     */
    val ableToMovePreviousPage: LiveData<Boolean> =
            currentPage.map { currentPage ->
                currentPage - 1 > -1
            }

    /**
     * Writes only on change, so repeated calls with the same flag cause no extra emissions. The
     * value starts unset, so the first call always writes.
     */
    fun enableAllFunctions(enabled: Boolean) {
        if (_enableAllFunctions.value != enabled) {
            _enableAllFunctions.value = enabled
        }
    }

    fun goToNextPage() {
        // The safe call keeps a null value null, but the field starts at 0 and so normally holds a
        // number. No page bound is checked here.
        _currentPage.value = _currentPage.value?.plus(1)
    }

    fun goToPreviousPage() {
        _currentPage.value = _currentPage.value?.minus(1)
    }

    fun setError(message: String?) {
        _errorMessageEvent.value = Event(message)
    }

    /**
     * Skips equal values, so repeated reports do not re-trigger observers or the switchMap in
     * ableToMoveNextPage.
     */
    fun setPdfCurrentPage(currentPage: Int) {
        if (currentPage != _currentPage.value) {
            _currentPage.value = currentPage
        }
    }

    fun setPdfTotalPage(totalPage: Int) {
        if (totalPage != _totalPage.value) {
            _totalPage.value = totalPage
        }
    }

    fun setZoomLevel(zoomLevel: Float) {
        var newZoomLevel = zoomLevel
        if (_zoomLevel.value != newZoomLevel) {
            newZoomLevel =
                    when {
                        newZoomLevel < MIN_ZOOM_LEVEL -> {
                            MIN_ZOOM_LEVEL
                        }
                        newZoomLevel > MAX_ZOOM_LEVEL -> {
                            MAX_ZOOM_LEVEL
                        }
                        else -> {
                            newZoomLevel
                        }
                    }

            _zoomLevel.value = newZoomLevel
        }
    }

    fun zoomIn() {
        val zoomLevel = _zoomLevel.value!!
        // From 1 the levels run 3, 5, 7, 9, then 11 clamps to 10. zoomOut from 10 gives 8, 6, 4,
        // 2, then 0 clamps to 1.
        setZoomLevel(zoomLevel + 2)
    }

    fun zoomOut() {
        val zoomLevel = _zoomLevel.value!!
        setZoomLevel(zoomLevel - 2)
    }

}
