/*
 * Declares the typed view fields and six bindable variables of the dialog_qr_code_scan_result
 * layout: background color, icon, icon tint, message, title and title color. The setters are
 * abstract, so a subclass can record each change and schedule a rebind, while the getters return
 * the last stored value. The static inflate and bind overloads delegate to ViewDataBinding and
 * cast the result, using DataBindingUtil's default component when none is given.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.gartania.share.mobile.R;

public abstract class DialogQrCodeScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvResultMessage;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The m-prefixed fields are written by the subclass setters and read back by the getters and the
   * binding pass. The ints stay 0 and the references stay null until set.
   */
  protected int mColor;

  protected Drawable mIcon;

  protected int mIconColor;

  protected String mMessage;

  protected String mTitle;

  protected int mTitleColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
   * references are handed in by the subclass once it has mapped the layout.
   */
  protected DialogQrCodeScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvResultMessage, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvResultMessage = tvResultMessage;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIconColor(int iconColor);

  public int getIconColor() {
    return mIconColor;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  @NonNull
  public static DialogQrCodeScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. The layout id
   * is fixed, so every inflate overload yields this layout's binding.
   */
  @NonNull
  public static DialogQrCodeScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeScanResultBinding>inflateInternal(inflater, R.layout.dialog_qr_code_scan_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeScanResultBinding>inflateInternal(inflater, R.layout.dialog_qr_code_scan_result, null, false, component);
  }

  public static DialogQrCodeScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes the view was
    // inflated from dialog_qr_code_scan_result.
    return (DialogQrCodeScanResultBinding)bind(component, view, R.layout.dialog_qr_code_scan_result);
  }
}
