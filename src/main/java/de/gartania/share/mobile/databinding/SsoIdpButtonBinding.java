/*
 * Gives typed access to the sso_idp_button layout: its Button bSso and one bound variable, an idp
 * link of type WebfingerEntity.Link. A subclass implements setIdp to store the link and schedule a
 * rebind, and getIdp returns the stored value. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.sso_idp_button to ViewDataBinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.WebfingerEntity;
import de.gartania.share.mobile.R;

public abstract class SsoIdpButtonBinding extends ViewDataBinding {
  public final Button bSso;

  /**
   * Holds the last link passed to setIdp and stays null until one is set; the button text is
   * derived from it when bindings execute.
   */
  protected WebfingerEntity.Link mIdp;

  protected SsoIdpButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSso = bSso;
  }

  public abstract void setIdp(WebfingerEntity.Link idp);

  public WebfingerEntity.Link getIdp() {
    return mIdp;
  }

  public static SsoIdpButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsoIdpButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sso_idp_button, root, attachToRoot, component);
  }

  public static SsoIdpButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsoIdpButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SsoIdpButtonBinding>inflateInternal(inflater, R.layout.sso_idp_button, null, false, component);
  }

  public static SsoIdpButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsoIdpButtonBinding bind(View view, Object component) {
    // The cast requires the view to come from the sso_idp_button layout.
    return (SsoIdpButtonBinding)bind(component, view, R.layout.sso_idp_button);
  }
}
