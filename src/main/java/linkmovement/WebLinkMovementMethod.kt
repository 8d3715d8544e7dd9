/*
 * Lets a listener claim taps on URL links in a TextView before the usual link handling runs. On
 * each finger lift, the tapped URLSpan, if there is one, goes to the listener, and only a true
 * answer consumes the event.
 */
package linkmovement

// A LinkMovementMethod that first offers a tapped link to a listener; when the listener returns
// false the link is handled as usual.

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class WebLinkMovementMethod : LinkMovementMethod() {
    private var onLinkClickListener: ((textView: TextView, link: String) -> Boolean)? = null

    fun setOnLinkClickListener(listener: (textView: TextView, link: String) -> Boolean) {
        onLinkClickListener = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            // Turns the touch point into layout coordinates by removing the padding and adding the
            // scroll.
            val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
            val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            // With no listener set, the result is null rather than true, so the tap falls through
            // to LinkMovementMethod.
            if (link != null && onLinkClickListener?.invoke(widget, link.url) == true) return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        fun getInstance() = WebLinkMovementMethod()
    }
}
