/*
 * Holds the paging and loading state of a list view as LiveData. onPageUp and onPageDown emit
 * ListViewControlEvent values for an observer to act on, and the setters store flags and positions
 * reported back by that observer. All writes use `.value`, so they must happen on the main thread.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Event
import org.koin.core.component.KoinComponent

/**
 * Holds paging, loading and visibility state of a list view.
 */
class ListViewModel : ViewModel(), KoinComponent {

    /**
     * These are the three control commands a list observer reacts to.
     */
    enum class ListViewControlEvent {
        PAGE_UP, PAGE_DOWN, REFRESH
    }

    /**
     * Each call wraps the command in a new Event, so pressing page down twice produces two
     * separate emissions.
     */
    private val _listViewControlEvent = MutableLiveData<Event<ListViewControlEvent>>()
    val listViewControlEvent: LiveData<Event<ListViewControlEvent>> = _listViewControlEvent
    private val _enablePageUp = MutableLiveData<Boolean>()
    val enablePageUp: LiveData<Boolean> = _enablePageUp
    private val _enablePageDown = MutableLiveData<Boolean>()
    val enablePageDown: LiveData<Boolean> = _enablePageDown
    /**
     * The boolean flags start as false. The page-enable flags and the visible positions have no
     * value until they are first set.
     */
    private val _isNoItemLoaded = MutableLiveData<Boolean>(false)
    val isNoItemLoaded: LiveData<Boolean> = _isNoItemLoaded
    /**
     * The first and last positions are stored separately, and nothing here checks that first is
     * less than or equal to last.
     */
    private val _firstCompletelyVisibleItemPos = MutableLiveData<Int>()
    val firstCompletelyVisibleItemPos: LiveData<Int> =
        _firstCompletelyVisibleItemPos
    private val _lastCompletelyVisibleItemPos = MutableLiveData<Int>()
    val lastCompletelyVisibleItemPos: LiveData<Int> =
        _lastCompletelyVisibleItemPos
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _isRefreshing = MutableLiveData<Boolean>(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing
    private val _isAllLoaded = MutableLiveData<Boolean>(false)
    val isAllLoaded: LiveData<Boolean> = _isAllLoaded

    /**
     * This only emits the command. The actual paging must be done by whatever observes
     * listViewControlEvent.
     */
    fun onPageDown() {
        _listViewControlEvent.value = Event(ListViewControlEvent.PAGE_DOWN)
    }

    fun onPageUp() {
        _listViewControlEvent.value = Event(ListViewControlEvent.PAGE_UP)
    }

    fun setAllLoaded(isAllLoaded: Boolean) {
        _isAllLoaded.value = isAllLoaded
    }

    fun setEnablePageDown(boolean: Boolean) {
        _enablePageDown.value = boolean
    }

    fun setEnablePageUp(boolean: Boolean) {
        _enablePageUp.value = boolean
    }

    fun setFirstCompletelyVisibleItemPos(pos: Int) {
        _firstCompletelyVisibleItemPos.value = pos
    }

    fun setLastCompletelyVisibleItemPos(pos: Int) {
        _lastCompletelyVisibleItemPos.value = pos
    }

    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    /**
     * The parameter is named `error`, but its value is stored unchanged as isNoItemLoaded.
     */
    fun setNoItemLoaded(error: Boolean) {
        _isNoItemLoaded.value = error
    }

    fun setRefreshing(boolean: Boolean) {
        _isRefreshing.value = boolean
    }

}
