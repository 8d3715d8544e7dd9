/*
 * Holds typed references to the views of the fragment_call_stop layout and to the four model
 * objects bound to it. The static inflate overloads build the view tree and the binding in one
 * step, while bind wraps a view tree already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the component-taking ones. A
 * concrete subclass supplies every constructor argument and implements the four abstract setters,
 * which write the protected @Bindable fields that the getters read back.
 */
package de.gartania.share.mobile.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.utility.ZoomPreview;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.base.webrtc.AnnotationLayout;
import de.gartania.share.base.webrtc.MainPeerSurfaceViewRenderer;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.GuestListView;
import de.gartania.share.mobile.listviews.GuestNotificationsView;
import de.gartania.share.mobile.utils.AnnotatablePhotoView;
import de.gartania.share.mobile.utils.AnnotationSelectionStop;
import de.gartania.share.mobile.utils.ChatView;
import de.gartania.share.mobile.utils.NavigationAnnotationPanel;
import de.gartania.share.mobile.utils.NavigationGazeView;

/**
 * Abstract because the setters for the bound models are left to a subclass. Callers use this type
 * to reach views through the public final fields, and each field is set once in the constructor.
 */
public abstract class FragmentCallStopBinding extends ViewDataBinding {
  @NonNull
  public final AnnotationLayout animationContainer;

  @NonNull
  public final AnnotationSelectionStop annotationSelectionLayout;

  /**
   * This is a binding for an included layout, not a plain view, so the views inside that layout
   * are reached through its own fields; callRecNotification, enhancingImageView, include,
   * staticZoomInfo, vFrozenMark and vFrozenMessage are likewise nested bindings.
   */
  @NonNull
  public final AttachedCaseInfoBinding attachedCaseInfo;

  @NonNull
  public final ChatView callChatView;

  @NonNull
  public final ViewRecordMarkBinding callRecNotification;

  @NonNull
  public final TextView callStatsView;

  @NonNull
  public final ProgressbarEnhancingFrozenImageStopBinding enhancingImageView;

  @NonNull
  public final FrameLayout flCallRootLayout;

  @NonNull
  public final AnnotatablePhotoView frozenPictureContainer;

  @NonNull
  public final GLSurfaceView glatasurfaceview;

  @NonNull
  public final GuestListView guestListView;

  @NonNull
  public final GuestNotificationsView guestNotificationView;

  @NonNull
  public final UploadingScreenshotImageProgressStopBinding include;

  @NonNull
  public final MainPeerSurfaceViewRenderer mainPeerSurfaceView;

  @NonNull
  public final NavigationAnnotationPanel navigationAnnotationPanel;

  @NonNull
  public final NavigationGazeView navigationGazeView;

  @NonNull
  public final TextView reconnectionMessageTextview;

  @NonNull
  public final RelativeLayout rlCallContentLayout;

  @NonNull
  public final TextView selfReconnectionMessageTextview;

  @NonNull
  public final View staticZoomBlurredView;

  @NonNull
  public final StaticZoomInfoBinding staticZoomInfo;

  @NonNull
  public final ViewFrozenMarkBinding vFrozenMark;

  @NonNull
  public final ViewFrozenMessageBinding vFrozenMessage;

  @NonNull
  public final ZoomPreview zoomPreview;

  @NonNull
  public final SeekBar zoomSlider;

  @NonNull
  public final LinearLayout zoomSliderLayout;

  @Bindable
  protected CallActivityViewModel mCallActivityViewModel;

  @Bindable
  protected CallFragmentViewModel mCallFragmentViewModel;

  @Bindable
  protected CallModel mCallLogic;

  @Bindable
  protected CasesViewModel mCasesViewModel;

  /**
   * The binding component, the root view and the count of locally observed fields go straight to
   * ViewDataBinding; the view arguments follow in alphabetical order of field name. A subclass
   * must pass them in exactly this order: three are TextViews, so a swapped pair still compiles
   * but leaves a field pointing at the wrong view.
   */
  protected FragmentCallStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnnotationLayout animationContainer, AnnotationSelectionStop annotationSelectionLayout,
      AttachedCaseInfoBinding attachedCaseInfo, ChatView callChatView,
      ViewRecordMarkBinding callRecNotification, TextView callStatsView,
      ProgressbarEnhancingFrozenImageStopBinding enhancingImageView, FrameLayout flCallRootLayout,
      AnnotatablePhotoView frozenPictureContainer, GLSurfaceView glatasurfaceview,
      GuestListView guestListView, GuestNotificationsView guestNotificationView,
      UploadingScreenshotImageProgressStopBinding include,
      MainPeerSurfaceViewRenderer mainPeerSurfaceView,
      NavigationAnnotationPanel navigationAnnotationPanel, NavigationGazeView navigationGazeView,
      TextView reconnectionMessageTextview, RelativeLayout rlCallContentLayout,
      TextView selfReconnectionMessageTextview, View staticZoomBlurredView,
      StaticZoomInfoBinding staticZoomInfo, ViewFrozenMarkBinding vFrozenMark,
      ViewFrozenMessageBinding vFrozenMessage, ZoomPreview zoomPreview, SeekBar zoomSlider,
      LinearLayout zoomSliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationContainer = animationContainer;
    this.annotationSelectionLayout = annotationSelectionLayout;
    this.attachedCaseInfo = attachedCaseInfo;
    this.callChatView = callChatView;
    this.callRecNotification = callRecNotification;
    this.callStatsView = callStatsView;
    this.enhancingImageView = enhancingImageView;
    this.flCallRootLayout = flCallRootLayout;
    this.frozenPictureContainer = frozenPictureContainer;
    this.glatasurfaceview = glatasurfaceview;
    this.guestListView = guestListView;
    this.guestNotificationView = guestNotificationView;
    this.include = include;
    this.mainPeerSurfaceView = mainPeerSurfaceView;
    this.navigationAnnotationPanel = navigationAnnotationPanel;
    this.navigationGazeView = navigationGazeView;
    this.reconnectionMessageTextview = reconnectionMessageTextview;
    this.rlCallContentLayout = rlCallContentLayout;
    this.selfReconnectionMessageTextview = selfReconnectionMessageTextview;
    this.staticZoomBlurredView = staticZoomBlurredView;
    this.staticZoomInfo = staticZoomInfo;
    this.vFrozenMark = vFrozenMark;
    this.vFrozenMessage = vFrozenMessage;
    this.zoomPreview = zoomPreview;
    this.zoomSlider = zoomSlider;
    this.zoomSliderLayout = zoomSliderLayout;
  }

  /**
   * Implemented by the subclass; the argument may be null, and what the views do with each model
   * depends on that implementation.
   */
  public abstract void setCallActivityViewModel(@Nullable CallActivityViewModel callActivityViewModel);

  @Nullable
  public CallActivityViewModel getCallActivityViewModel() {
    return mCallActivityViewModel;
  }

  public abstract void setCallFragmentViewModel(@Nullable CallFragmentViewModel callFragmentViewModel);

  @Nullable
  public CallFragmentViewModel getCallFragmentViewModel() {
    return mCallFragmentViewModel;
  }

  public abstract void setCallLogic(@Nullable CallModel callLogic);

  @Nullable
  public CallModel getCallLogic() {
    return mCallLogic;
  }

  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  /**
   * Inflates fragment_call_stop with the default component; when attachToRoot is false, root only
   * supplies layout params and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static FragmentCallStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so LayoutInflater does not apply the layout
   * params declared on the layout's root element until the view is added somewhere.
   */
  @NonNull
  public static FragmentCallStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; inflateInternal inflates the layout id
   * and creates the binding for it through DataBindingUtil with the given component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentCallStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallStopBinding>inflateInternal(inflater, R.layout.fragment_call_stop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallStopBinding>inflateInternal(inflater, R.layout.fragment_call_stop, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_call_stop; it uses the default
   * component.
   */
  public static FragmentCallStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id; a view from another
    // layout does not yield this type.
    return (FragmentCallStopBinding)bind(component, view, R.layout.fragment_call_stop);
  }
}
