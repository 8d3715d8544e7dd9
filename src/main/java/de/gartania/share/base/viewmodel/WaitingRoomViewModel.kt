/*
 * Drives a waiting-room screen by loading the next call through the use case and publishing it,
 * the join-button state and a countdown text as LiveData. update() runs the use case on the IO
 * dispatcher and hands a found call, or null, to onCallLoaded, which sets the join state and
 * restarts or clears the countdown on the main thread. Each listed websocket message type triggers
 * the same reload. The single timer field is shared state that every load replaces.
 */
package de.gartania.share.base.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import de.gartania.share.base.usecases.GetCallForWaitingRoomUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WaitingRoomViewModel : ViewModel(), KoinComponent {

    private val getCallForWaitingRoomUseCase: GetCallForWaitingRoomUseCase by inject()
    val webSocketViewModel: WebSocketViewModel by inject()
    /**
     * Only one countdown exists at a time, because setTimer cancels this one before creating the
     * next, so repeated reloads do not leave several timers posting text.
     */
    private var timer: CountDownTimer? = null

    private val _nextPlannedCall = MutableLiveData<CallEntity?>()
    val nextPlannedCall: LiveData<CallEntity?> get() = _nextPlannedCall
    private val _joinButtonEnabled = MutableLiveData<Boolean?>()
    val joinButtonEnabled: LiveData<Boolean?> get() = _joinButtonEnabled
    private val _timerText = MutableLiveData<String>()
    val timerText: LiveData<String> get() = _timerText
    private val _errorEvent = MutableLiveData<Event<Exception>>()
    val errorEvent: LiveData<Event<Exception>> get() = _errorEvent

    init {
        // The first load runs at once, before any websocket message arrives.
        update()

        // Every handler just reloads the whole state; viewModelScope ties the subscriptions to
        // this view model's lifetime.
        webSocketViewModel.handleMessageOfType(viewModelScope, "pastCall") { update() }
        webSocketViewModel.handleMessageOfType(viewModelScope, "callUpdated") { update() }
        webSocketViewModel.handleMessageOfType(viewModelScope, "callDeleted") { update() }
        webSocketViewModel.handleMessageOfType(viewModelScope, "callAdded") { update() }
        webSocketViewModel.handleMessageOfType(viewModelScope, "newUpcomingCall") { update() }
        webSocketViewModel.handleMessageOfType(viewModelScope, "callEnded") { update() }
        webSocketViewModel.handleMessageOfType(viewModelScope, "activeCallAdded") { update() }
    }

    private fun onCallLoaded(call: CallEntity?) {
        if (call != null) {
            // Joining is allowed only for ACTIVE or UPCOMING; null (no call) lets observers tell
            // "nothing planned" apart from "not joinable".
            _joinButtonEnabled.postValue(
                call.status == CallPlannedState.ACTIVE || call.status == CallPlannedState.UPCOMING
            )
            _nextPlannedCall.postValue(call)
            // An active call gets no countdown; setTimer(null) only cancels the old timer and
            // leaves timerText at its last value.
            if (call.isActive) {
                setTimer(null)
            } else {
                setTimer(call)
            }
        } else {
            _joinButtonEnabled.postValue(null)
            _nextPlannedCall.postValue(null)
            setTimer(null)
        }
    }

    private fun setTimer(call: CallEntity?) {
        // CountDownTimer needs a Looper thread, so creation and cancellation happen on Main even
        // though loads arrive from IO.
        viewModelScope.launch(Dispatchers.Main) {
            timer?.let { timer?.cancel() }
            if (call != null) {
                // If plannedStart has passed, this is negative; Android's CountDownTimer then
                // calls onFinish on start, showing the running-call text.
                val startInMillis = ChronoUnit.MILLIS.between(org.threeten.bp.ZonedDateTime.now(), call.plannedStart)

                // Ticks come once a minute; for a call 90 minutes away the first tick gives 90
                // minutes, which timerText maps to the one-hour string.
                timer = object : CountDownTimer(startInMillis, TimeUnit.MINUTES.toMillis(1)) {
                    override fun onFinish() {
                        _timerText.postValue(ShareApp.context.getString(R.string.running_call))
                    }

                    override fun onTick(tick: Long) {
                        // toMinutes truncates, so 59,999 ms gives 0 and falls to the
                        // less-than-a-minute text.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(tick)
                        if (minutes >= 1) {
                            _timerText.postValue(timerText(minutes))
                        } else {
                            _timerText.postValue(ShareApp.context.getString(R.string.in_less_one_minute))
                        }
                    }
                }
                timer?.start()
            }
        }
    }

    /**
     * Maps whole minutes to a bucketed string; e.g. 3000 minutes gives toDays 2, the days text,
     * and 50000 minutes gives 34 days / 30.0 = 1.13, rounded to 1 month.
     */
    fun timerText(minutes: Long): String {
        return when (minutes) {
            in 0..0 -> ShareApp.context.getString(R.string.in_less_one_minute) // less than a minute
            in 1..1 -> ShareApp.context.getString(R.string.in_one_minute, minutes) // one minute
            in 2..59 -> ShareApp.context.getString(R.string.in_minutes, minutes) // two to 59 minutes
            in 60..119 -> ShareApp.context.getString(R.string.in_one_hour, TimeUnit.MINUTES.toHours(minutes)) // one hour
            in 120..1439 -> ShareApp.context.getString(R.string.in_hours, TimeUnit.MINUTES.toHours(minutes)) // two to 23 hours
            in 1440..2879 -> ShareApp.context.getString(R.string.in_one_day, TimeUnit.MINUTES.toDays(minutes)) // one day
            in 2880..10079 -> ShareApp.context.getString(R.string.in_days, TimeUnit.MINUTES.toDays(minutes)) // two to 6 days
            in 10080..20159 -> ShareApp.context.getString(R.string.in_one_week, TimeUnit.MINUTES.toDays(minutes)/7) // one week
            in 20160..43800 -> ShareApp.context.getString(R.string.in_weeks, TimeUnit.MINUTES.toDays(minutes)/7) // two to 4 weeks
            else -> ShareApp.context.getString(R.string.in_month, (TimeUnit.MINUTES.toDays(minutes) / 30.0).roundToInt()) // more than 4 weeks
        }
    }

    fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            // Concurrent reloads each post their own result, so whichever finishes last sets the
            // screen state.
            when (val task = getCallForWaitingRoomUseCase()) {
                is Either.Success -> {
                    onCallLoaded(task.data)
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(task.exception))
                }
            }
        }
    }
}
