/*
 * Exposes the PDFView of the share_pdf_view layout and holds a SharePDFViewModel for it. The
 * inflate and bind overloads use that layout and DataBindingUtil's default component, unless a
 * component is given. The concrete subclass passes the PDFView through the constructor and
 * implements setSharePDFViewModel. getSharePDFViewModel returns whatever was last stored.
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

import com.github.barteksc.pdfviewer.PDFView;

import de.gartania.share.base.viewmodel.SharePDFViewModel;
import de.gartania.share.mobile.R;

public abstract class SharePdfViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Written by the subclass setter; it stays null until then.
   */
  @Bindable
  protected SharePDFViewModel mSharePDFViewModel;

  /**
   * pdfView is stored unchanged, and _localFieldCount goes on to the base class.
   */
  protected SharePdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setSharePDFViewModel(@Nullable SharePDFViewModel sharePDFViewModel);

  @Nullable
  public SharePDFViewModel getSharePDFViewModel() {
    return mSharePDFViewModel;
  }

  /**
   * Uses the default component. root is the parent only when attachToRoot is true; otherwise it
   * only supplies layout params.
   */
  @NonNull
  public static SharePdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static SharePdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePdfViewBinding>inflateInternal(inflater, R.layout.share_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SharePdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharePdfViewBinding>inflateInternal(inflater, R.layout.share_pdf_view, null, false, component);
  }

  /**
   * Binds an existing root of share_pdf_view with the default component.
   */
  public static SharePdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharePdfViewBinding)bind(component, view, R.layout.share_pdf_view);
  }
}
