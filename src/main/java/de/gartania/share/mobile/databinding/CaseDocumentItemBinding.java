/*
 * Declares the public view references and the bindable document, cases view model and file view
 * model fields for the case_document_item layout. Static inflate and bind factories resolve
 * through ViewDataBinding to a concrete subclass that implements the abstract setters and updates
 * the views. A caller inflates or binds, then sets the variables, and the subclass rebinds on its
 * next pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CaseDocumentEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

public abstract class CaseDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocumentOptions;

  @NonNull
  public final TextView tvDocumentModifiedOnDate;

  @NonNull
  public final TextView tvDocumentName;

  /**
   * Shows the document type icon, which the subclass sets from the document's content.
   */
  @NonNull
  public final ImageView typeIcon;

  @Bindable
  protected CaseDocumentEntity mCaseDocument;

  @Bindable
  protected CasesViewModel mCasesViewModel;

  @Bindable
  protected FileViewModel mFileViewModel;

  /**
   * The view arguments arrive already cast by the subclass constructor from its mapped bindings
   * array.
   */
  protected CaseDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDocumentOptions, TextView tvDocumentModifiedOnDate, TextView tvDocumentName,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentOptions = ivDocumentOptions;
    this.tvDocumentModifiedOnDate = tvDocumentModifiedOnDate;
    this.tvDocumentName = tvDocumentName;
    this.typeIcon = typeIcon;
  }

  /**
   * Implemented by the subclass, which decides whether the change marks the views dirty.
   */
  public abstract void setCaseDocument(@Nullable CaseDocumentEntity caseDocument);

  @Nullable
  public CaseDocumentEntity getCaseDocument() {
    return mCaseDocument;
  }

  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);

  @Nullable
  public FileViewModel getFileViewModel() {
    return mFileViewModel;
  }

  @NonNull
  public static CaseDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root supplies layout parameters and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaseDocumentItemBinding>inflateInternal(inflater, R.layout.case_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters come only once a caller adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseDocumentItemBinding>inflateInternal(inflater, R.layout.case_document_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from case_document_item and returns its binding instead of
   * inflating again.
   */
  public static CaseDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDocumentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CaseDocumentItemBinding)bind(component, view, R.layout.case_document_item);
  }
}
