/*
 * Exposes the views of the workflow_products_fragment layout: a search card with its EditText and
 * clear icon, a heading text view, and a scroll view holding a button container. It also exposes
 * one bindable WorkflowViewModel. The static factories inflate or bind that layout and return the
 * concrete binding, which uses the view model to keep the search text in step with it. The getter
 * returns the last view model the abstract setter stored.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.WorkflowViewModel;

public abstract class WorkflowProductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearchProducts;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView4;

  /**
   * The view model whose search-word LiveData is bound to etSearchProduct in both directions.
   */
  protected WorkflowViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the concrete
   * binding passes 1, for the search-word LiveData.
   */
  protected WorkflowProductsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearchProducts, EditText etSearchProduct,
      ImageView ivClearText, LinearLayout llBtnContainer, ScrollView scrollView2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchProducts = cvSearchProducts;
    this.etSearchProduct = etSearchProduct;
    this.ivClearText = ivClearText;
    this.llBtnContainer = llBtnContainer;
    this.scrollView2 = scrollView2;
    this.textView4 = textView4;
  }

  public abstract void setViewmodel(@Nullable WorkflowViewModel viewmodel);

  @Nullable
  public WorkflowViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WorkflowProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated fragment layout is added to root immediately.
    return ViewDataBinding.<WorkflowProductsFragmentBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.workflow_products_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root later.
    return ViewDataBinding.<WorkflowProductsFragmentBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.workflow_products_fragment, null, false, component);
  }

  public static WorkflowProductsFragmentBinding bind(@NonNull View view) {
    // Binds to a hierarchy that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowProductsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to a workflow_products_fragment hierarchy for the cast to succeed.
    return (WorkflowProductsFragmentBinding)bind(component, view, de.gartania.share.mobile.R.layout.workflow_products_fragment);
  }
}
