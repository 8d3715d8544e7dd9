/*
 * Holds two Boolean enable flags and an Int scroll-control event as LiveData. Setters post from
 * any thread, and observers see only the read-only views.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import de.gartania.share.base.core.Event
import org.koin.core.component.KoinComponent

public class DataProtectionViewModel : ViewModel(), KoinComponent {
    private val _scrollViewControl: MutableLiveData<Event<Int>> = MutableLiveData()

    public val scrollViewControl: LiveData<Event<Int>>
            get() = _scrollViewControl

    /**
     * Starts false, so observers see false before any setter runs; _scrollViewControl has no
     * initial value.
     */
    private val _enablePageUp: MutableLiveData<Boolean> = MutableLiveData(false)

    public val enablePageUp: LiveData<Boolean>
            get() = _enablePageUp

    private val _enablePageDown: MutableLiveData<Boolean> = MutableLiveData(false)

    public val enablePageDown: LiveData<Boolean>
            get() = _enablePageDown

    public fun setEnablePageDown(enable: Boolean) {
        _enablePageDown.postValue(enable)
    }

    public fun setEnablePageUp(enable: Boolean) {
        _enablePageUp.postValue(enable)
    }

    /**
     * postValue delivers on the main thread; if the value is posted twice before that happens,
     * only the last one arrives.
     */
    public fun setScrollviewControlEvent(event: Int) {
        _scrollViewControl.postValue(Event(event))
    }
}
