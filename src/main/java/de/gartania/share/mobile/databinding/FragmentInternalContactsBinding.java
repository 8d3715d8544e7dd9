/*
 * Declares typed handles for the fragment_internal_contacts layout (a search card, the search text
 * field, a clear icon and a ShareRecyclerView list) plus one bindable ContactViewModel. The
 * concrete subclass implements setContactViewModel, and getContactViewModel returns the stored
 * field. The static inflate and bind overloads fill in the default DataBindingComponent when none
 * is given, then call inflateInternal or bind with this layout's resource id.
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

import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentInternalContactsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearchContacts;

  @NonNull
  public final EditText etInternalSearchContacts;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ShareRecyclerView lvInternalContacts;

  /**
   * Written only by the subclass's setContactViewModel, and null until then.
   */
  @Bindable
  protected ContactViewModel mContactViewModel;

  protected FragmentInternalContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearchContacts, EditText etInternalSearchContacts,
      ImageView ivClearText, ShareRecyclerView lvInternalContacts) {
    // Views arrive already looked up by the subclass; the base keeps _localFieldCount slots for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchContacts = cvSearchContacts;
    this.etInternalSearchContacts = etInternalSearchContacts;
    this.ivClearText = ivClearText;
    this.lvInternalContacts = lvInternalContacts;
  }

  public abstract void setContactViewModel(@Nullable ContactViewModel contactViewModel);

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  @NonNull
  public static FragmentInternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInternalContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for whichever variant of the layout the inflater
    // resolved.
    return ViewDataBinding.<FragmentInternalContactsBinding>inflateInternal(inflater, R.layout.fragment_internal_contacts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not applied and nothing is attached.
    return ViewDataBinding.<FragmentInternalContactsBinding>inflateInternal(inflater, R.layout.fragment_internal_contacts, null, false, component);
  }

  public static FragmentInternalContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_internal_contacts layout.
    return (FragmentInternalContactsBinding)bind(component, view, R.layout.fragment_internal_contacts);
  }
}
