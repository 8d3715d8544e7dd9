/*
 * Typed handle for the fragment_workflow_pdf layout. It exposes the PDF view and the nested
 * loading-info binding as final fields, and holds the file and workflow view models for a concrete
 * subclass to bind. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.SharePDFView;

public abstract class FragmentWorkflowPdfBinding extends ViewDataBinding {
  /**
   * The FileViewModel used by this layout.
   */
  protected FileViewModel mFileViewModel;
  /**
   * The WorkflowViewModel used by this layout.
   */
  protected WorkflowViewModel mWorkflowViewModel;

  @NonNull
  public final SharePDFView sharePdfView;

  /**
   * A nested binding for the included loading layout rather than a plain view, so it has its own
   * variables and rebinding.
   */
  @NonNull
  public final ViewLoadingFileInfoBinding vLoadingVideoFile;

  protected FragmentWorkflowPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SharePDFView sharePdfView, ViewLoadingFileInfoBinding vLoadingVideoFile) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.sharePdfView = sharePdfView;
    this.vLoadingVideoFile = vLoadingVideoFile;
  }

  /**
   * Abstract, so each concrete binding decides which dirty bits a new value sets and whether it
   * rebinds.
   */
  public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);

  @Nullable
  public FileViewModel getFileViewModel() {
    return mFileViewModel;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static FragmentWorkflowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkflowPdfBinding>inflateInternal(inflater, R.layout.fragment_workflow_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentWorkflowPdfBinding>inflateInternal(inflater, R.layout.fragment_workflow_pdf, null, false, component);
  }

  public static FragmentWorkflowPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_workflow_pdf layout for the returned binding to be of
    // this type.
    return (FragmentWorkflowPdfBinding)bind(component, view, R.layout.fragment_workflow_pdf);
  }
}
