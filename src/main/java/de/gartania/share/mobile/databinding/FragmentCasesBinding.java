/*
 * Declares the typed binding for the case list screen. It holds the four views found by id and the
 * cases view model. Its static factories inflate or bind R.layout.fragment_cases and cast the
 * result. The views reach the public fields only through the constructor, and the setter that
 * writes the view model is left to FragmentCasesBindingImpl. The overloads without a component use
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

/**
 * Binding for R.layout.fragment_cases (case list with search field).
 * The layout root carries the tag "layout/fragment_cases_0".
 * Views found by id: ShareRecyclerView caseList (@+id/case_list), EditText etSearchCases
 * (@+id/et_search_cases), FloatingActionButton floatingActionButton (@+id/floating_action_button),
 * ImageView ivClearText (@+id/iv_clear_text).
 * Variables: casesViewModel.
 */
public abstract class FragmentCasesBinding extends ViewDataBinding {
  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView caseList;

  @NonNull
  public final android.widget.EditText etSearchCases;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;

  @NonNull
  public final android.widget.ImageView ivClearText;

  /**
   * Written by the subclass setter and returned by getCasesViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.CasesViewModel mCasesViewModel;

  /**
   * Subclasses must pass the views in this order. _localFieldCount is the number of observed
   * fields, and FragmentCasesBindingImpl passes 0.
   */
  protected FragmentCasesBinding(Object _bindingComponent, View _root, int _localFieldCount, de.gartania.share.mobile.listviews.ShareRecyclerView caseList, android.widget.EditText etSearchCases, com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton, android.widget.ImageView ivClearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseList = caseList;
    this.etSearchCases = etSearchCases;
    this.floatingActionButton = floatingActionButton;
    this.ivClearText = ivClearText;
  }

  public abstract void setCasesViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel casesViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  @NonNull
  public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the inflated view is also added
    // to it. The cast holds because the binding is created for R.layout.fragment_cases.
    return (FragmentCasesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return (FragmentCasesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cases, null, false, component);
  }

  @NonNull
  public static FragmentCasesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_cases layout, because the
    // binding is looked up for that layout id.
    return (FragmentCasesBinding)bind(component, view, R.layout.fragment_cases);
  }
}
