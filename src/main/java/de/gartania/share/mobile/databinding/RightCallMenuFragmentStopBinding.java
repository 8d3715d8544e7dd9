/*
 * Declares the view references and bindable variables for the right-side call menu layout, plus
 * the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.right_call_menu_fragment_stop through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated view of that layout; all of them cast the result to this type. A concrete
 * subclass supplies the constructor arguments and implements the five abstract setters, which
 * store into the protected fields that the getters read back. The view fields are final and
 * assigned once in the constructor, so callers should get an instance through these factories
 * before using them.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.MenuViewModelRight;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.PeerGridLayout;
import de.gartania.share.mobile.utils.PeerListLayout;

public abstract class RightCallMenuFragmentStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRightMenuPageDown;

  @NonNull
  public final TextView btnRightMenuPageUp;

  @NonNull
  public final MaterialButton btnRightMenuWaitingRoomBig;

  @NonNull
  public final ImageButton btnRightMenuWaitingRoomSmall;

  @NonNull
  public final RelativeLayout containerBigPeers;

  @NonNull
  public final LinearLayout containerSmallPeers;

  @NonNull
  public final MaterialButton ibAddContact;

  @NonNull
  public final MaterialButton ibAddGuest;

  @NonNull
  public final MaterialButton ibCopyCallLink;

  @NonNull
  public final ImageView ivPageDown;

  @NonNull
  public final ImageView ivPageUp;

  @NonNull
  public final ConstraintLayout leftButtonsLayout;

  @NonNull
  public final PeerGridLayout peerGridView;

  @NonNull
  public final PeerListLayout peerListView;

  @NonNull
  public final TextView tvNotificationBadge;

  @NonNull
  public final TextView tvPagesIndicator;

  /**
   * These five variables start null and are written only by the subclass setter implementations;
   * each getter returns the stored value as is, so it stays null until the matching setter runs.
   */
  protected AuthViewModel mAuthViewModel;

  protected CallActivityViewModel mCallActivityViewModel;

  protected CallFragmentViewModel mCallFragmentViewModel;

  protected CallModel mCallLogic;

  protected MenuViewModelRight mMenuViewModel;

  /**
   * The view arguments must follow the parameter order exactly, since several share a type (four
   * MaterialButtons, four TextViews) and a swap would compile but bind the wrong views.
   */
  protected RightCallMenuFragmentStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRightMenuPageDown, TextView btnRightMenuPageUp, MaterialButton btnRightMenuWaitingRoomBig,
      ImageButton btnRightMenuWaitingRoomSmall, RelativeLayout containerBigPeers,
      LinearLayout containerSmallPeers, MaterialButton ibAddContact, MaterialButton ibAddGuest,
      MaterialButton ibCopyCallLink, ImageView ivPageDown, ImageView ivPageUp,
      ConstraintLayout leftButtonsLayout, PeerGridLayout peerGridView, PeerListLayout peerListView,
      TextView tvNotificationBadge, TextView tvPagesIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRightMenuPageDown = btnRightMenuPageDown;
    this.btnRightMenuPageUp = btnRightMenuPageUp;
    this.btnRightMenuWaitingRoomBig = btnRightMenuWaitingRoomBig;
    this.btnRightMenuWaitingRoomSmall = btnRightMenuWaitingRoomSmall;
    this.containerBigPeers = containerBigPeers;
    this.containerSmallPeers = containerSmallPeers;
    this.ibAddContact = ibAddContact;
    this.ibAddGuest = ibAddGuest;
    this.ibCopyCallLink = ibCopyCallLink;
    this.ivPageDown = ivPageDown;
    this.ivPageUp = ivPageUp;
    this.leftButtonsLayout = leftButtonsLayout;
    this.peerGridView = peerGridView;
    this.peerListView = peerListView;
    this.tvNotificationBadge = tvNotificationBadge;
    this.tvPagesIndicator = tvPagesIndicator;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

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

  public abstract void setMenuViewModel(@Nullable MenuViewModelRight menuViewModel);

  @Nullable
  public MenuViewModelRight getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static RightCallMenuFragmentStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightCallMenuFragmentStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to this binding type; a different binding class for the
    // layout would throw ClassCastException here.
    return (RightCallMenuFragmentStopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.right_call_menu_fragment_stop, root, attachToRoot, component);
  }

  @NonNull
  public static RightCallMenuFragmentStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightCallMenuFragmentStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RightCallMenuFragmentStopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.right_call_menu_fragment_stop, null, false, component);
  }

  /**
   * The view must be the root of an inflated right_call_menu_fragment_stop layout.
   */
  public static RightCallMenuFragmentStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightCallMenuFragmentStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (RightCallMenuFragmentStopBinding) ViewDataBinding.bind(component, view,
        R.layout.right_call_menu_fragment_stop);
  }
}
