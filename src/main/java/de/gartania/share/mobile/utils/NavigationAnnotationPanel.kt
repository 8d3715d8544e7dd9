/*
 * Turns touches on a panel of a half-dial of arrows and two central buttons into walk-navigation
 * annotations for a call. onTouchEvent maps each touch to a Texture by testing the inner and outer
 * rectangles and the angle from the bottom centre. It then highlights the matching icon and
 * launches local handling and sending through the view models. lastSelectedAnnotation holds the
 * current choice, so a message goes out only when the choice changes. A frozen stream, main-peer
 * video that is off, or a lifted finger clears the highlight and the stored annotation.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation.Texture
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallActivityViewModel.FrozenState
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.mobile.databinding.NavigationAnnotationPanelBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.sqrt

class NavigationAnnotationPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val callActivityViewModel: CallActivityViewModel by callActivityViewModelProvider()
    private val callFragmentViewModel: CallFragmentViewModel by callContentViewModelProvider()

    companion object {
        private val HIGHLIGHT_COLOR = Color.parseColor("#CC828282")
    }

    private val binding = NavigationAnnotationPanelBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Texture last sent by this panel. A move that stays in the same field sends nothing. While it
     * is non-null, getSelectedAnnotationTexture skips the outer-rectangle check, so a drag can
     * leave the panel and keep selecting.
     */
    private var lastSelectedAnnotation: Texture? = null

    /**
     * Source of the own user id and the annotation colour. While it is null, or its session has no
     * self, touches go to super and nothing is sent.
     */
    var callLogic: CallModel? = null

    /**
     * Splits 0..180 degrees into five 36-degree sectors, running from east on the right to west on
     * the left. For example, 100 gives north. Because the tests are strict, exactly 144 gives
     * northWest. NaN fails the range check and yields null.
     */
    private fun calculateSelectedFieldByAngle(angle: Float): Texture? {
        if (angle in 0f..180f) {
            return when {
                angle > 144 -> Texture.west
                angle > 108 -> Texture.northWest
                angle > 72 -> Texture.north
                angle > 36 -> Texture.northEast
                else -> Texture.east
            }
        }
        return null
    }

    /**
     * Angle in degrees between the positive x-axis and the line from the bottom centre (width/2,
     * height) to the touch. A touch straight above the centre gives cos 0, so 90 degrees. A touch
     * exactly at the bottom centre divides 0 by 0 and gives NaN. Note that width/2 is integer
     * division.
     */
    private fun calculateAngleForTouchPosition(x: Float, y: Float): Float {
        return acos(
            (x - width/2) /
            sqrt((x - width / 2).pow(2f) + (y - height).pow(2f))
        ) * 180 / Math.PI.toFloat()
    }

    /**
     * The inner rectangle takes priority: its left half is slow and its right half is stop. Any
     * other touch in range is classified by angle.
     */
    private fun getSelectedAnnotationTexture(event: MotionEvent): Texture? {
        if (lastSelectedAnnotation != null || touchedInsideOuterRect(event.x, event.y)) {
            if (touchedInsideInnerRect(event.x, event.y)) {
                return if (event.x < width / 2) Texture.slow
                else Texture.stop
            } else {
                return calculateSelectedFieldByAngle(calculateAngleForTouchPosition(event.x, event.y))
            }
        }
        return null
    }

    /**
     * Clears all nine colour filters with 0 before applying the new one, so at most one icon stays
     * highlighted. Passing null just clears them all.
     */
    private fun highlightSelection(texture: Texture?) {
        binding.run {
            navigationPanelStopButton.setColorFilter(0)
            navigationPanelTextStop.setColorFilter(0)
            navigationPanelSlowButton.setColorFilter(0)
            navigationPanelTextSlow.setColorFilter(0)
            navigationPanelArrowTurnLeft.setColorFilter(0)
            navigationPanelArrowTurnRight.setColorFilter(0)
            navigationPanelArrowUpLeft.setColorFilter(0)
            navigationPanelArrowUpRight.setColorFilter(0)
            navigationPanelArrowUp.setColorFilter(0)
        }
        when(texture) {
            Texture.stop -> {
                binding.navigationPanelStopButton.setColorFilter(HIGHLIGHT_COLOR)
                binding.navigationPanelTextStop.setColorFilter(Color.DKGRAY)
            }
            Texture.slow -> {
                binding.navigationPanelSlowButton.setColorFilter(HIGHLIGHT_COLOR)
                binding.navigationPanelTextSlow.setColorFilter(Color.DKGRAY)
            }
            Texture.east -> binding.navigationPanelArrowTurnRight.setColorFilter(HIGHLIGHT_COLOR)
            Texture.north -> binding.navigationPanelArrowUp.setColorFilter(HIGHLIGHT_COLOR)
            Texture.northEast -> binding.navigationPanelArrowUpRight.setColorFilter(HIGHLIGHT_COLOR)
            Texture.northWest -> binding.navigationPanelArrowUpLeft.setColorFilter(HIGHLIGHT_COLOR)
            Texture.west -> binding.navigationPanelArrowTurnLeft.setColorFilter(HIGHLIGHT_COLOR)
            else -> {}
        }
    }

    /**
     * The inner area is a bottom band 0.55 outer-rect heights tall and 1.25 heights wide, centred.
     * With an outer height of 200, it covers y >= height - 110 and x within 125 of the centre.
     */
    private fun touchedInsideInnerRect(x: Float, y: Float): Boolean {
        val leftX = binding.navigationPanelOuterRect.height * 0.625f
        val leftY = binding.navigationPanelOuterRect.height * 0.55
        return y >= height - leftY && x >= (width / 2) - leftX && x <= (width / 2) + leftX
    }

    /**
     * The outer area spans the full outer-rect height and 2.5 heights in width. With a height of
     * 200, x must lie within 250 of the centre.
     */
    private fun touchedInsideOuterRect(x: Float, y: Float): Boolean {
        val leftX = binding.navigationPanelOuterRect.height * 1.25f
        return y >= height - binding.navigationPanelOuterRect.height && x >= (width / 2) - leftX && x <= (width / 2) + leftX
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Reports the outer rectangle's height to the view model after every layout pass.
        callFragmentViewModel.updateNavigationPanelHeight(binding.navigationPanelOuterRect.height)
    }

    /**
     * Resets the highlight and both stored annotations locally. Unlike ACTION_UP, it builds and
     * sends no clear message.
     */
    fun onStreamFrozen() {
        highlightSelection(null)
        lastSelectedAnnotation = null
        callFragmentViewModel.updateLastSentAnnotation(null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While the stream is frozen, every touch resets the selection and is passed on unhandled.
        if (callFragmentViewModel.frozenState.value == FrozenState.FROZEN)
        {
            highlightSelection(null)
            lastSelectedAnnotation = null
            callFragmentViewModel.updateLastSentAnnotation(null)
            return super.onTouchEvent(event)
        }
        val mainPeer: ICallParticipant? = callFragmentViewModel.mainPeer.value
        if (mainPeer != null && !mainPeer.videoState.value!!) {
            highlightSelection(null)
            lastSelectedAnnotation = null
            callFragmentViewModel.updateLastSentAnnotation(null)
            return super.onTouchEvent(event)
        }
        val userId = callLogic?.sessionManager?.getSelf()?.id ?: return super.onTouchEvent(event)
        return when(event.action) {
            // Lifting the finger or a cancelled gesture always clears the annotation for everyone,
            // whatever was selected.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                highlightSelection(null)
                lastSelectedAnnotation = null
                val annotation = WSCallNavigationWalkAnnotation(action = WSCallAnnotationAction.clear, id = userId)
                callFragmentViewModel.updateLastSentAnnotation(null)
                val adMsg = WSCallAnnotation(annotation)
                adMsg.fromUserId = userId
                // Launched on the main dispatcher, the message is first applied locally and then
                // sent, in that order.
                callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
                    callFragmentViewModel.handleAnnotationMessage(adMsg)
                    callFragmentViewModel.sendAnnotation(adMsg)
                }
                true
            }
            else -> {
                val texture = getSelectedAnnotationTexture(event)
                if (texture != null && texture != lastSelectedAnnotation) {
                    highlightSelection(texture)
                    lastSelectedAnnotation = texture
                    // The first touch of a gesture places the annotation, and later field changes
                    // update it.
                    val action = if (event.action == MotionEvent.ACTION_DOWN) WSCallAnnotationAction.place else WSCallAnnotationAction.update
                    val annotation = WSCallNavigationWalkAnnotation(
                        action = action,
                        id = userId,
                        color = callLogic?.annotationColor?.value,
                        texture = texture
                    )
                    // The copy stored as the last sent annotation always uses place, even when the
                    // outgoing message is update.
                    val placeAnnotation = WSCallNavigationWalkAnnotation(
                        action = WSCallAnnotationAction.place,
                        id = userId,
                        color = callLogic?.annotationColor?.value,
                        texture = texture
                    )
                    val lastAnnotation = WSCallAnnotation(placeAnnotation)
                    lastAnnotation.fromUserId = userId
                    callFragmentViewModel.updateLastSentAnnotation(lastAnnotation)
                    val adMsg = WSCallAnnotation(annotation)
                    adMsg.fromUserId = userId
                    callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
                        callFragmentViewModel.handleAnnotationMessage(adMsg)
                        callFragmentViewModel.sendAnnotation(adMsg)
                    }
                    true
                } else {
                    // An unchanged or empty selection returns super's result. If that result is
                    // false on ACTION_DOWN, Android delivers no further events of that gesture to
                    // this view.
                    super.onTouchEvent(event)
                }
            }
        }
    }
}
