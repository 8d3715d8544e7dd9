package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.d1_2
import androidx.lifecycle.l0_2
import de.gartania.share.base.core.SessionManager
import jm.b_2
import ul.a_2

public class DeviceViewModel : d1_2(), a_2 {
    /**
     * Resolved lazily on first access via DeviceViewModelInject1, so the lookup waits until
     * sessionManager is first read.
     */
    private val sessionManager: SessionManager
            by lazy(b_2.a.b()) {
                DeviceViewModelInject1(this, null, null).invoke() as SessionManager
            }

    /**
     * Starts without a value; observers get nothing until setOrientation is first called.
     */
    private val _screenOrientation: l0_2<Orientation> = l0_2()

    public val screenOrientation: LiveData<Orientation>
            get() = _screenOrientation

    /**
     * No initial value, unlike the paging flags elsewhere; observers see nothing until the setter
     * runs.
     */
    private val _isLeftListMarginNeeded: l0_2<Boolean> = l0_2()

    public val isLeftListMarginNeeded: LiveData<Boolean>
            get() = _isLeftListMarginNeeded

    public fun setIsLeftListMarginNeeded(isNeeded: Boolean) {
        _isLeftListMarginNeeded.l(isNeeded)
    }

    public fun setOrientation(orientation: Orientation) {
        _screenOrientation.l(orientation)
    }

    /**
     * UNDEFINED exists for states where neither landscape nor portrait applies.
     */
    public enum class Orientation {
        LANDSCAPE,

        PORTRAIT,

        UNDEFINED,
    }
}
