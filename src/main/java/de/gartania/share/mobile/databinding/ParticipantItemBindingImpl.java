/*
 * Concrete binding for participant_item, whose only mapped view is a root CardView and which
 * observes no fields. The constructor maps that one view, clears its tag and calls invalidateAll,
 * which sets a dirty bit and requests a rebind. executeBindings then only clears the bits and
 * writes nothing to the view, so the stored contact model and participant do not change what is
 * shown.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ParticipantItemBindingImpl extends ParticipantItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ParticipantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes and sViewsWithIds are both null, so mapBindings fills just slot 0, the root, out
    // of a count of 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root, so a later bind on the same view finds it
    // instead of building a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the only bit this class ever sets, so hasPendingBindings stays true until
      // executeBindings zeroes it.
      mDirtyFlags = 4L;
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
    if (81 == variableId) {
      setParticipant((de.gartania.share.base.data.room.entity.ParticipantEntity) variable);
    }
    else if (25 == variableId) {
      setContactViewModel((de.gartania.share.base.viewmodel.ContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContactViewModel(@Nullable de.gartania.share.base.viewmodel.ContactViewModel ContactViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mContactViewModel = ContactViewModel;
  }

  @Override
  public void setParticipant(@Nullable de.gartania.share.base.data.room.entity.ParticipantEntity Participant) {
    this.mParticipant = Participant;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
