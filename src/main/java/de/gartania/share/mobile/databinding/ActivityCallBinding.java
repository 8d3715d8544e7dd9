/*
 * Declares the typed binding for the call screen. Three views are fixed at construction, and four
 * observable variables connect it to the call model, the call-activity view model and the left and
 * right menu view models. The two menu holders are bindings of their own, so their views and
 * variables are reached through them rather than through this class. Setters are abstract and left
 * to a subclass, and the getters return the stored fields. The static inflate and bind overloads
 * all resolve to the activity_call layout with the given or the default binding component.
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
 * Binding for R.layout.activity_call (the call activity); fields and variables are those
 * ActivityCallBindingImpl passes and sets.
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  /**
   * Container for the call screen's navigation fragment; it is set once by the constructor and is
   * never null.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView callNavigationFragment;

  /**
   * Nested binding for the left menu holder; that holder's own variables are set through this
   * object.
   */
  @NonNull
  public final de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding mobileLeftMenuHolder;

  @NonNull
  public final de.gartania.share.mobile.databinding.MobileMenuHolderRightBinding mobileRightMenuHolder;

  /**
   * All four variables start null and change only through their setters.
   */
  @Bindable
  protected de.gartania.share.base.stop.CallModel mCallLogic;

  @Bindable
  protected de.gartania.share.base.stop.CallActivityViewModel mCallViewModel;

  @Bindable
  protected de.gartania.share.base.viewmodel.MenuViewModelLeft mViewmodelLeft;

  @Bindable
  protected de.gartania.share.base.viewmodel.MenuViewModelRight mViewmodelRight;

  /**
   * Subclasses pass in the views they found. The fields are final, so the same view objects serve
   * for the binding's whole life.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView callNavigationFragment, de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding mobileLeftMenuHolder, de.gartania.share.mobile.databinding.MobileMenuHolderRightBinding mobileRightMenuHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNavigationFragment = callNavigationFragment;
    this.mobileLeftMenuHolder = mobileLeftMenuHolder;
    this.mobileRightMenuHolder = mobileRightMenuHolder;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setCallLogic(@Nullable de.gartania.share.base.stop.CallModel callLogic);

  @Nullable
  public de.gartania.share.base.stop.CallModel getCallLogic() {
    return mCallLogic;
  }

  public abstract void setCallViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel callViewModel);

  @Nullable
  public de.gartania.share.base.stop.CallActivityViewModel getCallViewModel() {
    return mCallViewModel;
  }

  public abstract void setViewmodelLeft(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft viewmodelLeft);

  @Nullable
  public de.gartania.share.base.viewmodel.MenuViewModelLeft getViewmodelLeft() {
    return mViewmodelLeft;
  }

  public abstract void setViewmodelRight(@Nullable de.gartania.share.base.viewmodel.MenuViewModelRight viewmodelRight);

  @Nullable
  public de.gartania.share.base.viewmodel.MenuViewModelRight getViewmodelRight() {
    return mViewmodelRight;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result can be handed to setContentView.
    return (ActivityCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_call, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
