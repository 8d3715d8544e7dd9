package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

/**
 * Binding base class for the fragment_case_documents layout: the upload button, the document list
 * and the file path label.
 */
public abstract class FragmentCaseDocumentsBinding extends ViewDataBinding {
  public final FloatingActionButton btnUploadCaseDocumentFile;

  public final ShareRecyclerView caseDocumentList;

  public final TextView tvFilePath;

  /**
   * Subclasses must override setCasesViewModel to store this value and schedule a rebind for any
   * view that depends on it.
   */
  protected CasesViewModel mCasesViewModel;

  protected FragmentCaseDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnUploadCaseDocumentFile, ShareRecyclerView caseDocumentList,
      TextView tvFilePath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadCaseDocumentFile = btnUploadCaseDocumentFile;
    this.caseDocumentList = caseDocumentList;
    this.tvFilePath = tvFilePath;
  }

  public abstract void setCasesViewModel(CasesViewModel CasesViewModel);

  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  public static FragmentCaseDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentCaseDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root. In that case a non-null root is required.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_documents, root, attachToRoot, component);
  }

  public static FragmentCaseDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentCaseDocumentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_documents, null, false, component);
  }

  public static FragmentCaseDocumentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCaseDocumentsBinding bind(View view, Object component) {
    // The cast fails if the view's layout tag belongs to a different layout.
    return (FragmentCaseDocumentsBinding)bind(component, view, R.layout.fragment_case_documents);
  }
}
