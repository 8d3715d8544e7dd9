/*
 * Exposes the case process list and a floating action button from its layout, holds one bindable
 * CasesViewModel reference, and offers static inflate and bind entry points. The subclass finds
 * the two views and passes them to the constructor. It also implements setCasesViewModel, while
 * getCasesViewModel here simply returns the stored field.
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
 * Binding for R.layout.fragment_process (process steps of a case).
 * The layout root carries the tag "layout/fragment_process_0".
 * Views found by id: ShareRecyclerView caseProcessList (@+id/case_process_list),
 * FloatingActionButton floatingActionButton (@+id/floating_action_button).
 * Variables: casesViewModel.
 */
public abstract class FragmentProcessBinding extends ViewDataBinding {
  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView caseProcessList;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;

  /**
   * Protected so the implementing subclass can write it; this class never assigns it, so the
   * getter returns null until a model is set.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.CasesViewModel mCasesViewModel;

  /**
   * Views are stored in argument order, the list first and the button second, matching slots 1 and
   * 2 of the subclass lookup.
   */
  protected FragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, de.gartania.share.mobile.listviews.ShareRecyclerView caseProcessList, com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseProcessList = caseProcessList;
    this.floatingActionButton = floatingActionButton;
  }

  /**
   * FragmentProcessBindingImpl stores the model, sets its dirty bit and notifies listeners of
   * property id 18.
   */
  public abstract void setCasesViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel casesViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the result is cast to this
    // type.
    return (FragmentProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_process, null, false, component);
  }

  @NonNull
  public static FragmentProcessBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProcessBinding)bind(component, view, R.layout.fragment_process);
  }
}
