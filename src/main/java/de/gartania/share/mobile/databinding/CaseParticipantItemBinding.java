/*
 * Binding base for the case_participant_item layout, exposing seven typed views for a participant
 * row and two bindable variables. The variables are a participant user entity and a nullable
 * Boolean expert flag. The static inflate overloads and bind all go through ViewDataBinding with
 * R.layout.case_participant_item and cast the result to this type. The setters are abstract, so
 * how the user and the flag reach the views, and whether a change triggers a rebind, depends on
 * the subclass.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.mobile.R;

public abstract class CaseParticipantItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvExpertMark;

  @NonNull
  public final ImageView ivParticipantOptions;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userImage;

  @NonNull
  public final View vNavigationBarSeparator;

  @Bindable
  protected Boolean mExpert;

  @Bindable
  protected UserEntity mParticipant;

  protected CaseParticipantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvExpertMark, ImageView ivParticipantOptions, RelativeLayout llContent,
      TextView tvDepartment, TextView tvUserName, RelativeLayout userImage,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is fixed once here, and the fields are final, so they point to the views
    // of this inflation for the binding's lifetime.
    this.cvExpertMark = cvExpertMark;
    this.ivParticipantOptions = ivParticipantOptions;
    this.llContent = llContent;
    this.tvDepartment = tvDepartment;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setExpert(@Nullable Boolean expert);

  @Nullable
  public Boolean getExpert() {
    return mExpert;
  }

  public abstract void setParticipant(@Nullable UserEntity participant);

  @Nullable
  public UserEntity getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static CaseParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout parameters.
    return ViewDataBinding.<CaseParticipantItemBinding>inflateInternal(inflater, R.layout.case_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container itself.
    return ViewDataBinding.<CaseParticipantItemBinding>inflateInternal(inflater, R.layout.case_participant_item, null, false, component);
  }

  public static CaseParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseParticipantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from case_participant_item; the result is cast to this type.
    return (CaseParticipantItemBinding)bind(component, view, R.layout.case_participant_item);
  }
}
