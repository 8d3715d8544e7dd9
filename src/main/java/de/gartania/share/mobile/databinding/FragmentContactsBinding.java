/*
 * Declares the typed views and seven bindable variables for the fragment_contacts layout: a
 * floating action button, a tab strip and a ViewPager2. It also provides the static factories that
 * inflate or bind that layout. Factories without a component fill in DataBindingUtil's default and
 * delegate to the overloads that call ViewDataBinding with R.layout.fragment_contacts. Every
 * setter is abstract, so the concrete subclass owns dirty marking and rebinding. The getters
 * return the protected fields held here. This includes the lifecycle owner, whose getter is
 * overridden to read this class's field.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.base.viewmodel.ListViewModel;
import de.gartania.share.base.viewmodel.NotificationViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ContactListView;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContacts;

  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected ContactListView.ContactListConfiguration mContactListConfig;

  @Bindable
  protected ContactViewModel mContactViewModel;

  /**
   * A nullable Boolean has three states: true, false and null; the getter returns null until a
   * value is set.
   */
  @Bindable
  protected Boolean mFilterMySelf;

  /**
   * The lifecycle owner is held here as a bindable variable, so the getter below reads this field
   * rather than the base class's own state.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected ListViewModel mListViewModel;

  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, TabLayout tabLayout, ViewPager2 vpContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.tabLayout = tabLayout;
    this.vpContacts = vpContacts;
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
   * Overridden as abstract, so each concrete binding must supply its own storage and rebind
   * behaviour for the owner.
   */
  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    // Reflects only what the concrete setter has stored in mLifecycleOwner; null until it is set.
    return mLifecycleOwner;
  }

  public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

  @Nullable
  public ListViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the fragment_contacts layout id, hence the
    // cast.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
