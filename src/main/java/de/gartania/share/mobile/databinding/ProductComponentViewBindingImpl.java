/*
 * Writes the parent path, name and no-items text into their text views, and hides the no-items
 * text when hasItems is true. Each setter ORs its own dirty bit (0x1 parentPath, 0x2 name, 0x4
 * noItemText, 0x8 hasItems) and schedules a rebind. executeBindings then updates only the views
 * whose bit, or the full-refresh bit 0x10, is set.
 */
package de.gartania.share.mobile.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class ProductComponentViewBindingImpl extends ProductComponentViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id alone; slots 0 to 3 are the root and the three text views,
    // found by their binding tags.
    sViewsWithIds.put(R.id.list, 4);
  }

  // views
  private final LinearLayout mboundView0;

  public ProductComponentViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: 0 the root, 1 the parent path, 2 the name, 3 the no-items text and 4 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductComponentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvNoItems.setTag(null);
    this.tvParentPath.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; every view test in executeBindings includes it, so
        // invalidateAll rewrites all four properties.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unmatched id returns false; a value of the wrong type for a matched id throws
    // ClassCastException.
    if (80 == variableId) {
      setParentPath((String) variable);
    }
    else if (74 == variableId) {
      setName((String) variable);
    }
    else if (76 == variableId) {
      setNoItemText((String) variable);
    }
    else if (49 == variableId) {
      setHasItems((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParentPath(String ParentPath) {
    this.mParentPath = ParentPath;
    synchronized(this) {
      // Marks only the parent path view for update; notifyPropertyChanged(80) uses the same id
      // that setVariable matches.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setNoItemText(String NoItemText) {
    this.mNoItemText = NoItemText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setHasItems(Boolean HasItems) {
    this.mHasItems = HasItems;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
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
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // parentPath
    java.lang.String parentPath = mParentPath;
    // name
    java.lang.String name = mName;
    // noItemText
    java.lang.String noItemText = mNoItemText;
    // hasItems
    java.lang.Boolean hasItems = mHasItems;
    // hasItems ? View.GONE : View.VISIBLE
    int hasItemsViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x18L) != 0) {
        // safeUnbox turns a null hasItems into false, so an unset flag shows the no-items text.
        boolean hasItemsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasItems);
        if(hasItemsUnboxed) {
            // These branch bits are set only on the local copy and are not read again in this
            // method.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }


        // For example, hasItems true gives View.GONE, while false or null gives View.VISIBLE.
        if(hasItemsUnboxed) {
            hasItemsViewGONEViewVISIBLE = android.view.View.GONE;
        }
        else {
            hasItemsViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
    }

      // 0x12 is the name bit 0x2 or full refresh 0x10; the other tests follow the same pattern:
      // 0x14 for noItemText, 0x18 for hasItems and 0x11 for parentPath.
      if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, name);
      }
      if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.tvNoItems, noItemText);
      }
      // The text and the visibility of tvNoItems are updated separately, so setting only hasItems
      // leaves its text unchanged.
      if ((dirtyFlags & 0x18L) != 0) {
        this.tvNoItems.setVisibility(hasItemsViewGONEViewVISIBLE);
      }
      if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.tvParentPath, parentPath);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): parentPath
      flag 1 (0x2L): name
      flag 2 (0x3L): noItemText
      flag 3 (0x8L): hasItems
      flag 4 (0x10L): null
      flag 5 (0x20L): hasItems is false
      flag 6 (0x40L): hasItems is true
  flag mapping end*/
}
