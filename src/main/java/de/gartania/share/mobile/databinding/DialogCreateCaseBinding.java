/*
 * Declares the binding for the dialog_create_case layout: final references to its exit button,
 * title field, navigation and page-indicator views and ViewPager2, an optional CasesViewModel, and
 * static factories. The concrete subclass locates the views, passes them to the constructor and
 * implements setCasesViewModel. Each factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

@SuppressWarnings("unused")
public abstract class DialogCreateCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibExitDialog;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final EditText tvTitle;

  @NonNull
  public final View vP1;

  @NonNull
  public final View vP2;

  @NonNull
  public final View vP3;

  @NonNull
  public final View vP4;

  @NonNull
  public final ViewPager2 vpCreateCase;

  /**
   * Null until setCasesViewModel stores a model; getCasesViewModel returns it as is.
   */
  protected CasesViewModel mCasesViewModel;

  /**
   * _localFieldCount, the number of fields the subclass observes, goes straight to
   * ViewDataBinding; the views are stored as given.
   */
  protected DialogCreateCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibExitDialog, RelativeLayout rlNav, RelativeLayout rlTitle, TextView tvBack,
      TextView tvNext, EditText tvTitle, View vP1, View vP2, View vP3, View vP4,
      ViewPager2 vpCreateCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibExitDialog = ibExitDialog;
    this.rlNav = rlNav;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vP1 = vP1;
    this.vP2 = vP2;
    this.vP3 = vP3;
    this.vP4 = vP4;
    this.vpCreateCase = vpCreateCase;
  }

  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, following LayoutInflater.
   */
  @NonNull
  public static DialogCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_case, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * itself.
   */
  @NonNull
  public static DialogCreateCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_case, null, false, component);
  }

  @NonNull
  public static DialogCreateCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // class for this view.
    return (DialogCreateCaseBinding) ViewDataBinding.bind(component, view, R.layout.dialog_create_case);
  }
}
