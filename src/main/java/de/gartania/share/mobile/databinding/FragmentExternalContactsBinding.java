/*
 * Declares typed handles for the external contacts layout's search card, search EditText, clear
 * icon and contact list, plus a slot for the contact view model. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call the library with R.layout.fragment_external_contacts, which creates or finds the concrete
 * binding for the inflated or given view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentExternalContactsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearchContacts;

  @NonNull
  public final EditText etExternalSearchContacts;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ShareRecyclerView lvExternalContacts;

  /**
   * Written only by the subclass's setContactViewModel. getContactViewModel returns the last value
   * set, which is null until one is set.
   */
  protected ContactViewModel mContactViewModel;

  protected FragmentExternalContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearchContacts, EditText etExternalSearchContacts, ImageView ivClearText,
      ShareRecyclerView lvExternalContacts) {
    // _localFieldCount sizes the library's table of observed objects. The implementation passes 1,
    // for the searchQueryExternal LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchContacts = cvSearchContacts;
    this.etExternalSearchContacts = etExternalSearchContacts;
    this.ivClearText = ivClearText;
    this.lvExternalContacts = lvExternalContacts;
  }

  public abstract void setContactViewModel(@Nullable ContactViewModel contactViewModel);

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  @NonNull
  public static FragmentExternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExternalContactsBinding>inflateInternal(inflater, R.layout.fragment_external_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentExternalContactsBinding>inflateInternal(inflater, R.layout.fragment_external_contacts, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExternalContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_external_contacts;
    // the cast relies on the view coming from that layout.
    return (FragmentExternalContactsBinding)bind(component, view, R.layout.fragment_external_contacts);
  }
}
