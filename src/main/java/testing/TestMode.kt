// The test-mode switch use cases set from their test() hook (UseCase sets it off, a use case under
// test sets it on).
package testing

object TestMode {
    /**
     * Starts off; only set() can change it.
     */
    var enabled = false
        private set

    fun set(value: Boolean) {
        enabled = value
    }
}
