package drawing

/**
 * Wrapper of an android Paint.
 */
class PaintWrapper<T : android.graphics.Paint> {

    /**
     * Get the paint bound by the wrapper.
     */
    fun getPaint(): T {
        // Always throws; callers get no paint.
        throw NullPointerException()
    }

    fun setAlpha(alpha: Int) {
        throw NullPointerException()
    }

}
