/*
 * Declares the case history layout's list view and a bindable CasesViewModel slot, plus static
 * factories that inflate fragment_case_history or bind an already inflated view. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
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

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentCaseHistoryBinding extends ViewDataBinding {

  /**
   * Recycler view for the case list, supplied by the concrete subclass and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ShareRecyclerView caseList;

  /**
   * The setter is abstract, so whether storing a view model triggers a rebind is left to the
   * concrete binding.
   */
  @Bindable
  protected CasesViewModel mCasesViewModel;

  protected FragmentCaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareRecyclerView caseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseList = caseList;
  }

  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<FragmentCaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_case_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentCaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_case_history, null, false, component);
  }

  public static FragmentCaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_case_history and casts the result to this type.
    return (FragmentCaseHistoryBinding)bind(component, view, R.layout.fragment_case_history);
  }
}
