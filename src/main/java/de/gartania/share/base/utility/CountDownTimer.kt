/*
 * Wraps the platform countdown timer so callers assign lambdas instead of subclassing. By default
 * it ticks ten times over its span, e.g. 5000 ms gives 500 ms ticks.
 */
package de.gartania.share.base.utility

class CountDownTimer(millisInFuture: Long, countDownInterval: Long = millisInFuture / 10) :
    android.os.CountDownTimer(millisInFuture, countDownInterval) {

    private var isStarted = false
    var onStartTimer = {}
    var onTickTimer = {}
    var onFinishTimer = {}

    override fun onFinish() {
        isStarted = false
        onFinishTimer.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {

        // onFinish resets this flag, so onStartTimer fires again on the first tick of each new
        // run.
        if (!isStarted) {
            isStarted = true
            onStartTimer.invoke()
        }

        onTickTimer.invoke()
    }
}
