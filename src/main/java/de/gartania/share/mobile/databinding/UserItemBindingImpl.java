/*
 * Binds a UserEntity to a user list row: content description, name line, department text, status
 * card and online/offline icon. setUser sets bit 0x1 and invalidateAll sets 0x2. When either is
 * set, executeBindings reads every user field once, builds the display strings, chooses card
 * visibility and icon, and writes them to the views. Bit 0x2 also forces the department view
 * VISIBLE, so that write happens only on a full invalidation such as the one the constructor
 * triggers.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.mobile.R;

public class UserItemBindingImpl extends UserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 5);
    // These views are found by id only and carry no bound data: slot 5 is the content row and slot
    // 6 the separator. Slots 0 to 4 hold the root layout, status card, status icon, name text and
    // department text.
    sViewsWithIds.put(R.id.v_navigation_bar_separator, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public UserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable field is watched, so only setUser
    // or invalidateAll can start a new pass.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDepartment.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Starts the first full pass. invalidateAll replaces the all-ones initial flags with 0x2 and
    // requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 125 is the variable id of user
    if (125 == variableId) {
      setUser((UserEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserEntity User) {
    // Replaces the user by reference. A change made later inside the same UserEntity object is not
    // shown until setUser or invalidateAll runs again.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step keeps a setUser that lands mid-pass from being
      // lost.
      mDirtyFlags = 0;
    }
    int userStatusNULLViewGONEViewVISIBLE = 0;
    boolean userStatusUSERONLINE = false;
    java.lang.String userUsername = null;
    java.lang.String userFirstName = null;
    java.lang.String userStringUserStringContentDescriptionVar = null;
    java.lang.String userStringUserString = null;
    java.lang.String userStringUserStringUser = null;
    java.lang.String userUsernameForVoiceCommand = null;
    de.gartania.share.base.data.room.entity.UserEntity user = mUser;
    java.lang.String userLastName = null;
    boolean userStatusNULL = false;
    android.graphics.drawable.Drawable mboundView2JavaLangObjectNullMboundView2AndroidDrawableIcOfflineMboundView2AndroidDrawableIcOnline = null;
    java.lang.String userDepartment = null;
    de.gartania.share.base.data.room.entity.UserEntity.OnlineState userStatus = null;
    java.lang.String userStringUserStringUserUsername = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null user every field stays null and the status is null, which hides the card and
        // picks the offline icon.
        if (user != null) {
          // read user.usernameForVoiceCommand
          userUsernameForVoiceCommand = user.getUsernameForVoiceCommand();
          // read user.username
          userUsername = user.getUsername();
          // read user.department
          userDepartment = user.getDepartment();
          // read user.firstName
          userFirstName = user.getFirstName();
          // read user.lastName
          userLastName = user.getLastName();
          // read user.status
          userStatus = user.getStatus();
        }


        // read ("") + (user.firstName)
        userStringUserStringContentDescriptionVar = ("") + (userFirstName);
        // read user.status == null
        userStatusNULL = (userStatus) == (null);
        // read user.status == UserEntity.OnlineState.USERONLINE
        userStatusUSERONLINE = (userStatus) == (de.gartania.share.base.data.room.entity.UserEntity.OnlineState.USERONLINE);
        // Branch bits 0x8/0x4 and 0x20/0x10 record the two status tests. Nothing later in the pass
        // reads them.
        if((dirtyFlags & 0x3L) != 0) {
          if(userStatusNULL) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(userStatusUSERONLINE) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read (("") + (user.firstName)) + (" ")
        userStringUserString = (userStringUserStringContentDescriptionVar) + (" ");
        // read user.status == null ? View.GONE : View.VISIBLE
        userStatusNULLViewGONEViewVISIBLE = ((userStatusNULL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read user.status == UserEntity.OnlineState.USERONLINE ? @drawable/ic_online : @drawable/ic_offline
        mboundView2JavaLangObjectNullMboundView2AndroidDrawableIcOfflineMboundView2AndroidDrawableIcOnline = ((userStatusUSERONLINE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_offline)));
        // read ((("") + (user.firstName)) + (" ")) + (user.lastName)
        userStringUserStringUser = (userStringUserString) + (userLastName);
        // read (((((("") + (user.firstName)) + (" ")) + (user.lastName)) + (" (")) + (user.username))
        userStringUserStringUserUsername = (userStringUserStringUser + (" (")) + (userUsername);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The content description is set only when getBuildSdkInt reports 4 or higher.
      if (getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(userUsernameForVoiceCommand);
      }
      // A null status hides the card with GONE. Any non-null status, online or not, shows it.
      this.mboundView1.setVisibility(userStatusNULLViewGONEViewVISIBLE);
      // Status USERONLINE shows ic_online, and every other value, null included, shows ic_offline.
      // Both drawables are loaded with the icon's own context.
      de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.mboundView2, mboundView2JavaLangObjectNullMboundView2AndroidDrawableIcOfflineMboundView2AndroidDrawableIcOnline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, userDepartment);
      // Example: first name "Ann", last name "Lee" and username "alee" give "Ann Lee (alee)". Java
      // string concatenation turns null parts into "null", so a null user shows "null null
      // (null)".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userStringUserStringUserUsername + ")");
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Tested against 0x2 only, so setUser alone never repeats this constant write.
      this.tvDepartment.setVisibility(android.view.View.VISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
      flag 2 (0x4L): user.status == null ? View.GONE : View.VISIBLE (false)
      flag 3 (0x8L): user.status == null ? View.GONE : View.VISIBLE (true)
      flag 4 (0x10L): user.status == UserEntity.OnlineState.USERONLINE ? @drawable/ic_online : @drawable/ic_offline (false)
      flag 5 (0x20L): user.status == UserEntity.OnlineState.USERONLINE ? @drawable/ic_online : @drawable/ic_offline (true)
    flag mapping end*/
}
