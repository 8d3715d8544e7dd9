// Stand-in for de.gartania.share.base.utility.photoview.OnViewDragListener (a listener of Chris Banes' PhotoView,
// re-packaged by the maker; not served from Maven Central). See PhotoView.java.
package de.gartania.share.base.utility.photoview;

import android.graphics.RectF;
import android.view.View;

public interface OnViewDragListener {
    boolean onDrag(View view, int pointerCount, float x, float y, float dx, float dy, float screenWidth, float screenHeight);

    /** A first pointer touched the view. */
    void onSinglePointerDown();

    /** The last pointer left the view; isUsingMultitouch tells whether a second pointer took part. */
    void onSinglePointerDragEnded(boolean isUsingMultitouch);
}
