/*
 * Exposes the views of the share_video_view layout as final fields, among them a StyledPlayerView,
 * a seek bar, a time label, a progress bar and two images, plus one ShareVideoViewModel variable
 * whose setter a subclass implements. The static inflate and bind methods create or attach a
 * binding of this type, all ending in a base-class call with R.layout.share_video_view. Without an
 * explicit component they use DataBindingUtil's default one.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import de.gartania.share.base.viewmodel.ShareVideoViewModel;
import de.gartania.share.mobile.R;

public abstract class ShareVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVideoProgress;

  @NonNull
  public final ImageView ivVideoPlayPause;

  @NonNull
  public final ProgressBar pbShareVideoView;

  @NonNull
  public final ConstraintLayout rlVideoProgress;

  @NonNull
  public final ImageView shareVideoViewButtonState;

  @NonNull
  public final SeekBar shareVideoViewSeekBar;

  @NonNull
  public final TextView tvShareVideoViewTime;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Null until setShareVideoViewModel is called; getShareVideoViewModel returns it unchanged, so
   * readers must handle null.
   */
  @Bindable
  protected ShareVideoViewModel mShareVideoViewModel;

  /**
   * The eight views arrive in the order of the field declarations; _localFieldCount tells the base
   * class how many observable slots to track, and each view is stored once and stays fixed.
   */
  protected ShareVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideoProgress, ImageView ivVideoPlayPause, ProgressBar pbShareVideoView,
      ConstraintLayout rlVideoProgress, ImageView shareVideoViewButtonState, SeekBar shareVideoViewSeekBar,
      TextView tvShareVideoViewTime, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoProgress = cvVideoProgress;
    this.ivVideoPlayPause = ivVideoPlayPause;
    this.pbShareVideoView = pbShareVideoView;
    this.rlVideoProgress = rlVideoProgress;
    this.shareVideoViewButtonState = shareVideoViewButtonState;
    this.shareVideoViewSeekBar = shareVideoViewSeekBar;
    this.tvShareVideoViewTime = tvShareVideoViewTime;
    this.videoView = videoView;
  }

  public abstract void setShareVideoViewModel(@Nullable ShareVideoViewModel shareVideoViewModel);

  @Nullable
  public ShareVideoViewModel getShareVideoViewModel() {
    return mShareVideoViewModel;
  }

  @NonNull
  public static ShareVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, LayoutInflater applies the parent's layout params to the inflated
    // root, and attachToRoot decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareVideoViewBinding>inflateInternal(inflater, R.layout.share_video_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so the caller
    // must place the binding's root view into a container itself.
    return ViewDataBinding.<ShareVideoViewBinding>inflateInternal(inflater, R.layout.share_video_view, null, false, component);
  }

  public static ShareVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class produces for a view inflated from share_video_view, cast
    // to this type.
    return (ShareVideoViewBinding)bind(component, view, R.layout.share_video_view);
  }
}
