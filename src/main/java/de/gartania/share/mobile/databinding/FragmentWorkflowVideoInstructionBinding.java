/*
 * Declares the binding for the video instruction layout: the video view, a nested binding for the
 * included loading-file view, and the two bindable view models. Static inflate and bind methods
 * pass fragment_workflow_video_instruction to ViewDataBinding, which creates the concrete
 * subclass. That subclass supplies the views to the constructor and implements the abstract
 * setters whose fields the getters return.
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

import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareVideoView;

public abstract class FragmentWorkflowVideoInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ShareVideoView shareVideoView;

  /**
   * A binding of its own for the included layout; the subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewLoadingFileInfoBinding vLoadingVideoFile;

  /**
   * Set through setFileViewModel in the subclass; its file entity LiveData drives the loading
   * view's visibility.
   */
  @Bindable
  protected FileViewModel mFileViewModel;

  /**
   * Only stored by the subclass setter, which triggers no rebind for it.
   */
  @Bindable
  protected WorkflowViewModel mWorkflowViewModel;

  protected FragmentWorkflowVideoInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareVideoView shareVideoView,
      ViewLoadingFileInfoBinding vLoadingVideoFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareVideoView = shareVideoView;
    this.vLoadingVideoFile = vLoadingVideoFile;
  }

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
  public static FragmentWorkflowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_video_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_video_instruction, null, false, component);
  }

  public static FragmentWorkflowVideoInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowVideoInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the binding for it is cast to this type.
    return (FragmentWorkflowVideoInstructionBinding)bind(component, view, R.layout.fragment_workflow_video_instruction);
  }
}
