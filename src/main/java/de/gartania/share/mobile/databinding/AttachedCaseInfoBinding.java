/*
 * Declares the typed binding for the attached_case_info layout. It exposes no child views as
 * fields, only a single bindable CallFragmentViewModel. Its static inflate and bind factories fill
 * in the default binding component when none is given and call ViewDataBinding's inflateInternal
 * or bind with that layout id. A subclass implements setCallViewModel.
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

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.mobile.R;

public abstract class AttachedCaseInfoBinding extends ViewDataBinding {
  /**
   * Read through getCallViewModel; the subclass setter assigns it and marks the binding dirty.
   */
  @Bindable
  protected CallFragmentViewModel mCallViewModel;

  /**
   * There are no view arguments because no child of this layout is exposed; _localFieldCount goes
   * straight to the base class.
   */
  protected AttachedCaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallViewModel(@Nullable CallFragmentViewModel callViewModel);

  @Nullable
  public CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }

  @NonNull
  public static AttachedCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachedCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AttachedCaseInfoBinding>inflateInternal(inflater, R.layout.attached_case_info, root, attachToRoot, component);
  }

  @NonNull
  public static AttachedCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachedCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<AttachedCaseInfoBinding>inflateInternal(inflater, R.layout.attached_case_info, null, false, component);
  }

  public static AttachedCaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachedCaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (AttachedCaseInfoBinding)bind(component, view, R.layout.attached_case_info);
  }
}
