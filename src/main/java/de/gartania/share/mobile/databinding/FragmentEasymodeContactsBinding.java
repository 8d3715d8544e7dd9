/*
 * Binds the easy-mode contacts layout. It exposes the search card, the search field, the clear
 * icon and the contact list as public fields. It holds bindable fields for four view models, a
 * contact list configuration, a filter flag and a lifecycle owner. The static inflate and bind
 * methods build an instance for R.layout.fragment_easymode_contacts. Each bindable value except
 * the lifecycle owner has an abstract setter that a concrete subclass must implement, and a getter
 * that returns the stored field.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.base.viewmodel.ListViewModel;
import de.gartania.share.base.viewmodel.NotificationViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ContactListView;

public abstract class FragmentEasymodeContactsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearchContacts;

  @NonNull
  public final EditText etSearchContacts;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ContactListView lvContact;

  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected ContactListView.ContactListConfiguration mContactListConfig;

  @Bindable
  protected ContactViewModel mContactViewModel;

  @Bindable
  protected Boolean mFilterMySelf;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected ListViewModel mListViewModel;

  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  protected FragmentEasymodeContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearchContacts, EditText etSearchContacts,
      ImageView ivClearText, ContactListView lvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchContacts = cvSearchContacts;
    this.etSearchContacts = etSearchContacts;
    this.ivClearText = ivClearText;
    this.lvContact = lvContact;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setContactListConfig(@Nullable ContactListView.ContactListConfiguration contactListConfig);

  @Nullable
  public ContactListView.ContactListConfiguration getContactListConfig() {
    return mContactListConfig;
  }

  public abstract void setContactViewModel(@Nullable ContactViewModel contactViewModel);

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  public abstract void setFilterMySelf(@Nullable Boolean filterMySelf);

  @Nullable
  public Boolean getFilterMySelf() {
    return mFilterMySelf;
  }

  /**
   * Overrides ViewDataBinding's lifecycle-owner setter, so the owner is also held as a bindable
   * variable; ViewDataBinding still gets it to observe the LiveData fields with.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Only the superclass receives the owner here; the mLifecycleOwner field is not assigned in
    // this method.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    // Returns the mLifecycleOwner field, not a value read back from the superclass.
    return mLifecycleOwner;
  }

  public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

  @Nullable
  public ListViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setNotificationViewModel(
      @Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  @NonNull
  public static FragmentEasymodeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasymodeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id and the
    // component, which may be null.
    return ViewDataBinding.<FragmentEasymodeContactsBinding>inflateInternal(inflater, R.layout.fragment_easymode_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEasymodeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasymodeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEasymodeContactsBinding>inflateInternal(inflater, R.layout.fragment_easymode_contacts, null, false, component);
  }

  public static FragmentEasymodeContactsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasymodeContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_easymode_contacts.
    return (FragmentEasymodeContactsBinding)bind(component, view, R.layout.fragment_easymode_contacts);
  }
}
