/*
 * Abstract binding for the landing-page layout: exposes eight of its views as final fields and
 * holds the AuthViewModel that a subclass binds into them. Static inflate methods inflate
 * fragment_landing_page and bind methods attach to a view already inflated from it; the forms with
 * no component argument pass DataBindingUtil's default component. The view-model setter is
 * abstract so the subclass can mark its bindings dirty when the model is set.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;

public abstract class FragmentLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView landingPageShareLogo;

  @NonNull
  public final LinearLayout llCallNotOpen;

  @NonNull
  public final LinearLayout llLandingPageError;

  @NonNull
  public final TextView loginInformationText;

  @NonNull
  public final TextView scheduledTimeText;

  @NonNull
  public final TextView tvLandingPageHeading;

  @NonNull
  public final TextView tvLandingPageLegalNotice;

  @NonNull
  public final TextView tvLandingPageStandardLogin;

  /**
   * Null until setAuthViewModel runs; getAuthViewModel returns it as stored.
   */
  protected AuthViewModel mAuthViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come in
   * already located in the inflated layout.
   */
  protected FragmentLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView landingPageShareLogo, LinearLayout llCallNotOpen, LinearLayout llLandingPageError,
      TextView loginInformationText, TextView scheduledTimeText, TextView tvLandingPageHeading,
      TextView tvLandingPageLegalNotice, TextView tvLandingPageStandardLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingPageShareLogo = landingPageShareLogo;
    this.llCallNotOpen = llCallNotOpen;
    this.llLandingPageError = llLandingPageError;
    this.loginInformationText = loginInformationText;
    this.scheduledTimeText = scheduledTimeText;
    this.tvLandingPageHeading = tvLandingPageHeading;
    this.tvLandingPageLegalNotice = tvLandingPageLegalNotice;
    this.tvLandingPageStandardLogin = tvLandingPageStandardLogin;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_landing_page, null, false, component);
  }

  public static FragmentLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the default lookup which binding to build for view.
    return (FragmentLandingPageBinding)bind(component, view, de.gartania.share.mobile.R.layout.fragment_landing_page);
  }
}
