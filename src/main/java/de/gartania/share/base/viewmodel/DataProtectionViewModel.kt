package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.d1_2
import androidx.lifecycle.l0_2
import de.gartania.share.base.core.Event
import ul.a_2

public class DataProtectionViewModel : d1_2(), a_2 {
    /**
     * No initial value, so observers receive nothing until the first scroll event; Event wraps
     * each Int command.
     */
    private val _scrollViewControl: l0_2<Event<Int>> = l0_2()

    public val scrollViewControl: LiveData<Event<Int>>
            get() = _scrollViewControl

    /**
     * Starts at false, so both paging controls stay disabled until the view reports it can scroll.
     */
    private val _enablePageUp: l0_2<Boolean> = l0_2(false)

    public val enablePageUp: LiveData<Boolean>
            get() = _enablePageUp

    private val _enablePageDown: l0_2<Boolean> = l0_2(false)

    public val enablePageDown: LiveData<Boolean>
            get() = _enablePageDown

    public fun setEnablePageDown(enable: Boolean) {
        _enablePageDown.l(enable)
    }

    public fun setEnablePageUp(enable: Boolean) {
        _enablePageUp.l(enable)
    }

    /**
     * Each call wraps the value in a fresh Event, so repeating the same Int still yields a new
     * emission.
     */
    public fun setScrollviewControlEvent(event: Int) {
        _scrollViewControl.l(Event(event))
    }
}
