/*
 * Declares the binding type for the peerview_big_stop layout, a peer tile built around a WebRTC
 * SurfaceViewRenderer. It holds four bindable variables, a CallModel, an ICallParticipant, a
 * CallFragmentViewModel and a MenuViewModelRight, which are read through getters and stored by
 * abstract setters that a subclass implements. It also holds public final references to twelve
 * views, which a subclass passes to the constructor already located in the inflated layout. The
 * inflate and bind helpers resolve to R.layout.peerview_big_stop, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class PeerviewBigStopBinding extends ViewDataBinding {

  /**
   * Holds the CallModel given to setCallLogic; it is null until set, and getCallLogic returns it
   * unchanged.
   */
  @Bindable
  protected de.gartania.share.base.stop.CallModel mCallLogic;

  /**
   * Typed as the ICallParticipant interface, so any implementation can be bound;
   * getCallParticipant returns the stored reference.
   */
  @Bindable
  protected de.gartania.share.base.stop.ICallParticipant mCallParticipant;

  /**
   * Null until setCallViewModel stores a value; the getter does no lazy creation.
   */
  @Bindable
  protected de.gartania.share.base.stop.CallFragmentViewModel mCallViewModel;

  /**
   * Holds the MenuViewModelRight passed to its setter, with no default value.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.MenuViewModelRight mMenuViewModelRight;

  @NonNull
  public final android.widget.ImageView ivPeerviewBigOnlineStatus;

  @NonNull
  public final androidx.cardview.widget.CardView peerviewBigCvPeerProfile;

  @NonNull
  public final android.widget.ImageView peerviewBigIvMicIcon;

  @NonNull
  public final android.widget.ImageView peerviewBigIvOptionMenuIcon;

  @NonNull
  public final android.widget.ImageView peerviewBigIvPeerBackground;

  @NonNull
  public final android.widget.ImageView peerviewBigIvProfile;

  @NonNull
  public final android.widget.ImageView peerviewBigIvProfile2;

  @NonNull
  public final android.widget.ImageView peerviewBigIvVideoIcon;

  @NonNull
  public final android.widget.RelativeLayout peerviewBigRlPeer;

  @NonNull
  public final android.widget.RelativeLayout peerviewBigRlPeerProfile;

  /**
   * A WebRTC SurfaceViewRenderer draws frames only after it has been initialised with an EGL
   * context; this binding just holds the reference.
   */
  @NonNull
  public final org.webrtc.SurfaceViewRenderer peerviewBigSvrPeer;

  @NonNull
  public final android.widget.TextView peerviewBigTvUserName;

  /**
   * Each of the twelve view arguments is assigned as given, without a null check, so a subclass
   * must pass them in exactly this signature's order.
   */
  protected PeerviewBigStopBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView ivPeerviewBigOnlineStatus,
      androidx.cardview.widget.CardView peerviewBigCvPeerProfile,
      android.widget.ImageView peerviewBigIvMicIcon,
      android.widget.ImageView peerviewBigIvOptionMenuIcon,
      android.widget.ImageView peerviewBigIvPeerBackground,
      android.widget.ImageView peerviewBigIvProfile, android.widget.ImageView peerviewBigIvProfile2,
      android.widget.ImageView peerviewBigIvVideoIcon,
      android.widget.RelativeLayout peerviewBigRlPeer,
      android.widget.RelativeLayout peerviewBigRlPeerProfile,
      org.webrtc.SurfaceViewRenderer peerviewBigSvrPeer, android.widget.TextView peerviewBigTvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeerviewBigOnlineStatus = ivPeerviewBigOnlineStatus;
    this.peerviewBigCvPeerProfile = peerviewBigCvPeerProfile;
    this.peerviewBigIvMicIcon = peerviewBigIvMicIcon;
    this.peerviewBigIvOptionMenuIcon = peerviewBigIvOptionMenuIcon;
    this.peerviewBigIvPeerBackground = peerviewBigIvPeerBackground;
    this.peerviewBigIvProfile = peerviewBigIvProfile;
    this.peerviewBigIvProfile2 = peerviewBigIvProfile2;
    this.peerviewBigIvVideoIcon = peerviewBigIvVideoIcon;
    this.peerviewBigRlPeer = peerviewBigRlPeer;
    this.peerviewBigRlPeerProfile = peerviewBigRlPeerProfile;
    this.peerviewBigSvrPeer = peerviewBigSvrPeer;
    this.peerviewBigTvUserName = peerviewBigTvUserName;
  }

  /**
   * The abstract setters leave a subclass to decide how storing each variable marks views dirty;
   * the getters only return the current fields.
   */
  public abstract void setCallLogic(@Nullable de.gartania.share.base.stop.CallModel callLogic);

  @Nullable
  public de.gartania.share.base.stop.CallModel getCallLogic() {
    return mCallLogic;
  }

  public abstract void setCallParticipant(@Nullable de.gartania.share.base.stop.ICallParticipant callParticipant);

  @Nullable
  public de.gartania.share.base.stop.ICallParticipant getCallParticipant() {
    return mCallParticipant;
  }

  public abstract void setCallViewModel(
      @Nullable de.gartania.share.base.stop.CallFragmentViewModel callViewModel);

  @Nullable
  public de.gartania.share.base.stop.CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }

  public abstract void setMenuViewModelRight(
      @Nullable de.gartania.share.base.viewmodel.MenuViewModelRight menuViewModelRight);

  @Nullable
  public de.gartania.share.base.viewmodel.MenuViewModelRight getMenuViewModelRight() {
    return mMenuViewModelRight;
  }

  /**
   * With attachToRoot true the tile is added to root at once; with a null root it is returned
   * unattached.
   */
  @NonNull
  public static PeerviewBigStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeerviewBigStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<PeerviewBigStopBinding>inflateInternal(inflater, R.layout.peerview_big_stop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root in a container before it
   * is shown.
   */
  @NonNull
  public static PeerviewBigStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeerviewBigStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return ViewDataBinding.<PeerviewBigStopBinding>inflateInternal(inflater, R.layout.peerview_big_stop, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PeerviewBigStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the base bind returns a binding of another type.
   */
  @Deprecated
  public static PeerviewBigStopBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    return (PeerviewBigStopBinding)bind(component, view, R.layout.peerview_big_stop);
  }
}
