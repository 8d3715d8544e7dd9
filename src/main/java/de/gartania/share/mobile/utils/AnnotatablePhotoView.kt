/*
 * Lets the user draw circle, rectangle, arrow, freehand or text annotations on top of a zoomable
 * photo, and turns each finished annotation into a cropped PNG that is handed to the call fragment
 * view model. Touch callbacks are driven from outside. onScroll records the shape in progress into
 * the area, path or text fields. onDraw paints the offscreen bitmap plus that preview shape.
 * onTouchUp commits the shape to the offscreen canvas, works out its bounds, crops and sends it,
 * then replaces the bitmap. While the view model reports the static zoom as locked, non-text
 * drawing is aborted, and the wasLocked latch blocks it until onSinglePointerDown.
 */
package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.utility.photoview.PhotoView
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.DialogTextAnnotationBinding
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class AnnotatablePhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PhotoView(context, attrs, defStyleAttr) {


    /**
     * Dither-flagged paint used only to blit the offscreen bitmap in onDraw.
     */
    private val bitmapPaint = Paint(Paint.DITHER_FLAG)
    private val textPaint = Paint()
    private val linePaint = Paint()
    /**
     * Outline paint for ovals and rectangles; onDraw copies its colour to the line and text
     * paints.
     */
    private val paint = Paint()

    /**
     * Text baseline origin in view pixels; onTap centres it and onScroll moves it to the latest
     * touch point.
     */
    private var textX = 0f
    private var textY = 0f

    /**
     * Shape currently being drawn; NONE means nothing is in progress, and onTouchUp then commits
     * nothing.
     */
    private var selectedAnnotationType = CallActivityViewModel.FreehandAnnotationTypes.NONE
    private var freehandPath = Path()
    /**
     * Drag corners for circle, rectangle and arrow; the start may be greater than the end, which
     * drawOval and drawRect accept.
     */
    private var areaXStart = 0f
    private var areaXEnd = 0f
    private var areaYStart = 0f
    private var areaYEnd = 0f
    /**
     * The two barb tips as x1,y1,x2,y2, and the x,y shift applied to the shaft end; both are
     * filled by calculateArrowHeadPoints.
     */
    private var arrowHeadPoints = FloatArray(4)
    private var arrowOffsets = FloatArray(2)

    /**
     * Holds only the pixels of the annotation being committed; it is sized to the view and
     * replaced after each send and on size change.
     */
    private var offscreenBitmap : Bitmap? = null
    private var offscreenCanvas : Canvas? = null
    private var annotationText : String = ""

    /**
     * pathStarted tells whether freehandPath has had its moveTo; pathX/pathY is the last accepted
     * point and serves as the next quad control point.
     */
    private var pathStarted = false
    private var pathX = 0f
    private var pathY = 0f

    /**
     * Region of the offscreen bitmap to crop on commit; finalizeAnnotation sets it, except for
     * FREEHAND, where each scroll point widens it in place.
     */
    private var bitmapXStart = 0f
    private var bitmapXEnd = 0f
    private var bitmapYStart = 0f
    private var bitmapYEnd = 0f

    /**
     * True from a confirmed text dialog until the text is committed; while set, onTap neither
     * recentres the text nor reopens the dialog.
     */
    private var textSet = false

    /**
     * Latch set by onDraw when the zoom lock is seen; it blocks non-text scrolling and touch-up
     * until onSinglePointerDown clears it.
     */
    private var wasLocked = false

    // resolved from the primary fragment of the call navigation host
    private val callFragmentViewModel: CallFragmentViewModel by callContentViewModelProvider()

    /**
     * Its width divided by the view width scales the stroke, text size and arrow head, and it
     * turns crop bounds into relative values; the arrow and scroll paths dereference it with !!,
     * so it must be set before a drag reaches them.
     */
    var zoomRect: RectF? = null
    /**
     * When set, its annotation colour is parsed and applied on every onDraw.
     */
    var callLogic : CallModel? = null

    /**
     * All three paints start white and antialiased; updateCurrentAnnotation rescales stroke width
     * and text size on each drag.
     */
    init {

        paint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = DEFAULT_STROKE_WIDTH
        }

        linePaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = DEFAULT_STROKE_WIDTH
            // Round caps apply to the shaft ends and the barb ends.
            strokeCap = Paint.Cap.ROUND
        }

        textPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL
            textSize = DEFAULT_TEXT_SIZE
        }
    }

    /**
     * Fills arrowHeadPoints and arrowOffsets for an arrow ending at endX,endY. Example: start
     * (0,0), end (100,0), zoom width equal to view width, so scale is 50 and theta is 0. The barb
     * offsets are about (43.3,-25) and (43.3,25), which gives tips near (56.7,25) and (56.7,-25).
     */
    private fun calculateArrowHeadPoints(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float
    ) {
        // The float division by zero for a vertical drag yields an infinity, so atan returns plus
        // or minus π/2 and the barbs still point along the shaft.
        val theta = atan((endY - startY) / (endX - startX))
        val scale = (zoomRect!!.width() /width) * ARROW_HEAD_LENGTH
        val x1 = (cos(theta - ARROW_HEAD_ANGLE) * scale).toFloat()
        val y1 = (sin(theta - ARROW_HEAD_ANGLE) * scale).toFloat()
        val x2 = (cos(theta + ARROW_HEAD_ANGLE) * scale).toFloat()
        val y2 = (sin(theta + ARROW_HEAD_ANGLE) * scale).toFloat()

        // atan only covers -π/2..π/2 and so loses the left or right direction; the sign flips the
        // barbs onto the correct side when the arrow points left.
        val sign = if (endX < startX) -1 else 1

        arrowHeadPoints[0] = endX - sign * x1
        arrowHeadPoints[1] = endY - sign * y1
        arrowHeadPoints[2] = endX - sign * x2
        arrowHeadPoints[3] = endY - sign * y2

        // The shaft is extended by a sixth of the stroke width along theta; drawArrow adds this
        // offset to the shaft end.
        arrowOffsets[0] = (linePaint.strokeWidth/6) * cos(theta)
        arrowOffsets[1] = (linePaint.strokeWidth/6) * sin(theta)
    }

    /**
     * Crops the committed annotation with up to 100 px of padding, clamped to the view. It encodes
     * the crop as PNG and Base64, then sends it and adds it locally. Nothing happens when zoomRect
     * is null.
     */
    private fun createAnnotationFromOffscreenBitmap() {
        val zoomRect = zoomRect

        if (zoomRect != null) {
            val startX = min(bitmapXStart, bitmapXEnd)
            val startY = min(bitmapYStart, bitmapYEnd)
            val endX = max(bitmapXStart, bitmapXEnd)
            val endY = max(bitmapYStart, bitmapYEnd)

            // The lower clamp keeps the crop origin non-negative, and the upper clamp keeps the
            // crop inside the view-sized bitmap, as createBitmap requires.
            val padding = 100f
            val paddedStartX = max(startX - padding, 0f)
            val paddedStartY = max(startY - padding, 0f)
            val paddedEndX = min(endX + padding, width.toFloat())
            val paddedEndY = min(endY + padding, height.toFloat())

            val paddedWidth = paddedEndX - paddedStartX
            val paddedHeight = paddedEndY - paddedStartY

            val cropBitmap = Bitmap.createBitmap(
                offscreenBitmap!!, paddedStartX.toInt(), paddedStartY.toInt(),
                paddedWidth.toInt(), paddedHeight.toInt()
            )

            // calculate relative coordinates
            val relX = ((paddedStartX + paddedEndX) / 2 - zoomRect.left) / zoomRect.width()
            val relY = ((paddedStartY + paddedEndY) / 2 - zoomRect.top) / zoomRect.height()
            // Centre and size are fractions of zoomRect. Example: padded x 200..400 with zoomRect
            // left 0 and width 1000 gives relX 0.3 and relWidth 0.2.
            val relWidth = paddedWidth / zoomRect.width()
            val relHeight = paddedHeight / zoomRect.height()

            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument is ignored, and transparency around the
            // stroke is kept.
            cropBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            // NO_WRAP yields one Base64 line with no newline characters.
            val base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP)

            val annotation = WSCallFreehandAnnotation(
                relX, relY, relWidth, relHeight, base64String
            )

            val wsCallAnnotation = WSCallAnnotation(annotation)

            // The annotation is sent first and then recorded in the view model's own freehand
            // list.
            callFragmentViewModel.sendAnnotation(wsCallAnnotation)
            callFragmentViewModel.addFreehandAnnotation(wsCallAnnotation)
        }
    }

    /**
     * Commits the preview shape using the same draw calls as onDraw, so the committed pixels match
     * what was shown. The freehand path is cleared after drawing, and offscreenCanvas must already
     * exist from onSizeChanged.
     */
    private fun drawAnnotationToOffscreenCanvas() {
         when (selectedAnnotationType) {
            CallActivityViewModel.FreehandAnnotationTypes.CIRCLE -> {
                offscreenCanvas!!.drawOval(areaXStart, areaYStart, areaXEnd, areaYEnd, paint)
            }
            CallActivityViewModel.FreehandAnnotationTypes.RECTANGLE -> {
                offscreenCanvas!!.drawRect(areaXStart, areaYStart, areaXEnd, areaYEnd, paint)
            }
            CallActivityViewModel.FreehandAnnotationTypes.ARROW -> {
                drawArrow(offscreenCanvas!!, areaXStart, areaYStart, areaXEnd, areaYEnd, linePaint)
            }
            CallActivityViewModel.FreehandAnnotationTypes.FREEHAND -> {
                offscreenCanvas!!.drawPath(freehandPath, linePaint)
                freehandPath.reset()
            }
            CallActivityViewModel.FreehandAnnotationTypes.TEXT -> {
                if (annotationText.isNotEmpty()) {
                    offscreenCanvas!!.drawText(
                        annotationText, textX, textY,
                        textPaint
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Draws the shaft, extended by arrowOffsets, and then the two barbs from the end point. It
     * reads state from calculateArrowHeadPoints, so that must run first.
     */
    private fun drawArrow(
        canvas: Canvas,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        paint: Paint
    ) {
        canvas.drawLine(startX, startY, endX + arrowOffsets[0], endY + arrowOffsets[1], paint)

        canvas.drawLine(endX, endY, arrowHeadPoints[0], arrowHeadPoints[1], paint)
        canvas.drawLine(endX, endY, arrowHeadPoints[2], arrowHeadPoints[3], paint)
    }

    /**
     * Prepares the crop bounds before the commit draw. Arrows take the union of shaft ends and
     * barb tips, and freehand closes the path to the last accepted point.
     */
    private fun finalizeAnnotation() {
        when (selectedAnnotationType) {
            CallActivityViewModel.FreehandAnnotationTypes.CIRCLE,
            CallActivityViewModel.FreehandAnnotationTypes.RECTANGLE -> {
                bitmapXStart = areaXStart
                bitmapYStart = areaYStart
                bitmapXEnd = areaXEnd
                bitmapYEnd = areaYEnd
            }
            CallActivityViewModel.FreehandAnnotationTypes.ARROW -> {
                bitmapXStart = min(min(areaXStart, areaXEnd), min(arrowHeadPoints[0], arrowHeadPoints[2]))
                bitmapYStart = min(min(areaYStart, areaYEnd), min(arrowHeadPoints[1], arrowHeadPoints[3]))
                bitmapXEnd = max(max(areaXStart, areaXEnd), max(arrowHeadPoints[0], arrowHeadPoints[2]))
                bitmapYEnd = max(max(areaYStart, areaYEnd), max(arrowHeadPoints[1], arrowHeadPoints[3]))
            }
            CallActivityViewModel.FreehandAnnotationTypes.FREEHAND -> {
                freehandPath.lineTo(pathX, pathY)
                pathStarted = false
            }
            CallActivityViewModel.FreehandAnnotationTypes.TEXT -> {
                if (annotationText.isNotEmpty()) {
                    val fontMetrics = textPaint.fontMetrics

                    bitmapXStart = textX
                    bitmapXEnd = textX + textPaint.measureText(annotationText)
                    // Font ascent is negative and descent positive, so the bounds run from above
                    // the baseline to below it.
                    bitmapYStart = textY + fontMetrics.ascent
                    bitmapYEnd = textY + fontMetrics.descent
                }
            }
            else -> {}
        }
    }

    /**
     * A fresh transparent bitmap means the next crop contains only the next annotation.
     */
    private fun resetOffscreenBitmap() {
        offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        offscreenCanvas = Canvas(offscreenBitmap!!)
    }

    /**
     * Asks for annotation text. Confirming with non-empty text switches the view model and this
     * view to TEXT and sets textSet. Empty text changes no state, and cancel only closes the
     * dialog.
     */
    private fun showInputTextField() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        builder.setTitle(context.getString(R.string.insert_text_annotation))
        builder.setMessage(context.getString(R.string.text_annotation_description))

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        val alertDialogBinding = DialogTextAnnotationBinding.inflate(
            layoutInflater,
            null,
            false
        )

        alertDialogBinding.textInputEditTextTextAnnotation.onFocusChangeListener = TextFieldFocusChangeListener()

        builder.setView(alertDialogBinding.root)

        builder.setPositiveButton(context.getString(R.string.start_placing)
        ) { dialog, _ ->
            dialog.dismiss()

            // This local shadows the field, hence this.annotationText below.
            val annotationText = alertDialogBinding.textInputEditTextTextAnnotation.text.toString()

            if (annotationText.isNotEmpty()) {
                callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.TEXT)

                this.annotationText = annotationText
                selectedAnnotationType = CallActivityViewModel.FreehandAnnotationTypes.TEXT
                textSet = true
            }

            invalidate()
        }

        builder.setNegativeButton(android.R.string.cancel)
        { dialog, _ ->
            dialog.cancel()
        }

        val dialog: AlertDialog = builder.create()
        dialog.showInFullscreen(context)
    }

    /**
     * Rescales the paints, then stores the geometry for the current type. Example: zoom width 500
     * and view width 1000 give scale 0.5, stroke 6 and text size 35. For FREEHAND and TEXT only
     * endX/endY are used.
     */
    private fun updateCurrentAnnotation(startX: Float, startY: Float, endX: Float, endY: Float) {
        val scale = zoomRect!!.width() / width

        val scaledStroke = DEFAULT_STROKE_WIDTH * scale
        paint.strokeWidth = scaledStroke
        linePaint.strokeWidth = scaledStroke
        textPaint.textSize = DEFAULT_TEXT_SIZE * scale

        when (selectedAnnotationType) {
            CallActivityViewModel.FreehandAnnotationTypes.CIRCLE,
            CallActivityViewModel.FreehandAnnotationTypes.RECTANGLE -> {
                areaXStart = startX
                areaYStart = startY
                areaXEnd = endX
                areaYEnd = endY
            }
            CallActivityViewModel.FreehandAnnotationTypes.ARROW -> {
                areaXStart = startX
                areaYStart = startY
                areaXEnd = endX
                areaYEnd = endY

                calculateArrowHeadPoints(startX, startY, endX, endY)
            }
            CallActivityViewModel.FreehandAnnotationTypes.FREEHAND -> {
                // The first point of a stroke starts a new path, discarding any path left over.
                if (!pathStarted) {
                    freehandPath.reset()
                    freehandPath.moveTo(endX, endY)
                    pathStarted = true
                    pathX = endX
                    pathY = endY
                } else {
                    val dx = abs(endX - pathX)
                    val dy = abs(endY - pathY)
                    // Moves smaller than TOUCH_TOLERANCE on both axes are dropped. Example:
                    // previous point (10,10) and new point (20,10) give dx 10, so
                    // quadTo(10,10,15,10) curves through the midpoint.
                    if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                        freehandPath.quadTo(
                            pathX,
                            pathY,
                            (endX + pathX) / 2,
                            (endY + pathY) / 2
                        )
                        pathX = endX
                        pathY = endY
                    }
                }

                // Each freehand point widens the crop bounds by 20 px on every side.
                val padding = 20f
                bitmapXStart = min(endX - padding, bitmapXStart)
                bitmapYStart = min(endY - padding, bitmapYStart)
                bitmapXEnd = max(endX + padding, bitmapXEnd)
                bitmapYEnd = max(endY + padding, bitmapYEnd)
            }
            CallActivityViewModel.FreehandAnnotationTypes.TEXT -> {
                textX = endX
                textY = endY
            }
            else -> {}
        }
    }

    /**
     * Drops the shape in progress and its geometry; the offscreen bitmap, the text and textSet are
     * left as they are.
     */
    fun abortAnnotationPlacement() {
        selectedAnnotationType = CallActivityViewModel.FreehandAnnotationTypes.NONE
        freehandPath = Path()
        pathStarted = false
        pathX = 0f
        pathY = 0f
        areaXStart = 0f
        areaYStart = 0f
        areaXEnd = 0f
        areaYEnd = 0f
    }

    /**
     * TEXT passes the lock check, so text already placed can still be dragged while the zoom is
     * locked. A null or NONE type from the view model is ignored.
     */
    fun onScroll(startX: Float, startY: Float, endX: Float, endY: Float) {
        if ((selectedAnnotationType != CallActivityViewModel.FreehandAnnotationTypes.TEXT)
            && (callFragmentViewModel.isStaticZoomLocked.value == true || wasLocked)) {
            return
        }

        val selectedType = callFragmentViewModel.currentFreehandAnnotation.value

        if (selectedType != null && selectedType != CallActivityViewModel.FreehandAnnotationTypes.NONE) {
            selectedAnnotationType = selectedType
            updateCurrentAnnotation(startX, startY, endX, endY)
            invalidate()
        }
    }

    /**
     * Clears the lock latch so a new gesture can draw once the zoom is no longer locked.
     */
    fun onSinglePointerDown() {
        wasLocked = false
    }

    /**
     * Recreating the bitmap discards any committed pixels that are still held.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        offscreenBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        offscreenCanvas = Canvas(offscreenBitmap!!)
    }

    /**
     * The zoom-lock check runs here in the draw pass: it aborts non-text drawing and sets the
     * latch that onScroll and onTouchUp honour.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

       if (selectedAnnotationType != CallActivityViewModel.FreehandAnnotationTypes.TEXT) {
            if (callFragmentViewModel.isStaticZoomLocked.value == true) {
                abortAnnotationPlacement()
                wasLocked = true
                return
            }
            if (wasLocked) {
                return
            }
        }

        callLogic?.let {
            // The model colour string is parsed each frame; line and text then share the same
            // colour.
            paint.color = Color.parseColor(it.annotationColor?.value!!)
        }

        linePaint.color = paint.color
        textPaint.color = paint.color

        // The preview shape is drawn over the offscreen bitmap and is not stored until onTouchUp.
        offscreenBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, bitmapPaint)

                when (selectedAnnotationType) {
                    CallActivityViewModel.FreehandAnnotationTypes.CIRCLE -> {
                        canvas.drawOval(areaXStart, areaYStart, areaXEnd, areaYEnd, paint)
                    }
                    CallActivityViewModel.FreehandAnnotationTypes.RECTANGLE -> {
                        canvas.drawRect(areaXStart, areaYStart, areaXEnd, areaYEnd, paint)
                    }
                    CallActivityViewModel.FreehandAnnotationTypes.ARROW -> {
                        drawArrow(canvas, areaXStart, areaYStart, areaXEnd, areaYEnd, linePaint)
                    }
                    CallActivityViewModel.FreehandAnnotationTypes.FREEHAND -> {
                        canvas.drawPath(freehandPath, linePaint)
                    }
                    CallActivityViewModel.FreehandAnnotationTypes.TEXT -> {
                        if (annotationText.isNotEmpty()) {
                            canvas.drawText(annotationText, textX, textY, textPaint)
                        }
                    }
                    else -> {}
                }
        }
    }

    /**
     * Unless text is pending, recentres the text origin, and opens the dialog only when the view
     * model's current type is TEXT.
     */
    fun onTap() {
        if (!textSet) {
            textX = width * 0.5f
            textY = height * 0.5f

            if (callFragmentViewModel.currentFreehandAnnotation.value == CallActivityViewModel.FreehandAnnotationTypes.TEXT) {
                showInputTextField()
            }
        }
    }

    /**
     * Order matters here. Finalize sets the bounds and closes the freehand path, the shape is then
     * drawn offscreen, and the crop reads that bitmap before resetOffscreenBitmap replaces it. The
     * view always redraws at the end.
     */
    fun onTouchUp() {
        if (wasLocked &&
            selectedAnnotationType != CallActivityViewModel.FreehandAnnotationTypes.TEXT) {
            return
        }

        if (selectedAnnotationType != CallActivityViewModel.FreehandAnnotationTypes.NONE) {
            finalizeAnnotation()

            drawAnnotationToOffscreenCanvas()

            // Clearing textSet lets the next tap open the dialog again.
            if (selectedAnnotationType == CallActivityViewModel.FreehandAnnotationTypes.TEXT) {
                annotationText = ""
                textSet = false
            }

            selectedAnnotationType = CallActivityViewModel.FreehandAnnotationTypes.NONE

            createAnnotationFromOffscreenBitmap()
            resetOffscreenBitmap()
        }

        invalidate()
    }

    /**
     * Sizes are in view pixels at scale 1 and are multiplied by the zoom scale in use;
     * ARROW_HEAD_ANGLE is π/6, which is 30 degrees on each side of the shaft.
     */
    companion object {
        private const val DEFAULT_TEXT_SIZE = 70f
        private const val DEFAULT_STROKE_WIDTH = 12f
        private const val TOUCH_TOLERANCE = 4f

        private const val ARROW_HEAD_LENGTH = 50

        private const val ARROW_HEAD_ANGLE = (Math.PI / 6.0f).toFloat()
    }
}
