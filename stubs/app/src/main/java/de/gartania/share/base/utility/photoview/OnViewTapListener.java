// Stand-in for de.gartania.share.base.utility.photoview.OnViewTapListener (a listener of Chris Banes' PhotoView,
// re-packaged by the maker; not served from Maven Central). See PhotoView.java.
package de.gartania.share.base.utility.photoview;

import android.graphics.RectF;
import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
