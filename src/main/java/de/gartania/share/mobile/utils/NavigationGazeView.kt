/*
 * Draws a translucent frame with four arrows around the edge of the view and turns single-finger
 * touches inside that frame into gaze annotations that the call fragment view model both applies
 * locally and sends. onDraw and onTouch use the same border width, BORDER_SCREEN_RATIO of the view
 * width, so the drawn frame and the touch area match. onTouch keeps annotationActive to choose
 * between place and update, and keeps lastGazeAnnotationSendTime to throttle sends. Until
 * callLogic is set, touches produce no annotations.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallNavigationGazeAnnotation
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.mobile.R
import services.windowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class NavigationGazeView : View {

	constructor(context: Context) : super(context) {
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
			context,
			attrs,
			defStyleAttr
	) {
	}

	/**
	 * Supplies the own entity id and the annotation color; while it or its self id is null,
	 * onTouch returns false.
	 */
	var callLogic: CallModel? = null

	private val callFragmentViewModel: CallFragmentViewModel by callContentViewModelProvider()

	companion object {
		// Border thickness as a share of the view width, used for both axes: a 1000px-wide view
		// gets a 100px frame on all four sides.
		private const val BORDER_SCREEN_RATIO = 0.1f
	}

	private val borderPath = Path()
	private val drawableArrowDown = ContextCompat.getDrawable(context, R.drawable.ic_navi_gaze_overlay_double_arrow_down)
	private val drawableArrowLeft = ContextCompat.getDrawable(context, R.drawable.ic_navi_gaze_overlay_double_arrow_left)
	private val drawableArrowUp = ContextCompat.getDrawable(context, R.drawable.ic_navi_gaze_overlay_double_arrow_up)
	private val drawableArrowRight = ContextCompat.getDrawable(context, R.drawable.ic_navi_gaze_overlay_double_arrow_right)
	private val borderColor = Color.parseColor("#50404040")

	/**
	 * Height in pixels of the navigation panel, used to hide the down arrow when it would reach
	 * into the panel.
	 */
	var navigationPanelHeight = 0
	/**
	 * True once a place action has gone out for the current gesture, so later moves send update;
	 * set back to false on release, an inner touch, the frozen state or video off.
	 */
	private var annotationActive = false

	private fun drawDrawableToCanvas(canvas: Canvas, drawable: Drawable, x: Int, y: Int) {
		// Both halves are a quarter of the intrinsic size, so the drawable is drawn at half size,
		// centred on (x, y): an 80px-wide icon gets bounds x-20..x+20.
		val halfWidth = drawable.intrinsicWidth / 4
		val halfHeight = drawable.intrinsicHeight / 4
		drawable.setBounds(
			x - halfWidth,
			y - halfHeight,
			x + halfWidth,
			y + halfHeight
		)
		drawable.draw(canvas)
	}

	private fun isOverlappingWithNavigationPanel(drawable: Drawable, centerY: Int): Boolean {
		val realSize: Point
		// On API 30 and higher the usable size is the window bounds minus navigation bar and
		// cutout insets; older versions use the display size.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			val windowMetrics = context.windowManager.currentWindowMetrics
			val insets =
					windowMetrics.windowInsets.getInsetsIgnoringVisibility(
							WindowInsets.Type.navigationBars() or
									WindowInsets.Type.displayCutout()
					)
			val insetsWidth: Int = insets.right + insets.left
			val insetsHeight: Int = insets.top + insets.bottom
			val b: Rect = windowMetrics.bounds
			realSize = Point(
					b.width() - insetsWidth,
					b.height() - insetsHeight
			)
		} else {

			realSize = Point()
			@Suppress("DEPRECATION")
			context.windowManager.defaultDisplay.getSize(realSize)
		}
		// check whether the drawable reaches into the navigation panel
		val topSpace = (realSize.y - height) / 2
		return realSize.y - navigationPanelHeight < topSpace + centerY + (drawable.intrinsicHeight)/4
	}

	override fun onDraw(canvas: Canvas) {
		val gazableArea = width * BORDER_SCREEN_RATIO
		val halfGazableArea = gazableArea / 2
		borderPath.reset()
		borderPath.addRoundRect(
				gazableArea,
				gazableArea,
				width - gazableArea,
				height - gazableArea,
				50f,
				50f,
				Path.Direction.CW
		)
		// The inverse fill makes the clip everything outside the rounded rectangle, so drawColor
		// tints only the frame and the arrows are clipped to it too.
		borderPath.fillType = Path.FillType.INVERSE_EVEN_ODD
		canvas.clipPath(borderPath)
		canvas.drawColor(borderColor)

		// Only the down arrow is checked against the navigation panel.
		drawableArrowDown?.let { navigationArrowDrawable ->
			val x = width/2
			val y = (height - halfGazableArea).toInt()
			if (!isOverlappingWithNavigationPanel(navigationArrowDrawable, y)) {
				drawDrawableToCanvas(canvas, navigationArrowDrawable, x, y)
			}
		}
		drawableArrowLeft?.let { navigationArrowDrawable ->
			val x = halfGazableArea.toInt()
			val y = height/2
			drawDrawableToCanvas(canvas, navigationArrowDrawable, x, y)
		}
		drawableArrowUp?.let { navigationArrowDrawable ->
			val x = width/2
			val y = halfGazableArea.toInt()
			drawDrawableToCanvas(canvas, navigationArrowDrawable, x, y)
		}
		drawableArrowRight?.let { navigationArrowDrawable ->
			val x = (width - halfGazableArea).toInt()
			val y = height/2
			drawDrawableToCanvas(canvas, navigationArrowDrawable, x, y)
		}
	}

	private var lastGazeAnnotationSendTime = 0L

	fun onTouch(event: MotionEvent?): Boolean {
		// While frozen, the last sent annotation is cleared and nothing is sent.
		if(callFragmentViewModel.frozenState.value == CallActivityViewModel.FrozenState.FROZEN) {
			annotationActive = false
			callFragmentViewModel.updateLastSentAnnotation(null)
			return false
		}
		callFragmentViewModel.mainPeer.value?.let {
			// With no main peer this check is skipped; with its video off the gesture ends as in
			// the frozen state.
			if(!it.videoState.value!!) {
				annotationActive = false
				callFragmentViewModel.updateLastSentAnnotation(null)
				return false
			}
		}
		// Multi-touch events are ignored and leave annotationActive unchanged.
		if(event == null || event.pointerCount != 1) return false
		val gazableArea = width * BORDER_SCREEN_RATIO
		val selfId = callLogic?.sessionManager?.selfEntity?.id ?: return false
		// A touch in the inner area applies and sends a clear at once, bypassing the throttle.
		if(event.x >= gazableArea && event.x <= width - gazableArea && event.y >= gazableArea && event.y <= height - gazableArea) {
			annotationActive = false
			val requestGazeAnnotationObject = WSCallNavigationGazeAnnotation(
					action = WSCallAnnotationAction.clear,
					id = selfId,
			)
			val annotation = WSCallAnnotation(requestGazeAnnotationObject)
			annotation.fromUserId = selfId
			callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
				callFragmentViewModel.handleAnnotationMessage(annotation)
				callFragmentViewModel.sendAnnotation(annotation)
			}
			return false
		}

		// Clamped so drags past the view edge stay in 0..1: x = -5 gives 0.
		val ratioX = max(0.0f, min(event.x / width, 1.0f))
		val ratioY = max(0.0f, min(event.y / height, 1.0f))

		val requestGazeAnnotationObject: WSCallNavigationGazeAnnotation
		if(event.action == MotionEvent.ACTION_UP) {
			annotationActive = false
			requestGazeAnnotationObject = WSCallNavigationGazeAnnotation(
					action = WSCallAnnotationAction.clear,
					id = selfId,
			)
			callFragmentViewModel.updateLastSentAnnotation(null)
		} else {
			val color = callLogic?.annotationColor?.value
			val action = if(!annotationActive) {
				annotationActive = true
				WSCallAnnotationAction.place
			} else WSCallAnnotationAction.update

			requestGazeAnnotationObject = WSCallNavigationGazeAnnotation(
					action = action,
					id = selfId,
					x2d = ratioX,
					y2d = ratioY,
					color = color,
			)

			// The stored last-sent annotation is always a place with the current position, even
			// when an update is sent.
			val placeGazeAnnotationObject = WSCallNavigationGazeAnnotation(
					action = WSCallAnnotationAction.place,
					id = selfId,
					x2d = ratioX,
					y2d = ratioY,
					color = color,
			)

			val wsCallAnnotation = WSCallAnnotation(placeGazeAnnotationObject)
			wsCallAnnotation.fromUserId = selfId
			callFragmentViewModel.updateLastSentAnnotation(wsCallAnnotation)
		}

		val annotation = WSCallAnnotation(requestGazeAnnotationObject)
		annotation.fromUserId = selfId
		// Applied locally on every event; only the network send below is throttled.
		callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
			callFragmentViewModel.handleAnnotationMessage(annotation)
		}

		val now = System.currentTimeMillis()
		// Sends at most once per 33 ms except for clear: events at 0, 20 and 40 ms send at 0 and
		// 40 and skip 20, and a skipped update is not sent later.
		if(now - lastGazeAnnotationSendTime > 33L || requestGazeAnnotationObject.action == WSCallAnnotationAction.clear) {
			callFragmentViewModel.sendAnnotation(annotation)
			lastGazeAnnotationSendTime = now
		}

		// True only for touches in the frame that produced an annotation.
		return true
	}
}
