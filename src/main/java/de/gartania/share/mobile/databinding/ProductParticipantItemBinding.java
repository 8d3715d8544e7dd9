/*
 * Declares typed handles to the seven views of the product participant layout and two bindable
 * values, a ParticipantEntity and a SessionManager. Static factories inflate
 * product_participant_item or bind a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. The getters
 * only return the stored fields, and storing them is left to the abstract setters a subclass must
 * implement.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.ParticipantEntity;
import de.gartania.share.mobile.R;

public abstract class ProductParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExpertMark;

  @NonNull
  public final ImageView ivParticipantOptions;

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
   * Participant shown by this item; getParticipant returns it, and it stays null until a setter
   * stores one.
   */
  @Bindable
  protected ParticipantEntity mParticipant;

  /**
   * Session value exposed to the layout alongside the participant; null until set.
   */
  @Bindable
  protected SessionManager mSessionManager;

  /**
   * Receives the views a subclass resolved from the layout and keeps them as final public handles,
   * after the superclass records the component, root and field count.
   */
  protected ProductParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvExpertMark, ImageView ivParticipantOptions,
      RelativeLayout llContent, TextView tvDepartment, TextView tvUserName,
      RelativeLayout userImage, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExpertMark = cvExpertMark;
    this.ivParticipantOptions = ivParticipantOptions;
    this.llContent = llContent;
    this.tvDepartment = tvDepartment;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  @NonNull
  public static ProductParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProductParticipantItemBinding>inflateInternal(inflater, R.layout.product_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned binding's root view itself.
    return ViewDataBinding.<ProductParticipantItemBinding>inflateInternal(inflater, R.layout.product_participant_item, null, false, component);
  }

  public static ProductParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductParticipantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for view; the result is cast to this
    // type.
    return (ProductParticipantItemBinding)bind(component, view, R.layout.product_participant_item);
  }

  @Nullable
  public ParticipantEntity getParticipant() {
    return mParticipant;
  }

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  /**
   * Implemented by a subclass, which decides how a new participant reaches the views.
   */
  public abstract void setParticipant(@Nullable ParticipantEntity participant);

  /**
   * Also left to the subclass, like setParticipant.
   */
  public abstract void setSessionManager(@Nullable SessionManager sessionManager);
}
