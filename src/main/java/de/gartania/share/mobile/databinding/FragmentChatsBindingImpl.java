/*
 * Keeps the chats screen's views in step with an AuthViewModel and a ChatsViewModel through a
 * dirty-bit mask, and routes six click sources back into ChatsViewModel. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes the mask,
 * reads only the values whose inputs changed, and writes only the affected views. The
 * floating-buttons LiveData drives the main button's icon and rotation, the expanded direct and
 * group buttons, the dimmed overlay and the cards. The auth LiveData values decide whether the
 * create button and one container are shown. Bits 0x1 to 0x40 live in mDirtyFlags; higher bits are
 * local markers for the branches taken inside one binding pass.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;

public class FragmentChatsBindingImpl extends FragmentChatsBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have ids but no bindings, each paired with its slot in the mapped array; slots 0 to
   * 7 are reserved for views with bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_group_chats, 8);
    sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_create_direct_chat, 9);
    sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_create_group_chat, 10);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView2;
  /**
   * Container whose visibility follows isUserSessionInternal through local slot 3.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView5;
  /**
   * Overlay behind the floating buttons: tinted and clickable only while the buttons are expanded.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  // listeners
  private final View.OnClickListener mCallback27;
  /**
   * Each listener carries a source id from 1 to 6 and forwards clicks to _internalCallbackOnClick,
   * which picks the view-model call by that id.
   */
  private final View.OnClickListener mCallback30;
  private final View.OnClickListener mCallback28;
  private final View.OnClickListener mCallback32;
  private final View.OnClickListener mCallback31;
  private final View.OnClickListener mCallback29;

  public FragmentChatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-entry array: slots 0 to 7 hold the views with bindings and slots 8
    // to 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentChatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count, matching the four LiveData slots handled in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving their tags free
    // for other uses.
    this.fabCreateChat.setTag(null);
    this.fabCreateDirectChat.setTag(null);
    this.fabCreateGroupChat.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
    this.mboundView5.setTag(null);
    this.rlTmp.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 1);
    // Source ids: 1 overlay, 2 direct card, 3 direct button, 4 group card, 5 group button, 6 main
    // button.
    mCallback30 = new OnClickListener(this, 4);
    mCallback28 = new OnClickListener(this, 2);
    mCallback32 = new OnClickListener(this, 6);
    mCallback31 = new OnClickListener(this, 5);
    mCallback29 = new OnClickListener(this, 3);
    // Forces the first pass to compute every binding, including the one-time listener assignment
    // under 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the full-refresh bit; it also replaces the all-ones start value of mDirtyFlags, so
      // the first pass does not test unused high bits.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set while a pass is running, means the views are behind the
      // variables.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 and 1 are the same ids that the setters pass to notifyPropertyChanged; any other id
    // returns false so the caller can tell that this layout lacks the variable.
    if (21 == variableId) {
      setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
    }
    else if (1 == variableId) {
      setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthViewModel(@Nullable AuthViewModel AuthViewModel) {
    this.mAuthViewModel = AuthViewModel;
    synchronized(this) {
      // 0x20 reruns every auth-dependent block in executeBindings: the 0x6d, 0x65 and 0x68 masks
      // all include it.
      mDirtyFlags |= 0x20L;
    }
    // Notifies property listeners under id 1 before the rebind runs, so they see the new model
    // before the views do.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setChatsViewModel(@Nullable ChatsViewModel ChatsViewModel) {
    this.mChatsViewModel = ChatsViewModel;
    synchronized(this) {
      // 0x10 falls only under mask 0x52, so a new chats model refreshes the floating-button views
      // and leaves the auth-driven visibility alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 and 3 both watch isUserSessionInternal for different views, 1 watches the
    // floating-buttons flag, and 2 watches userSession.
    switch (localFieldId) {
      case 0 :
        return onChangeAuthViewModelIsUserSessionInternal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeChatsViewModelIsCreateChatFloatingButtonsShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeAuthViewModelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
      case 3 :
        return onChangeAuthViewModelIsUserSessionInternal1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthViewModelIsUserSessionInternal(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUserSessionInternal, int fieldId) {
    // fieldId 0 marks a change of the whole value; any other id is ignored and reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatsViewModelIsCreateChatFloatingButtonsShowing(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsCreateChatFloatingButtonsShowing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthViewModelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewModelUserSession, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthViewModelIsUserSessionInternal1(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUserSessionInternal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and clearing it under the lock means a change that arrives during this
      // pass sets fresh bits and gets another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatsViewModel chatsViewModel = mChatsViewModel;
    AuthViewModel authViewModel = mAuthViewModel;
    // Starts true so that, when the user may create chats, the fallback to canExternalSeeContacts
    // below is skipped.
    boolean fabCreateChatShown = true;
    boolean floatingButtonsShowing = false;
    Drawable fabCreateChatDrawable = null;
    int mboundView1BackgroundColor = 0;
    boolean userSessionInternal = false;
    int mboundView4Visibility = 0;
    boolean canCreateChat = false;
    boolean notUserSessionInternal = false;
    boolean canExternalSeeContacts = false;
    int fabCreateChatVisibility = 0;

    // 0x52 = full refresh, new chats model, or a floating-buttons LiveData change.
    if ((dirtyFlags & 0x52L) != 0) {
        LiveData<Boolean> chatsViewModelIsCreateChatFloatingButtonsShowing = null;
        if (chatsViewModel != null) {
            // read chatsViewModel.isCreateChatFloatingButtonsShowing
            chatsViewModelIsCreateChatFloatingButtonsShowing = chatsViewModel.isCreateChatFloatingButtonsShowing();
        }
        // Moves slot 1's observer to the current LiveData; a null value drops the previous
        // observer.
        updateLiveDataRegistration(1, chatsViewModelIsCreateChatFloatingButtonsShowing);

        Boolean floatingButtonsShowingValue = null;
        if (chatsViewModelIsCreateChatFloatingButtonsShowing != null) {
            // read chatsViewModel.isCreateChatFloatingButtonsShowing.getValue()
            floatingButtonsShowingValue = chatsViewModelIsCreateChatFloatingButtonsShowing.getValue();
        }
        // safeUnbox turns a null value or a missing model into false, so the collapsed state is
        // the default.
        floatingButtonsShowing = ViewDataBinding.safeUnbox(floatingButtonsShowingValue);
        if (floatingButtonsShowing) {
            // These branch bits only record which path was taken in this pass; they are never
            // stored back into mDirtyFlags.
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
        }
        // Expanded shows the cross icon and collapsed shows the new-chat icon; the drawable is
        // loaded with the button's own context.
        fabCreateChatDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fabCreateChat.getContext(), floatingButtonsShowing ? R.drawable.ic_cross : R.drawable.ic_new_chat);
        // Expanded dims the overlay; collapsed makes it transparent.
        mboundView1BackgroundColor = getColorFromResource(mboundView1, floatingButtonsShowing ? R.color.dimmed_background : R.color.transparent_color);
    }
    // 0x6d covers every input of the two auth blocks below: full refresh, new auth model, and
    // slots 0, 2 and 3.
    if ((dirtyFlags & 0x6dL) != 0) {
        // 0x65 is the create-button visibility path: full refresh, new auth model, slot 0 or
        // userSession in slot 2.
        if ((dirtyFlags & 0x65L) != 0) {
            LiveData<Boolean> authViewModelIsUserSessionInternal = null;
            if (authViewModel != null) {
                // read authViewModel.isUserSessionInternal
                authViewModelIsUserSessionInternal = authViewModel.isUserSessionInternal();
            }
            updateLiveDataRegistration(0, authViewModelIsUserSessionInternal);

            Boolean userSessionInternalValue = null;
            if (authViewModelIsUserSessionInternal != null) {
                userSessionInternalValue = authViewModelIsUserSessionInternal.getValue();
            }
            userSessionInternal = ViewDataBinding.safeUnbox(userSessionInternalValue);
            if (userSessionInternal) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // 0x68 is the container path: full refresh, new auth model or slot 3.
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<Boolean> authViewModelIsUserSessionInternal1 = null;
            if (authViewModel != null) {
                // read authViewModel.isUserSessionInternal
                authViewModelIsUserSessionInternal1 = authViewModel.isUserSessionInternal();
            }
            // Registers the same LiveData as slot 0 under slot 3, so each view's visibility is
            // refreshed by its own bit.
            updateLiveDataRegistration(3, authViewModelIsUserSessionInternal1);

            Boolean userSessionInternalValue1 = null;
            if (authViewModelIsUserSessionInternal1 != null) {
                userSessionInternalValue1 = authViewModelIsUserSessionInternal1.getValue();
            }
            boolean userSessionInternal1 = ViewDataBinding.safeUnbox(userSessionInternalValue1);
            if (userSessionInternal1) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // Example: value true gives VISIBLE, while false or null gives GONE, so the container
            // takes no space.
            mboundView4Visibility = userSessionInternal1 ? View.VISIBLE : View.GONE;
        }
    }
    // 0x1000 is set only when userSessionInternal is true, so the session manager is read only for
    // internal users.
    if ((dirtyFlags & 0x1000L) != 0) {
        SessionManager sessionManager = null;
        if (authViewModel != null) {
            // read authViewModel.sessionManager
            sessionManager = authViewModel.getSessionManager();
        }
        if (sessionManager != null) {
            // read authViewModel.sessionManager.canCreateChat
            canCreateChat = sessionManager.getCanCreateChat();
        }
    }
    if ((dirtyFlags & 0x65L) != 0) {
        // Result: canCreateChat is true only when the user is internal and the session manager
        // allows it; a missing model or session manager leaves it false.
        if (!userSessionInternal) {
            canCreateChat = false;
        }
        if (canCreateChat) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
    }
    else {
        canCreateChat = false;
    }
    // 0x80000 marks that chats cannot be created, which is the only case where contact visibility
    // matters.
    if ((dirtyFlags & 0x80000L) != 0) {
        notUserSessionInternal = !userSessionInternal;
        if (notUserSessionInternal) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
    }
    // Reached only for non-internal users without create rights, so slot 2 is registered only in
    // that case; each null link from model to user entity ends in false.
    if ((dirtyFlags & 0x10000L) != 0) {
        LiveData<SelfEntity> authViewModelUserSession = null;
        if (authViewModel != null) {
            // read authViewModel.userSession
            authViewModelUserSession = authViewModel.getUserSession();
        }
        updateLiveDataRegistration(2, authViewModelUserSession);

        SelfEntity userSessionValue = null;
        if (authViewModelUserSession != null) {
            userSessionValue = authViewModelUserSession.getValue();
        }
        UserEntity userSessionUserEntity = null;
        if (userSessionValue != null) {
            userSessionUserEntity = userSessionValue.userEntity();
        }
        Boolean canExternalSeeContactsValue = null;
        if (userSessionUserEntity != null) {
            canExternalSeeContactsValue = userSessionUserEntity.getCanExternalSeeContacts();
        }
        canExternalSeeContacts = ViewDataBinding.safeUnbox(canExternalSeeContactsValue);
    }
    // Clears the value unless this pass took the non-internal fallback, so an internal user never
    // inherits the contacts flag.
    if ((dirtyFlags & 0x80000L) == 0 || !notUserSessionInternal) {
        canExternalSeeContacts = false;
    }
    if ((dirtyFlags & 0x65L) != 0) {
        // shown if chats may be created, otherwise only for non-internal users allowed to see contacts
        if (!canCreateChat) {
            fabCreateChatShown = canExternalSeeContacts;
        }
        // Example: internal user with create rights gives true and VISIBLE; external user without
        // them whose entity says false gives GONE.
        if (fabCreateChatShown) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
        fabCreateChatVisibility = fabCreateChatShown ? View.VISIBLE : View.GONE;
    }
    // Listeners do not depend on any variable, so they are set only on a full refresh.
    if ((dirtyFlags & 0x40L) != 0) {
        this.fabCreateChat.setOnClickListener(mCallback32);
        this.fabCreateDirectChat.setOnClickListener(mCallback29);
        this.fabCreateGroupChat.setOnClickListener(mCallback31);
        this.mboundView2.setOnClickListener(mCallback28);
        this.mboundView5.setOnClickListener(mCallback30);
    }
    // Example: with the flag true the icon is the cross, both secondary buttons show, the overlay
    // dims and becomes clickable, and both cards expand.
    if ((dirtyFlags & 0x52L) != 0) {
        de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.fabCreateChat, fabCreateChatDrawable);
        de.gartania.share.mobile.utils.DataBindingAdapters.setFloatingActionButtonRotationAnim(this.fabCreateChat, floatingButtonsShowing);
        de.gartania.share.mobile.utils.DataBindingAdapters.setFloatingActionButtonShow(this.fabCreateDirectChat, floatingButtonsShowing);
        de.gartania.share.mobile.utils.DataBindingAdapters.setFloatingActionButtonShow(this.fabCreateGroupChat, floatingButtonsShowing);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
        this.mboundView1.setFocusable(floatingButtonsShowing);
        // The third argument is clickability: while collapsed, the overlay does not take the
        // clicks meant for the list under it.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback27, floatingButtonsShowing);
        de.gartania.share.mobile.utils.DataBindingAdapters.setExpandingAnim(this.mboundView2, floatingButtonsShowing);
        de.gartania.share.mobile.utils.DataBindingAdapters.setExpandingAnim(this.mboundView5, floatingButtonsShowing);
    }
    // Uses the same mask as the computation, so the visibility is never written from a value this
    // pass did not compute.
    if ((dirtyFlags & 0x65L) != 0) {
        this.fabCreateChat.setVisibility(fabCreateChatVisibility);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.mboundView4.setVisibility(mboundView4Visibility);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case reads mChatsViewModel at click time and does nothing if it is null, so clicks
    // before a model is set are dropped.
    switch(sourceId) {
      // Overlay click: toggles the floating buttons, which collapses them since the overlay is
      // clickable only while they are expanded.
      case 1: {
        // viewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        // viewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
        // viewModel != null
        chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
        if (chatsViewModelJavaLangObjectNull) {
          // method
          chatsViewModel.onClickExpendingCreateChatFloatingButtons();
        }
        break;
      }
      // Direct card: opens the same dialog as the direct button in case 3.
      case 2: {
        // viewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel1 = mChatsViewModel;
        // viewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
        // viewModel != null
        chatsViewModelJavaLangObjectNull = (chatsViewModel1) != (null);
        if (chatsViewModelJavaLangObjectNull) {
          // method
          chatsViewModel1.showCreateDirectChatDialog();
        }
        break;
      }
      case 3: {
        // viewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel1 = mChatsViewModel;
        // viewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
        // viewModel != null
        chatsViewModelJavaLangObjectNull = (chatsViewModel1) != (null);
        if (chatsViewModelJavaLangObjectNull) {
          // method
          chatsViewModel1.showCreateDirectChatDialog();
        }
        break;
      }
      // Group card: opens the same dialog as the group button in case 5.
      case 4: {
        // viewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel1 = mChatsViewModel;
        // viewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
        // viewModel != null
        chatsViewModelJavaLangObjectNull = (chatsViewModel1) != (null);
        if (chatsViewModelJavaLangObjectNull) {
          // method
          chatsViewModel1.showCreateGroupChatDialog();
        }
        break;
      }
      case 5: {
        // viewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel1 = mChatsViewModel;
        // viewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
        // viewModel != null
        chatsViewModelJavaLangObjectNull = (chatsViewModel1) != (null);
        if (chatsViewModelJavaLangObjectNull) {
          // method
          chatsViewModel1.showCreateGroupChatDialog();
        }
        break;
      }
      // Main button: toggles the floating buttons, the same call as the overlay in case 1.
      case 6: {
        // viewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        // viewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
        // viewModel != null
        chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
        if (chatsViewModelJavaLangObjectNull) {
          // method
          chatsViewModel.onClickExpendingCreateChatFloatingButtons();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
