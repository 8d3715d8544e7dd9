/*
 * Holds the participant screen's search field, search icon and participant list together with a
 * ProductsViewModel variable, and is the entry point for creating or attaching the binding for
 * R.layout.fragment_product_participant. The view fields are final and filled once by the
 * constructor from views the subclass has found; the view model is stored by the subclass's setter
 * and only read here. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call into ViewDataBinding with this layout id and cast the result.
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
 * Binding for R.layout.fragment_product_participant (participants of a product, with search field).
 * The layout root carries the tag "layout/fragment_product_participant_0".
 * Views found by id: EditText etSearch (@+id/et_search), ImageView ivSearch (@+id/iv_search),
 * ShareRecyclerView rvParticipants (@+id/rv_participants).
 * Variables: productsViewModel.
 */
public abstract class FragmentProductParticipantBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, as are ivSearch and rvParticipants below; none of them can
   * be replaced later.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView rvParticipants;

  /**
   * Null until the subclass's setProductsViewModel stores a value.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.ProductsViewModel mProductsViewModel;

  /**
   * The three views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding
   * as the number of observable slots.
   */
  protected FragmentProductParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivSearch, de.gartania.share.mobile.listviews.ShareRecyclerView rvParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvParticipants = rvParticipants;
  }

  /**
   * Implementations store the model in mProductsViewModel, mark the binding dirty and queue a
   * rebind.
   */
  public abstract void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel productsViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * root is added to it.
   */
  @NonNull
  public static FragmentProductParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_participant, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentProductParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentProductParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_participant, null, false, component);
  }

  /**
   * For a view already inflated from fragment_product_participant; no new views are created.
   */
  @NonNull
  public static FragmentProductParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is this binding's own layout.
   */
  @Deprecated
  @NonNull
  public static FragmentProductParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductParticipantBinding)bind(component, view, R.layout.fragment_product_participant);
  }
}
