/*
 * Declares the views and bindable variables of the team participant row layout and offers ways to
 * create or attach a binding for it. The inflate overloads without a component pass the default
 * DataBindingComponent to their deprecated siblings, which inflate
 * R.layout.product_team_participant_item. bind wraps a view that is already inflated. Setting a
 * variable is left to the subclass, while the getters return the stored fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.TeamMemberEntity;
import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;

public abstract class ProductTeamParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userImage;

  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * This field is set only through the abstract setters, and the subclass decides whether a change
   * schedules a rebind.
   */
  @Bindable
  protected TeamMemberEntity mParticipant;

  @Bindable
  protected ProductsViewModel mProductsViewModel;

  protected ProductTeamParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llContent, TextView tvDepartment, TextView tvUserName,
      RelativeLayout userImage, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDepartment = tvDepartment;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setParticipant(@Nullable TeamMemberEntity participant);

  @Nullable
  public TeamMemberEntity getParticipant() {
    return mParticipant;
  }

  public abstract void setProductsViewModel(@Nullable ProductsViewModel productsViewModel);

  @Nullable
  public ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  @NonNull
  public static ProductTeamParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTeamParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ProductTeamParticipantItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_team_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductTeamParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTeamParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductTeamParticipantItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_team_participant_item, null, false, component);
  }

  /**
   * Expects a view inflated from product_team_participant_item, and the result is cast to this
   * type.
   */
  public static ProductTeamParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductTeamParticipantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductTeamParticipantItemBinding)bind(component, view, R.layout.product_team_participant_item);
  }
}
