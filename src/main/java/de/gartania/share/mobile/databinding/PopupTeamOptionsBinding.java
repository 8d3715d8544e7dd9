/*
 * Abstract binding for the team options popup. It exposes the single removeParticipantOption view
 * and the sessionManager variable, and the subclass implements setSessionManager and the rebind.
 * The inflate methods create the view tree from R.layout.popup_team_options through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.popup_team_options (options popup of a team).
 * The layout root carries the tag "layout/popup_team_options_0".
 * Views found by id: View removeParticipantOption (@+id/remove_participant_option).
 * Variables: sessionManager.
 */
public abstract class PopupTeamOptionsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the looked-up id view.
   */
  @NonNull
  public final android.view.View removeParticipantOption;

  /**
   * Backing field for sessionManager. It is null until the implementation's setter stores a value.
   */
  @Bindable
  protected de.gartania.share.base.core.SessionManager mSessionManager;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve. The team binding
   * passes 0.
   */
  protected PopupTeamOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View removeParticipantOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeParticipantOption = removeParticipantOption;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setSessionManager(@Nullable de.gartania.share.base.core.SessionManager sessionManager);

  @Nullable
  public de.gartania.share.base.core.SessionManager getSessionManager() {
    return mSessionManager;
  }

  @NonNull
  public static PopupTeamOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a null root and false, the popup is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTeamOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding registered for
    // popup_team_options.
    return (PopupTeamOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_team_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTeamOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTeamOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no parent layout params.
    return (PopupTeamOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_team_options, null, false, component);
  }

  @NonNull
  public static PopupTeamOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTeamOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from popup_team_options, or the cast to this type fails.
    return (PopupTeamOptionsBinding)bind(component, view, R.layout.popup_team_options);
  }
}
