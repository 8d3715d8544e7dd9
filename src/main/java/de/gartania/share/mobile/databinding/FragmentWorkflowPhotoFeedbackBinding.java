/*
 * Typed handle for the fragment_workflow_photo_feedback layout. It exposes eleven view references:
 * camera capture, switch, torch and gallery buttons, the two ConstraintLayouts, a preview view,
 * two image views, a text view and a delete button. It also holds four bindable variables: two
 * Boolean flags and two view models. Their setters are abstract, so a concrete subclass decides
 * how each value marks dirty state and updates views; the getters return whatever it stored. The
 * static factories resolve that subclass through ViewDataBinding using the layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.PhotoFeedbackViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentWorkflowPhotoFeedbackBinding extends ViewDataBinding {
  /**
   * The FlashlightOn used by this layout.
   */
  protected Boolean mFlashlightOn;
  /**
   * The PhotofeedbackViewmodel used by this layout.
   */
  protected PhotoFeedbackViewModel mPhotofeedbackViewmodel;
  /**
   * The ShowButtons used by this layout.
   */
  protected Boolean mShowButtons;
  /**
   * The WorkflowViewModel used by this layout.
   */
  protected WorkflowViewModel mWorkflowViewModel;

  @NonNull
  public final Button bDelete;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ImageButton cameraTorchlightButton;

  @NonNull
  public final ConstraintLayout clCameraButtons;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView textView7;

  /**
   * A CameraX PreviewView, the surface into which a camera preview can be rendered.
   */
  @NonNull
  public final PreviewView viewFinder;

  protected FragmentWorkflowPhotoFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bDelete, ImageButton cameraCaptureButton,
      ImageButton cameraSwitchButton, ImageButton cameraTorchlightButton,
      ConstraintLayout clCameraButtons, ConstraintLayout clSubmit, ImageButton galleryButton,
      ImageView imageView3, ImageView ivResult, TextView textView7, PreviewView viewFinder) {
    // All view fields are final and assigned only here, so each keeps pointing at the same
    // inflated view for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bDelete = bDelete;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraTorchlightButton = cameraTorchlightButton;
    this.clCameraButtons = clCameraButtons;
    this.clSubmit = clSubmit;
    this.galleryButton = galleryButton;
    this.imageView3 = imageView3;
    this.ivResult = ivResult;
    this.textView7 = textView7;
    this.viewFinder = viewFinder;
  }

  /**
   * Abstract: whether setting the flag marks dirty bits and triggers a rebind is left to the
   * concrete binding.
   */
  public abstract void setFlashlightOn(@Nullable Boolean flashlightOn);

  @Nullable
  public Boolean getFlashlightOn() {
    // Returns null until setFlashlightOn has stored a value.
    return mFlashlightOn;
  }

  public abstract void setPhotofeedbackViewmodel(
      @Nullable PhotoFeedbackViewModel photofeedbackViewmodel);

  @Nullable
  public PhotoFeedbackViewModel getPhotofeedbackViewmodel() {
    return mPhotofeedbackViewmodel;
  }

  /**
   * Abstract like the other setters; the concrete binding defines what a null value means for the
   * views it drives.
   */
  public abstract void setShowButtons(@Nullable Boolean showButtons);

  @Nullable
  public Boolean getShowButtons() {
    // Null until a value is set, like every variable getter here.
    return mShowButtons;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static FragmentWorkflowPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class inflateInternal builds, so the returned
    // instance is a subclass of this type.
    return ViewDataBinding.<FragmentWorkflowPhotoFeedbackBinding>inflateInternal(inflater, R.layout.fragment_workflow_photo_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view hierarchy detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentWorkflowPhotoFeedbackBinding>inflateInternal(inflater, R.layout.fragment_workflow_photo_feedback, null, false, component);
  }

  public static FragmentWorkflowPhotoFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowPhotoFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_workflow_photo_feedback layout, whose
    // binding class extends this one.
    return (FragmentWorkflowPhotoFeedbackBinding)bind(component, view, R.layout.fragment_workflow_photo_feedback);
  }
}
