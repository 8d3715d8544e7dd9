// Stand-in for de.gartania.share.base.utility.photoview.PhotoView (Chris Banes' PhotoView,
// re-packaged by the maker; the library is served from JitPack only, not from Maven Central): an
// ImageView that zooms by pinch and double tap between its minimum and maximum scale, pans when
// zoomed, and reports scale, matrix, tap and drag changes to its listeners.
package de.gartania.share.base.utility.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float minimumScale = 1f, mediumScale = 1.75f, maximumScale = 3f;
    private float scale = 1f, translateX = 0f, translateY = 0f;
    private boolean zooming = false, doubleTapEnabled = true, flingEnabled = true;
    private boolean scalingGestureEnabled = true, allowParentInterceptOnEdge = true, multitouch = false;
    private final Matrix zoomMatrix = new Matrix();
    private OnScaleChangedListener scaleChangeListener;
    private OnMatrixChangedListener matrixChangeListener;
    private OnViewTapListener viewTapListener;
    private OnViewDragListener viewDragListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScaleBegin(ScaleGestureDetector d) { zooming = true; return true; }
            @Override public boolean onScale(ScaleGestureDetector d) {
                if (!scalingGestureEnabled) return false;
                setScale(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY(), false);
                return true;
            }
            @Override public void onScaleEnd(ScaleGestureDetector d) { zooming = false; }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                if (viewTapListener == null) return false;
                viewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                return true;
            }
            @Override public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTapEnabled) return false;
                float next = scale < mediumScale ? mediumScale : scale < maximumScale ? maximumScale : minimumScale;
                setScale(next, e.getX(), e.getY(), true);
                return true;
            }
            @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                boolean handled = viewDragListener != null && viewDragListener.onDrag(PhotoView.this, e2.getPointerCount(),
                        e2.getX(), e2.getY(), -distanceX, -distanceY, getWidth(), getHeight());
                if (!handled && scale > 1f) {
                    translateX -= distanceX;
                    translateY -= distanceY;
                    applyMatrix();
                }
                return true;
            }
        });
    }

    public float getMinimumScale() { return minimumScale; }
    public void setMinimumScale(float minimumScale) { this.minimumScale = minimumScale; }
    public float getMediumScale() { return mediumScale; }
    public void setMediumScale(float mediumScale) { this.mediumScale = mediumScale; }
    public float getMaximumScale() { return maximumScale; }
    public void setMaximumScale(float maximumScale) { this.maximumScale = maximumScale; }
    /**
     * The three levels are stored unchecked, unlike PhotoView, which throws
     * IllegalArgumentException unless minimum < medium < maximum.
     */
    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        this.minimumScale = minimumScale;
        this.mediumScale = mediumScale;
        this.maximumScale = maximumScale;
    }
    public float getScale() { return scale; }
    public boolean isZooming() { return zooming; }
    public void setDoubleTapEnabled(boolean enabled) { doubleTapEnabled = enabled; }
    /**
     * The flag is stored but nothing reads it, so this stub never flings, while PhotoView keeps
     * scrolling after a fast swipe when flinging is on.
     */
    public void setFlingEnabled(boolean enabled) { flingEnabled = enabled; }
    public void setOnScaleChangeListener(OnScaleChangedListener listener) { scaleChangeListener = listener; }
    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) { matrixChangeListener = listener; }
    public void setOnViewTapListener(OnViewTapListener listener) { viewTapListener = listener; }
    public void setOnViewDragListener(OnViewDragListener listener) { viewDragListener = listener; }
    public boolean getScalingGestureEnabled() { return scalingGestureEnabled; }
    public void setScalingGestureEnabled(boolean enabled) { scalingGestureEnabled = enabled; }
    public boolean getAllowParentInterceptOnEdge() { return allowParentInterceptOnEdge; }
    public void setAllowParentInterceptOnEdge(boolean allow) { allowParentInterceptOnEdge = allow; }

    /** Zooms to the part upperLeft..lowerRight of an image of imageSize (the maker's panorama zoom); null shows it whole. */
    public void setZoomPoints(boolean animate, de.gartania.share.base.data.room.entity.WSZoomDataStop zoomData) {
        if (zoomData == null || zoomData.getImageSize().x <= 0 || zoomData.getLowerRight().x <= zoomData.getUpperLeft().x) {
            setScale(minimumScale, 0f, 0f, animate);
            return;
        }
        float toView = getWidth() / zoomData.getImageSize().x;
        scale = Math.max(minimumScale, Math.min(maximumScale, zoomData.getImageSize().x / (zoomData.getLowerRight().x - zoomData.getUpperLeft().x)));
        translateX = -zoomData.getUpperLeft().x * toView * scale;
        translateY = -zoomData.getUpperLeft().y * toView * scale;
        applyMatrix();
    }

    public void setScale(float scale) { setScale(scale, false); }

    public void setScale(float scale, boolean animate) { setScale(scale, getWidth() / 2f, getHeight() / 2f, animate); }

    /**
     * Out-of-range scales are clamped to minimum..maximum here, where PhotoView throws
     * IllegalArgumentException; animate is ignored, so the view jumps to the target instead of
     * animating the zoom.
     */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        float target = Math.max(minimumScale, Math.min(maximumScale, scale));
        float factor = target / this.scale;
        translateX = focusX - (focusX - translateX) * factor;
        translateY = focusY - (focusY - translateY) * factor;
        this.scale = target;
        applyMatrix();
        if (scaleChangeListener != null) scaleChangeListener.onScaleChange(factor, focusX, focusY);
    }

    /** The visible part of the view, in unzoomed view coordinates. */
    private RectF displayRect() {
        return new RectF(-translateX / scale, -translateY / scale, (getWidth() - translateX) / scale, (getHeight() - translateY) / scale);
    }

    private void applyMatrix() {
        RectF old = displayRect();
        translateX = Math.min(0f, Math.max(getWidth() * (1 - scale), translateX));
        translateY = Math.min(0f, Math.max(getHeight() * (1 - scale), translateY));
        zoomMatrix.setScale(scale, scale);
        zoomMatrix.postTranslate(translateX, translateY);
        // The zoom goes to the view's animation matrix, not to the image matrix as in PhotoView,
        // so getImageMatrix does not show it.
        setAnimationMatrix(zoomMatrix);
        invalidate();
        if (matrixChangeListener != null) matrixChangeListener.onMatrixChanged(old, displayRect());
    }

    /** A new picture or view size shows the picture anew: the listener hears of the visible part, as PhotoView's own matrix update tells it. */
    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        if (gestureDetector != null) applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewDragListener != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) { multitouch = false; viewDragListener.onSinglePointerDown(); }
            if (event.getPointerCount() > 1) multitouch = true;
            if (event.getActionMasked() == MotionEvent.ACTION_UP) viewDragListener.onSinglePointerDragEnded(multitouch);
        }
        // Here the flag alone decides, for the whole gesture, whether the parent may intercept;
        // PhotoView blocks the parent on touch down and lets it intercept only once a drag reaches
        // an image edge.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(!allowParentInterceptOnEdge);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
