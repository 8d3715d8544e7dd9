/*
 * Declares the binding contract for the list_item_chat_participant layout: final references to two
 * RelativeLayouts, a LinearLayout, two TextViews and a separator View, plus two nullable
 * variables, a ParticipantEntity and a ContactViewModel. Instances come from the static inflate
 * and bind factories, which all resolve to ViewDataBinding with this layout id. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass implements
 * both setters and fills the views.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ParticipantEntity;
import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.mobile.R;

public abstract class ListItemChatParticipantBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userImage;

  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * Returned unchanged by getContactViewModel; it is null until the subclass setter stores a
   * value.
   */
  protected ContactViewModel mContactViewModel;

  /**
   * The participant whose user data the subclass shows; it is null until setParticipant is called.
   */
  protected ParticipantEntity mParticipant;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected ListItemChatParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llContent, LinearLayout llInformation,
      TextView tvDepartment, TextView tvUserName, RelativeLayout userImage,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llInformation = llInformation;
    this.tvDepartment = tvDepartment;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  public abstract void setContactViewModel(@Nullable ContactViewModel contactViewModel);

  @Nullable
  public ParticipantEntity getParticipant() {
    return mParticipant;
  }

  public abstract void setParticipant(@Nullable ParticipantEntity participant);

  @NonNull
  public static ListItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<ListItemChatParticipantBinding>inflateInternal(inflater, R.layout.list_item_chat_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ListItemChatParticipantBinding>inflateInternal(inflater, R.layout.list_item_chat_participant, null, false, component);
  }

  public static ListItemChatParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_chat_participant for the cast to this type to hold.
    return (ListItemChatParticipantBinding)bind(component, view, R.layout.list_item_chat_participant);
  }
}
