/*
 * Declares the binding type for the participant_list_item layout. It holds three bindable
 * variables, an AuthViewModel, a ParticipantViewModel and a UserEntity, with getters and abstract
 * setters that a subclass fills in. It also holds public final references to seven views of the
 * row. The constructor receives those views already located and stores each one once, so callers
 * can reach the row's controls directly. The inflate and bind helpers all resolve to
 * R.layout.participant_list_item, and the shorter overloads use DataBindingUtil's default
 * component.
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

public abstract class ParticipantListItemBinding extends ViewDataBinding {

  /**
   * Null until setAuthViewModel is called; the getter returns the stored reference as is.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.AuthViewModel mAuthViewModel;

  @Bindable
  protected de.gartania.share.base.viewmodel.ParticipantViewModel mParticipantViewModel;

  @Bindable
  protected de.gartania.share.base.data.room.entity.UserEntity mUserEntity;

  /**
   * Final and non-null by annotation: assigned once in the constructor from the views the subclass
   * found, and fixed for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ibCancel;

  @NonNull
  public final android.widget.RelativeLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llInformation;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.RelativeLayout userImage;

  @NonNull
  public final android.view.View vNavigationBarSeparator;

  /**
   * _localFieldCount tells the base how many observable slots to keep for change listeners. Each
   * view argument is stored as given, without a null check, so a subclass must pass them in this
   * signature's order.
   */
  protected ParticipantListItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView ibCancel,
      android.widget.RelativeLayout llContent, android.widget.LinearLayout llInformation,
      android.widget.TextView tvDepartment, android.widget.TextView tvUserName,
      android.widget.RelativeLayout userImage, android.view.View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCancel = ibCancel;
    this.llContent = llContent;
    this.llInformation = llInformation;
    this.tvDepartment = tvDepartment;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  /**
   * Abstract so that the subclass decides whether storing a value marks views dirty and schedules
   * a rebind.
   */
  public abstract void setAuthViewModel(
      @Nullable de.gartania.share.base.viewmodel.AuthViewModel authViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setParticipantViewModel(
      @Nullable de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ParticipantViewModel getParticipantViewModel() {
    return mParticipantViewModel;
  }

  public abstract void setUserEntity(
      @Nullable de.gartania.share.base.data.room.entity.UserEntity userEntity);

  @Nullable
  public de.gartania.share.base.data.room.entity.UserEntity getUserEntity() {
    return mUserEntity;
  }

  /**
   * With attachToRoot true the row view is added to root at once; adapters that recycle rows
   * normally pass false and let the list attach it.
   */
  @NonNull
  public static ParticipantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<ParticipantListItemBinding>inflateInternal(inflater, R.layout.participant_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ParticipantListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return ViewDataBinding.<ParticipantListItemBinding>inflateInternal(inflater, R.layout.participant_list_item, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload below throws ClassCastException if the base
   * bind returns a binding of another type.
   */
  public static ParticipantListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticipantListItemBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    return (ParticipantListItemBinding)bind(component, view, R.layout.participant_list_item);
  }
}
