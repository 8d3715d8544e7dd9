/*
 * Gives typed access to the loading spinner and the three media viewer views of the media layout,
 * and provides static inflate and bind entry points that delegate to ViewDataBinding. A subclass
 * passes the found views to the constructor, which stores them. There are no bindable variables,
 * so after construction these fields are the whole state.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_media (image, pdf or video viewer).
 * The layout root carries the tag "layout/fragment_media_0".
 * Views found by id: ProgressBar pbLoading (@+id/pb_loading), ShareImageView shareImageView
 * (@+id/share_image_view), SharePDFView sharePdfView (@+id/share_pdf_view), ShareVideoView
 * shareVideoView (@+id/share_video_view).
 */
public abstract class FragmentMediaBinding extends ViewDataBinding {
  /**
   * All four fields are final and set once in the constructor, so a caller holds the same view
   * objects for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final de.gartania.share.mobile.utils.ShareImageView shareImageView;

  @NonNull
  public final de.gartania.share.mobile.utils.SharePDFView sharePdfView;

  @NonNull
  public final de.gartania.share.mobile.utils.ShareVideoView shareVideoView;

  /**
   * Arguments arrive in field order; FragmentMediaBindingImpl fills them from array slots 1 to 4
   * of its view lookup.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar pbLoading, de.gartania.share.mobile.utils.ShareImageView shareImageView, de.gartania.share.mobile.utils.SharePDFView sharePdfView, de.gartania.share.mobile.utils.ShareVideoView shareVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.shareImageView = shareImageView;
    this.sharePdfView = sharePdfView;
    this.shareVideoView = shareVideoView;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root; the cast returns the binding
    // for R.layout.fragment_media.
    return (FragmentMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
