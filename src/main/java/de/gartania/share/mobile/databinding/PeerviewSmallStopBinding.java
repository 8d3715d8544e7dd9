/*
 * Gives typed access to the views and bound inputs of the peerview_small_stop layout. Final fields
 * hold seven views taken from the inflated hierarchy. Four bindable fields hold the call model,
 * participant, call view model and right-hand menu view model that feed those views. Setters are
 * abstract, so a subclass must store each value and schedule the view update; getters return the
 * stored field. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.peerview_small_stop, using DataBindingUtil's default component when none is passed.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.stop.ICallParticipant;
import de.gartania.share.base.viewmodel.MenuViewModelRight;
import de.gartania.share.mobile.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class PeerviewSmallStopBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPeerProfile;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivPeerBackground;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout rlPeer;

  @NonNull
  public final RelativeLayout rlPeerProfile;

  /**
   * WebRTC surface that draws the peer's media stream inside the small peer tile.
   */
  @NonNull
  public final SurfaceViewRenderer svrPeer;

  /**
   * Written only through the abstract setters so the subclass can mark its views dirty; between a
   * set and the next binding pass, the field already holds the new value while the views still
   * show the old one.
   */
  @Bindable
  protected CallModel mCallLogic;

  @Bindable
  protected ICallParticipant mCallParticipant;

  @Bindable
  protected CallFragmentViewModel mCallViewModel;

  @Bindable
  protected MenuViewModelRight mMenuViewModelRight;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The view arguments
   * arrive already resolved from the inflated layout and are kept for the binding's lifetime.
   */
  protected PeerviewSmallStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPeerProfile, ImageView ivOnlineStatus, ImageView ivPeerBackground,
      ImageView ivProfile, RelativeLayout rlPeer, RelativeLayout rlPeerProfile,
      SurfaceViewRenderer svrPeer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPeerProfile = cvPeerProfile;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivPeerBackground = ivPeerBackground;
    this.ivProfile = ivProfile;
    this.rlPeer = rlPeer;
    this.rlPeerProfile = rlPeerProfile;
    this.svrPeer = svrPeer;
  }

  /**
   * Implementations accept null, which the layout must render as an empty or default state.
   */
  public abstract void setCallLogic(@Nullable CallModel callLogic);

  @Nullable
  public CallModel getCallLogic() {
    return mCallLogic;
  }

  public abstract void setCallParticipant(@Nullable ICallParticipant callParticipant);

  @Nullable
  public ICallParticipant getCallParticipant() {
    return mCallParticipant;
  }

  public abstract void setCallViewModel(@Nullable CallFragmentViewModel callViewModel);

  @Nullable
  public CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }

  public abstract void setMenuViewModelRight(@Nullable MenuViewModelRight menuViewModelRight);

  @Nullable
  public MenuViewModelRight getMenuViewModelRight() {
    return mMenuViewModelRight;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it.
   */
  @NonNull
  public static PeerviewSmallStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static PeerviewSmallStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static PeerviewSmallStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeerviewSmallStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on so binding adapters can come from it instead of the default
    // component.
    return ViewDataBinding.<PeerviewSmallStopBinding>inflateInternal(inflater, R.layout.peerview_small_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeerviewSmallStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeerviewSmallStopBinding>inflateInternal(inflater, R.layout.peerview_small_stop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PeerviewSmallStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeerviewSmallStopBinding)bind(component, view, R.layout.peerview_small_stop);
  }
}
