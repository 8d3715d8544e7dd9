package de.gartania.share.mobile.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * Represents a view that encapsulates its underlying child views to give
 * interaction tools to the user. It can be used to obtain the latest
 * touch position of a view.
 */
class TouchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    init {
        setOnTouchListener()
    }

    /**
     * Starts at the origin until the first ACTION_DOWN; only down events update it, not moves.
     */
    val lastTouchPos: Position = Position(0f, 0f)

    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListener() {
        this.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                lastTouchPos.x = event.x
                lastTouchPos.y = event.y
            }
            // Forwarding to onTouchEvent keeps the normal click handling, so recording the
            // position does not swallow touches.
            v?.onTouchEvent(event) ?: true
        }
    }

    class Position(var x: Float, var y: Float)
}
