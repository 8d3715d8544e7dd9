/*
 * Holds screen orientation and a left-list-margin flag as LiveData for observers, set through
 * posting setters. A SessionManager is resolved from Koin on first read.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import de.gartania.share.base.core.SessionManager
import org.koin.mp.KoinPlatformTools
import org.koin.core.component.KoinComponent

public class DeviceViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved lazily on first access via DeviceViewModelSessionManagerInject, so the lookup waits until
     * sessionManager is first read.
     */
    private val sessionManager: SessionManager
            by lazy(KoinPlatformTools.defaultLazyMode()) {
                // Passes this ViewModel with a null qualifier and null parameters; the invoke
                // result is cast to SessionManager, and the cast throws if it is another type.
                DeviceViewModelSessionManagerInject(this, null, null).invoke() as SessionManager
            }

    /**
     * No initial value: observers get nothing until setOrientation posts, and UNDEFINED is only
     * set explicitly.
     */
    private val _screenOrientation: MutableLiveData<Orientation> = MutableLiveData()

    public val screenOrientation: LiveData<Orientation>
            get() = _screenOrientation

    private val _isLeftListMarginNeeded: MutableLiveData<Boolean> = MutableLiveData()

    public val isLeftListMarginNeeded: LiveData<Boolean>
            get() = _isLeftListMarginNeeded

    public fun setIsLeftListMarginNeeded(isNeeded: Boolean) {
        _isLeftListMarginNeeded.postValue(isNeeded)
    }

    public fun setOrientation(orientation: Orientation) {
        _screenOrientation.postValue(orientation)
    }

    public enum class Orientation {
        LANDSCAPE,

        PORTRAIT,

        UNDEFINED,
    }
}
