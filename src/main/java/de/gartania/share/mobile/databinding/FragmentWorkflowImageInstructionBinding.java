/*
 * Gives typed access to the image view and the included loading-info binding of the image
 * instruction layout. It also holds a FileViewModel and a WorkflowViewModel, which subclasses set
 * through the abstract setters. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, each with
 * R.layout.fragment_workflow_image_instruction. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareImageView;

public abstract class FragmentWorkflowImageInstructionBinding extends ViewDataBinding {
  public final ShareImageView shareImageView;

  /**
   * A nested binding, not a View; its root view is reached through getRoot().
   */
  public final ViewLoadingFileInfoBinding vLoadingVideoFile;

  /**
   * Both model fields start null and are written only by subclass setters; the getters return them
   * unchanged.
   */
  protected FileViewModel mFileViewModel;

  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * Stores the views found by the subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentWorkflowImageInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareImageView shareImageView,
      ViewLoadingFileInfoBinding vLoadingVideoFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImageView = shareImageView;
    this.vLoadingVideoFile = vLoadingVideoFile;
  }

  public abstract void setFileViewModel(FileViewModel fVM);

  public FileViewModel getFileViewModel() {
    return mFileViewModel;
  }

  public abstract void setWorkflowViewModel(WorkflowViewModel workflowVM);

  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public static FragmentWorkflowImageInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowImageInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWorkflowImageInstructionBinding>inflateInternal(inflater, R.layout.fragment_workflow_image_instruction, root, attachToRoot, component);
  }

  public static FragmentWorkflowImageInstructionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowImageInstructionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentWorkflowImageInstructionBinding>inflateInternal(inflater, R.layout.fragment_workflow_image_instruction, null, false, component);
  }

  public static FragmentWorkflowImageInstructionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowImageInstructionBinding bind(View view,
      Object component) {
    // The cast succeeds only if view is the root of this layout.
    return (FragmentWorkflowImageInstructionBinding)bind(component, view, R.layout.fragment_workflow_image_instruction);
  }
}
