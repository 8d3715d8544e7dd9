/*
 * Holds the views of the mobile_menu_holder_right layout: a mute-all MaterialButton, the holder
 * LinearLayout, a menu button, a fragment container and a separator. It also holds three
 * variables: a call model, a call activity view model and a right menu view model. Each variable
 * has an abstract setter for the concrete binding and a getter returning the protected field it
 * stores, which is null until set. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and resolve the concrete class from the layout id.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.viewmodel.MenuViewModelRight;
import de.gartania.share.mobile.R;

public abstract class MobileMenuHolderRightBinding extends ViewDataBinding {
  public final MaterialButton btnMuteAll;

  public final LinearLayout menuHolderRight;

  public final ImageButton rightMenuButton;

  public final FragmentContainerView rightMenuFragment;

  public final View vNavigationBarSeparator;

  /**
   * The three variable fields are protected so the concrete setters can assign them directly.
   */
  protected CallModel mCallLogic;

  protected CallActivityViewModel mCallViewModel;

  protected MenuViewModelRight mMenuViewModelRight;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  protected MobileMenuHolderRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMuteAll, LinearLayout menuHolderRight,
      ImageButton rightMenuButton, FragmentContainerView rightMenuFragment,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMuteAll = btnMuteAll;
    this.menuHolderRight = menuHolderRight;
    this.rightMenuButton = rightMenuButton;
    this.rightMenuFragment = rightMenuFragment;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setCallLogic(CallModel callLogic);

  public CallModel getCallLogic() {
    return mCallLogic;
  }

  public abstract void setCallViewModel(CallActivityViewModel callViewModel);

  public CallActivityViewModel getCallViewModel() {
    return mCallViewModel;
  }

  public abstract void setMenuViewModelRight(MenuViewModelRight menuViewModelRight);

  public MenuViewModelRight getMenuViewModelRight() {
    return mMenuViewModelRight;
  }

  public static MobileMenuHolderRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MobileMenuHolderRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileMenuHolderRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MobileMenuHolderRightBinding>inflateInternal(inflater, R.layout.mobile_menu_holder_right, root, attachToRoot, component);
  }

  @Deprecated
  public static MobileMenuHolderRightBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the view gets no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<MobileMenuHolderRightBinding>inflateInternal(inflater, R.layout.mobile_menu_holder_right, null, false, component);
  }

  public static MobileMenuHolderRightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileMenuHolderRightBinding bind(View view, Object component) {
    // The view is expected to be the root of this layout, because the binding class is looked up
    // by its layout id.
    return (MobileMenuHolderRightBinding)bind(component, view, R.layout.mobile_menu_holder_right);
  }
}
