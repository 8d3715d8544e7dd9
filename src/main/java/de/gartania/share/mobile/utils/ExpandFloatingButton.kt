/*
 * Floating action button that fans a column of extra floating buttons straight upward from its own
 * centre on one tap and folds them back on the next. addExpandButton creates each extra button
 * invisible and at size 0 in the parent ViewGroup, or in one set beforehand. Expanding computes
 * target corners in expandButtonVertices and animates position and size together; collapsing
 * animates back to the base centre at size 0. The internal click handler records the base centre,
 * toggles, then forwards the tap to any listener given through setOnClickListener. The drag hooks
 * fold the stack during a move and reopen it at the new place.
 */
package de.gartania.share.mobile.utils

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.PointF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ExpandFloatingButton(context: Context, attributeSet: AttributeSet?) :
    FloatingActionButton(context, attributeSet) {
    /**
     * Cast from the constructor context in initView, so this view must be created with an Activity
     * context or the cast throws.
     */
    private lateinit var activity: Activity
    /**
     * Flipped by setExpand and setCollapse before their animations start; the drag hooks read it
     * but never change it.
     */
    private var isLayoutExpanded = false
    private var onClickListener: OnClickListener? = null
    private val expandBtns = ArrayList<FloatingActionButton>()
    private var expandBtnViewGroup: ViewGroup? = null
    private var expandBtnStartX = 0f
    private var expandBtnStartY = 0f
    /**
     * Target top-left corner for each expand button, reused across expansions and reallocated only
     * when the button count changes.
     */
    private var expandButtonVertices: Array<PointF?>? = null
    /**
     * Measured on the first vertex calculation unless setScreenSize supplied a value first.
     */
    private var screenSize: Point? = null

    init {
        initView(context)
    }

    private fun calculateExpandButtonVertices(
        viewDistanceFromBasePoint: Float,
        baseButtonPointX: Float,
        baseButtonPointY: Float,
        numberOfExpandButtons: Int,
    ) {
        if (screenSize == null) {
            screenSize = Point()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                screenSize = Point(bounds.width(), bounds.height())
            } else {
                activity.windowManager.defaultDisplay.getRealSize(screenSize)
            }
        }

        if (expandButtonVertices == null ||
            expandButtonVertices!!.size != numberOfExpandButtons
        ) {
            expandButtonVertices = Array<PointF?>(numberOfExpandButtons) { PointF() }
        }
        // Example: width 140 gives a distance of 100; with base centre (500, 1000) the corner x is
        // 450, so a 100-wide button is centred on x 500. startY is 930 (the base top), index 0
        // lands at y 825 and index 1 at 720, leaving 5% gaps.
        val startFirstBtnPosX = baseButtonPointX - viewDistanceFromBasePoint / 2
        val startFirstBtnPosY = baseButtonPointY - height / 2f
        for (expandButtonIndex in 0 until numberOfExpandButtons) {
            expandButtonVertices!![expandButtonIndex]!!.set(
                startFirstBtnPosX,
                startFirstBtnPosY - (1.05f * viewDistanceFromBasePoint * (expandButtonIndex + 1))
            )
        }
    }

    /**
     * Returns the centre of circleView when its top-left corner sits at point.
     */
    private fun getCircleOfPoint(circleView: View, point: PointF): PointF {
        return PointF(
            point.x + circleView.width / 2f,
            point.y + circleView.height / 2f
        )
    }

    private fun getMovingXAnimatorSet(
        view: View, startPosX: Float, finishPosX: Float,
        animDuration: Long
    ): ValueAnimator {
        val animation = getValueAnimator(
            startPosX,
            finishPosX,
            animDuration
        ) { valueAnimator ->
            view.x = (valueAnimator.animatedValue as Float)
            // A layout pass is requested on every frame so the new x is drawn during the
            // animation.
            view.requestLayout()
        }
        return animation
    }

    private fun getMovingYAnimatorSet(
        view: View, startPosY: Float, finishPosY: Float,
        animDuration: Long
    ): ValueAnimator {
        return getValueAnimator(
            startPosY,
            finishPosY,
            animDuration
        ) { valueAnimator ->
            view.y = valueAnimator.animatedValue as Float
            view.requestLayout()
        }
    }

    /**
     * Starts from the view's current width and writes the same value to width and height, so the
     * view stays square; it needs non-null layoutParams.
     */
    private fun getSizeAnimatorSet(view: View, finishSize: Int, animDuration: Long): ValueAnimator {
        return getValueAnimator(
            view.width.toFloat(),
            finishSize.toFloat(),
            animDuration
        ) { valueAnimator ->
            val params = view.layoutParams
            params.width = (valueAnimator.animatedValue as Float).toInt()
            params.height = (valueAnimator.animatedValue as Float).toInt()
            view.requestLayout()
        }
    }

    /**
     * Only builds the animator; callers group it in an AnimatorSet and start it there.
     */
    private fun getValueAnimator(
        startValue: Float,
        finishValue: Float,
        animDuration: Long,
        animatorUpdateListener: ValueAnimator.AnimatorUpdateListener,
    ): ValueAnimator {
        val valueAnimator =
            ValueAnimator.ofFloat(startValue, finishValue)
        valueAnimator.addUpdateListener(animatorUpdateListener)
        valueAnimator.duration = animDuration
        return valueAnimator
    }

    /**
     * The public setOnClickListener below only stores a listener, so the internal toggle is
     * installed through super.
     */
    private fun initView(context: Context) {
        activity = context as Activity

        super.setOnClickListener { v ->
            setExpandBtnStartPos()
            if (isLayoutExpanded) {
                setCollapse()
            } else {
                setExpand()
            }
            if (onClickListener != null) {
                onClickListener!!.onClick(v)
            }
        }
    }

    /**
     * Centre of the base button in parent coordinates; expand buttons start and end their
     * animations with their corner here.
     */
    private fun setExpandBtnStartPos() {
        expandBtnStartX = x + width / 2f
        expandBtnStartY = y + height / 2f
    }

    private fun setExpandBtnsVisibility(visibility: Int) {
        for (index in expandBtns.indices) {
            expandBtns[index].visibility = visibility
        }
    }

    /**
     * Moves and resizes a view in parallel over the same duration.
     */
    private fun startAnimator(
        view: View, startPos: PointF, finishPos: PointF,
        finishSize: Int,
        animDuration: Long,
    ) {
        val animatorSet = AnimatorSet()
        animatorSet.play(
            getMovingXAnimatorSet(
                view,
                startPos.x,
                finishPos.x,
                animDuration
            )
        )
            .with(
                getMovingYAnimatorSet(
                    view,
                    startPos.y,
                    finishPos.y,
                    animDuration
                )
            )
            .with(
                getSizeAnimatorSet(
                    view,
                    finishSize,
                    animDuration
                )
            )
        animatorSet.start()
    }

    /**
     * Moves without resizing; used to slide the base button itself.
     */
    private fun startAnimator(
        view: View,
        startPos: PointF,
        finishPos: PointF,
        animDuration: Long,
    ) {
        val animatorSet = AnimatorSet()
        animatorSet.play(
            getMovingXAnimatorSet(
                view,
                startPos.x,
                finishPos.x,
                animDuration
            )
        )
            .with(
                getMovingYAnimatorSet(
                    view,
                    startPos.y,
                    finishPos.y,
                    animDuration
                )
            )
        animatorSet.start()
    }

    /**
     * Resize-only variant.
     */
    private fun startAnimator(view: View, finishSize: Int, animDuration: Long) {
        val animatorSet = AnimatorSet()
        animatorSet.play(
            getSizeAnimatorSet(
                view,
                finishSize,
                animDuration
            )
        )
        animatorSet.start()
    }

    /**
     * Relies on vertices from an earlier expansion; if none has run, the !! access throws. Buttons
     * shrink to 0 but keep their visibility.
     */
    private fun startCollapseBtnsAnimation() {
        for (index in expandBtns.indices) {
            startAnimator(
                expandBtns[index],
                expandButtonVertices!![index]!!,
                PointF(expandBtnStartX, expandBtnStartY),
                0,
                ANIMATION_DURATION.toLong()
            )
        }
    }

    private fun startExpandBtnsAnimation() {

        // Recomputed on every expansion so the column follows the base button's latest centre; the
        // distance equals the final button size.
        calculateExpandButtonVertices(
            width - 40f,
            expandBtnStartX,
            expandBtnStartY,
            expandBtns.size
        )

        for (index in expandBtns.indices) {
            expandBtns[index].visibility = VISIBLE
            startAnimator(
                expandBtns[index],
                PointF(expandBtnStartX, expandBtnStartY),
                expandButtonVertices!![index]!!,
                width - 40,
                ANIMATION_DURATION.toLong()
            )
        }
    }

    /**
     * A tap on an added button first clicks the base, collapsing the stack and notifying the base
     * listener. It then copies its icon onto the base and runs its own listener.
     */
    fun addExpandButton(
        iconResId: Int,
        iconColor: Int,
        onClickListener: OnClickListener,
    ): FloatingActionButton {
        val expandBtn = FloatingActionButton(activity)
        expandBtn.backgroundTintList = ColorStateList.valueOf(iconColor)

        expandBtn.scaleType = ImageView.ScaleType.CENTER
        expandBtn.setImageResource(iconResId)
        expandBtn.visibility = INVISIBLE

        expandBtn.setOnClickListener { v ->
            callOnClick()
            setImageResource(iconResId)
            onClickListener.onClick(v)
        }

        if (expandBtnViewGroup == null) {
            // Falls back to this button's parent, which must be a ViewGroup unless
            // setExpandBtnViewGroup was called.
            expandBtnViewGroup = parent as ViewGroup
        }
        expandBtnViewGroup!!.addView(expandBtn)
        // Set after addView so the container has already attached layout params; zero size keeps
        // the button hidden until expansion grows it.
        expandBtn.layoutParams.width = 0
        expandBtn.layoutParams.height = 0

        expandBtns.add(expandBtn)
        return expandBtn
    }

    /**
     * finishPoint is the new top-left corner of the base button.
     */
    fun onBaseButtonMoving(finishPoint: PointF) {
        startAnimator(
            this,
            PointF(x, y),
            finishPoint,
            ANIMATION_DURATION.toLong()
        )
    }

    /**
     * Hides and folds the stack without clearing isLayoutExpanded, so onButtonReleased can reopen
     * it.
     */
    fun onButtonCaptured() {
        if (isLayoutExpanded) {
            setExpandBtnsVisibility(INVISIBLE)
            startCollapseBtnsAnimation()
        }
    }

    fun onButtonReleased() {
        if (isLayoutExpanded) {
            // The centre is re-read because the base may have moved since the stack was opened.
            setExpandBtnStartPos()
            startExpandBtnsAnimation()
        }
    }

    fun setCollapse() {
        if (isLayoutExpanded) {
            isLayoutExpanded = false
            startCollapseBtnsAnimation()
        }
    }

    fun setExpand() {
        if (!isLayoutExpanded) {
            isLayoutExpanded = true
            startExpandBtnsAnimation()
        }
    }

    /**
     * Passing null makes the next addExpandButton fall back to the parent again.
     */
    fun setExpandBtnViewGroup(expandBtnViewGroup: ViewGroup?) {
        this.expandBtnViewGroup = expandBtnViewGroup
    }

    fun setScreenSize(screenSize: Point?) {
        this.screenSize = screenSize
    }

    /**
     * Stores the listener instead of installing it, so the internal toggle set in initView stays
     * active and calls this listener after toggling.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    companion object {
        /**
         * Milliseconds, shared by every move and resize animation.
         */
        private const val ANIMATION_DURATION = 300
    }
}
