/*
 * Typed binding for the create_call_user_item layout. It exposes the cancel image and the
 * user-name text view, and holds two variables: an AuthViewModel and a CallParticipantEntity. The
 * subclass implements the two setters and turns these variables into the row's visibility and
 * text; the getters return the last value set. The inflate overloads create the row from its
 * layout, with or without a parent, and bind wraps an existing row view.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CallParticipantEntity;
import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.R;

public abstract class CreateCallUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibCancel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Source of the session user that the subclass compares with the participant's user to decide
   * the cancel button's visibility.
   */
  protected AuthViewModel mAuthViewModel;

  /**
   * Supplies the user whose name, department and status the row shows.
   */
  protected CallParticipantEntity mParticipant;

  protected CreateCallUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibCancel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCancel = ibCancel;
    this.tvUserName = tvUserName;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setParticipant(@Nullable CallParticipantEntity participant);

  @Nullable
  public CallParticipantEntity getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static CreateCallUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCallUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((CreateCallUserItemBinding)inflateInternal(inflater, R.layout.create_call_user_item, root, attachToRoot, component));
  }

  @NonNull
  public static CreateCallUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the row to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCallUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CreateCallUserItemBinding)inflateInternal(inflater, R.layout.create_call_user_item, null, false, component));
  }

  public static CreateCallUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateCallUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateCallUserItemBinding)bind(component, view, R.layout.create_call_user_item);
  }
}
