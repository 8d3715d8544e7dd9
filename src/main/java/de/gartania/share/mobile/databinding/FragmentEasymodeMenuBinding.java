package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.PermissionsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.EasyModeButton;

/** A databinding binding object for the fragment_easymode_menu layout. */
@SuppressWarnings("unused")
public abstract class FragmentEasymodeMenuBinding extends ViewDataBinding {

  /* Instance Variable declarations and accessor methods. ************************/

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  /**
   * Written by the subclass's setter; assigning it directly skips the rebind.
   */
  protected AuthViewModel mAuthViewModel;

  public abstract void setPermissions(@Nullable PermissionsViewModel permissions);

  @Nullable
  public PermissionsViewModel getPermissions() {
    return mPermissions;
  }

  protected PermissionsViewModel mPermissions;

  /* View Layout Declarations. ************************/

  @NonNull
  public final ConstraintLayout clWelcomeText;
  @NonNull
  public final EasyModeButton embChats;
  @NonNull
  public final EasyModeButton embContacs;
  @NonNull
  public final EasyModeButton embProducts;
  @NonNull
  public final EasyModeButton embVideoCall;
  @NonNull
  public final EasyModeButton embWorkflows;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final ConstraintLayout ivSeperator;
  @NonNull
  public final LinearLayout llButtons;
  @NonNull
  public final ScrollView scButtons;
  @NonNull
  public final TextView tvWelcomeMessageHelpYou;
  @NonNull
  public final TextView tvWelcomeMessageUserName;

  /* Constructor. ************************/

  protected FragmentEasymodeMenuBinding(Object bindingComponent, View root, int localFieldCount,
                                        ConstraintLayout clWelcomeText, EasyModeButton embChats, EasyModeButton embContacs,
                                        EasyModeButton embProducts, EasyModeButton embVideoCall, EasyModeButton embWorkflows,
                                        ImageView ivLogo, ConstraintLayout ivSeperator, LinearLayout llButtons, ScrollView
                                        scButtons, TextView tvWelcomeMessageHelpYou, TextView tvWelcomeMessageUserName) {
    // localFieldCount is how many observable fields the subclass tracks for change notices.
    super(bindingComponent, root, localFieldCount);

    // Each view comes from the subclass's mapped bindings array and stays fixed for the life of
    // this binding.
    this.clWelcomeText = clWelcomeText;
    this.embChats = embChats;
    this.embContacs = embContacs;
    this.embProducts = embProducts;
    this.embVideoCall = embVideoCall;
    this.embWorkflows = embWorkflows;
    this.ivLogo = ivLogo;
    this.ivSeperator = ivSeperator;
    this.llButtons = llButtons;
    this.scButtons = scButtons;
    this.tvWelcomeMessageHelpYou = tvWelcomeMessageHelpYou;
    this.tvWelcomeMessageUserName = tvWelcomeMessageUserName;
  }

  /* Static Inflate and Bind methods. ************************/

  /**
   * Binds an existing root view of the layout using the default binding component.
   *
   * @param view The root view of the inflated layout.
   * @return The bound layout binding.
   */
  @NonNull
  public static FragmentEasymodeMenuBinding bind(@NonNull View view) {
    // Uses whatever component the application installed as default, which may be null.
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  /**
   * Binds an existing root view of the layout.
   *
   * @param view The root view of the inflated layout.
   * @return The bound layout binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEasymodeMenuBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
    // Fails at runtime if the view was not inflated from fragment_easymode_menu.
    return (FragmentEasymodeMenuBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_easymode_menu);
  }

  /**
   * Inflates and binds an instance of the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The bound layout binding.
   */
  @NonNull
  public static FragmentEasymodeMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent; the binding is returned either way.
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates and binds an instance of the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group which the layout is to be inflated into.
   * @param attachToParent Whether the inflated layout should be attached to
   *    the parent.
   * @return The bound layout binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEasymodeMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
    // Inflation and binding happen in one step, so every view field above is filled before this
    // returns.
    return (FragmentEasymodeMenuBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_easymode_menu, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates and binds an instance of the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The bound layout binding.
   */
  @NonNull
  public static FragmentEasymodeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  /**
   * Inflates and binds an instance of the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The bound layout binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEasymodeMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
    // With no parent, layout params of the root are not resolved until it is added to a container.
    return (FragmentEasymodeMenuBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_easymode_menu, null, false, bindingComponent);
  }

}
