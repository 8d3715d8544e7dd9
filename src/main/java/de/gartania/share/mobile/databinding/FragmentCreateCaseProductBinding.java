/*
 * Declares typed handles for the views of the create-case product layout, a ParticipantViewModel
 * slot, and static factories that inflate or bind that layout. Each overload without a component
 * forwards with DataBindingUtil's default component. The overloads that take a component do the
 * work and return the binding the library maps to R.layout.fragment_create_case_product.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentCreateCaseProductBinding extends ViewDataBinding {
  public final HorizontalScrollView hsvAddProducts;

  public final LinearLayout llAddProduct;

  public final LinearLayout llHsvAddParticipants;

  public final ScrollView svAddProduct;

  public final TextView tvTitle;

  public final View vNavigationBarSeparator;

  /**
   * Written by the subclass's setParticipantViewModel and read back unchanged by the getter.
   */
  protected ParticipantViewModel mParticipantViewModel;

  /**
   * The views arrive already resolved from the subclass's bindings array. _localFieldCount sizes
   * the slots for observed fields.
   */
  protected FragmentCreateCaseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvAddProducts, LinearLayout llAddProduct,
      LinearLayout llHsvAddParticipants, ScrollView svAddProduct, TextView tvTitle,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAddProducts = hsvAddProducts;
    this.llAddProduct = llAddProduct;
    this.llHsvAddParticipants = llHsvAddParticipants;
    this.svAddProduct = svAddProduct;
    this.tvTitle = tvTitle;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setParticipantViewModel(ParticipantViewModel participantViewModel);

  public ParticipantViewModel getParticipantViewModel() {
    return mParticipantViewModel;
  }

  public static FragmentCreateCaseProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCaseProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so parent-specific layout
    // params of its root are not applied.
    return ViewDataBinding.<FragmentCreateCaseProductBinding>inflateInternal(inflater, R.layout.fragment_create_case_product, null, false, component);
  }

  public static FragmentCreateCaseProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCaseProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentCreateCaseProductBinding>inflateInternal(inflater, R.layout.fragment_create_case_product, root, attachToRoot, component);
  }

  public static FragmentCreateCaseProductBinding bind(View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCaseProductBinding bind(View view,
      Object component) {
    return (FragmentCreateCaseProductBinding)bind(component, view, R.layout.fragment_create_case_product);
  }
}
