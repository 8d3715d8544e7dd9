/*
 * Declares the typed binding for the bottom_dialog_peer_option_menu layout. It holds three option
 * rows exposed as nested BottomDialogPeerOptionMenuItemBinding objects, a close icon and the
 * bottom LinearLayout. It also has two bindable variables: a CallFragmentViewModel and the
 * ICallParticipant the menu refers to. Instances come from the static inflate or bind factories,
 * which fill in the default binding component when none is given and pass the layout id to
 * ViewDataBinding. A subclass implements both setters.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.ICallParticipant;
import de.gartania.share.mobile.R;

public abstract class BottomDialogPeerOptionMenuBinding extends ViewDataBinding {
  /**
   * Each btn field is a nested binding object rather than a View, so its root view and its own
   * variables are reached through that binding.
   */
  @NonNull
  public final BottomDialogPeerOptionMenuItemBinding btnMuteAllButThisParticipant;

  @NonNull
  public final BottomDialogPeerOptionMenuItemBinding btnMuteParticipant;

  @NonNull
  public final BottomDialogPeerOptionMenuItemBinding btnSetToMainView;

  @NonNull
  public final ImageView ivCloseBottomDialogPeerOptionMenu;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Returned by getCallFragmentViewModel; only a subclass setter writes it.
   */
  @Bindable
  protected CallFragmentViewModel mCallFragmentViewModel;

  /**
   * Returned by getCallParticipant; stays null until a subclass setter stores a participant.
   */
  @Bindable
  protected ICallParticipant mCallParticipant;

  /**
   * Receives the three row bindings, the close icon and the bottom layout already resolved by the
   * subclass, and stores them unchanged.
   */
  protected BottomDialogPeerOptionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomDialogPeerOptionMenuItemBinding btnMuteAllButThisParticipant,
      BottomDialogPeerOptionMenuItemBinding btnMuteParticipant,
      BottomDialogPeerOptionMenuItemBinding btnSetToMainView, ImageView ivCloseBottomDialogPeerOptionMenu,
      LinearLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMuteAllButThisParticipant = btnMuteAllButThisParticipant;
    this.btnMuteParticipant = btnMuteParticipant;
    this.btnSetToMainView = btnSetToMainView;
    this.ivCloseBottomDialogPeerOptionMenu = ivCloseBottomDialogPeerOptionMenu;
    this.rlBottom = rlBottom;
  }

  /**
   * Abstract; the subclass decides how a new or null view model reaches the views.
   */
  public abstract void setCallFragmentViewModel(@Nullable CallFragmentViewModel callFragmentViewModel);

  @Nullable
  public CallFragmentViewModel getCallFragmentViewModel() {
    return mCallFragmentViewModel;
  }

  /**
   * Abstract like setCallFragmentViewModel, so each menu instance can be bound to a different
   * participant.
   */
  public abstract void setCallParticipant(@Nullable ICallParticipant callParticipant);

  @Nullable
  public ICallParticipant getCallParticipant() {
    return mCallParticipant;
  }

  @NonNull
  public static BottomDialogPeerOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogPeerOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BottomDialogPeerOptionMenuBinding>inflateInternal(inflater, R.layout.bottom_dialog_peer_option_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogPeerOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogPeerOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<BottomDialogPeerOptionMenuBinding>inflateInternal(inflater, R.layout.bottom_dialog_peer_option_menu, null, false, component);
  }

  public static BottomDialogPeerOptionMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogPeerOptionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from for the cast to
    // this type to hold.
    return (BottomDialogPeerOptionMenuBinding)bind(component, view, R.layout.bottom_dialog_peer_option_menu);
  }
}
