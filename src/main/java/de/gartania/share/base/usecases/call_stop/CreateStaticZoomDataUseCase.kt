package de.gartania.share.base.usecases.call_stop

import android.graphics.PointF
import android.graphics.RectF
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.abs

class CreateStaticZoomDataUseCase : KoinComponent {
    val sessionManager: SessionManager by inject()

    /**
     * Builds rectangle zoom data for the own participant, with the rect's offset and the given
     * size normalized against the rect's dimensions
     * Falls back to the full area [0,0]-[1,1] if the normalized width reaches 1
     *
     * @param rectF The rect of the zoomed element
     * @param x The width of the zoom area
     * @param y The height of the zoom area
     */
    private fun getStaticZoomData(
        rectF: RectF,
        x: Float,
        y: Float
    ): WSZoomDataStop? {
        val selfId: String? = sessionManager.getSelf()?.id?.toString()
        val height = rectF.bottom - rectF.top

        val width = rectF.right - rectF.left
        // Returning null for an empty or inverted rect also keeps the divisions below from
        // dividing by zero.
        if (selfId == null || height <= 0 || width <= 0) {
            return null
        }

        // Offsets are relative to the rect's own size, e.g. left -50 on width 200 gives 0.25; abs
        // drops the sign.
        var pointFLeftTap = PointF(
            if (rectF.left != 0f) kotlin.math.abs(rectF.left / width) else 0f,
            kotlin.math.abs(rectF.top / height)
        )
        // The far corner is the near corner plus the zoom size as a fraction, e.g. x 100 on width
        // 200 adds 0.5.
        var pointFRightTap = PointF(
            pointFLeftTap.x + (x / width),
            pointFLeftTap.y + (y / height)
        )
        // A zoom width of the whole rect or more means nothing is cropped, so the full normalized
        // area is used.
        if (pointFRightTap.x - pointFLeftTap.x >= 1) {
            pointFLeftTap = PointF(0f,0f)
            pointFRightTap = PointF(1f,1f)
        }

        return WSZoomDataStop(
            selfId,
            PointF(x, y),
            "rectangle",
            pointFLeftTap,
            pointFRightTap
        )
    }

    /**
     * Check if the element has effectively moved between the two rects
     *
     * @param preRect The rect representing the element before eventual movement
     * @param postRect The rect representing the element after eventual movement
     */
    private fun hasExceededMinimumDistanceMovement(
        preRect: RectF,
        postRect: RectF
    ): Boolean {
        // Movement of up to 0.001 on every edge counts as standing still, so tiny jitter does not
        // produce new zoom data.
        val diffElementTop = 0.001f
        val diffElementBottom = 0.001f
        val diffElementLeft = 0.001f
        val diffElementRight = 0.001f


        // An empty rect on either side never counts as movement.
        return !preRect.isEmpty && !postRect.isEmpty
                && (abs(preRect.top - postRect.top) > diffElementTop
                || abs(preRect.bottom - postRect.bottom) > diffElementBottom
                || abs(preRect.left - postRect.left) > diffElementLeft
                || abs(preRect.right - postRect.right) > diffElementRight)
    }

    /**
     * Check if new zoomData object for the currently tapped zoom is needed
     * This is the case if no other zoom data was created or if the zoom rect has moved
     *
     * @param preZoomRect The zoom rect associated with the last tap on the screen
     * @param postZoomRect The zoom rect associated with the current tap on the screen
     */
    private fun needToUpdateStaticZoomData(preZoomRect: RectF?, postZoomRect: RectF): Boolean {
        return (preZoomRect == null
                || hasExceededMinimumDistanceMovement(
            preZoomRect,
            postZoomRect,
        ))
    }

    /**
     * Success with null means either no update is needed or the data could not be built; only
     * thrown exceptions become an error.
     */
    operator fun invoke(
        preZoomRect: RectF?,
        newRect: RectF,
        x: Float,
        y: Float
    ): Either<WSZoomDataStop?>  {
        return try {
            val data: WSZoomDataStop? = if (needToUpdateStaticZoomData(preZoomRect, newRect)) {
                getStaticZoomData(newRect, x, y)
            } else {
                null
            }

            Either.Success(data)
        } catch(e: Exception) {
            Either.Error(e)
        }
    }


}
