/*
 * Maps the data-protection layout's three views for FragmentDataProtectionBinding and keeps its
 * two variables. The constructor resolves the views through mapBindings and starts a rebind with
 * invalidateAll. The variable setters only store the value, and executeBindings only clears the
 * dirty flags, so nothing in the layout is driven by either view model.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FragmentDataProtectionBindingImpl extends FragmentDataProtectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layout and the text view are found by id in slots 1 and 2; the root takes slot
        // 0.
        sViewsWithIds.put(R.id.ll_data_protection, 1);
        sViewsWithIds.put(R.id.data_protection_text, 2);
    }

    public FragmentDataProtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDataProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        // The scroll view is the root in slot 0; its tag is cleared after mapping.
        this.scDataProtection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 only marks a pending pass; executeBindings resets it without reading
                // it.
                mDirtyFlags = 0x4L;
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
        // Id 100 goes to the settings view model and id 127 to the plain ViewModel; any other id
        // returns false.
        if (100 == variableId) {
            setSettingsViewModel((de.gartania.share.base.viewmodel.SettingsViewModel) variable);
        }
        else if (127 == variableId) {
            setViewmodel((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable de.gartania.share.base.viewmodel.SettingsViewModel SettingsViewModel) {
        // Stores the value only; no dirty flag, no property notification and no rebind follow.
        this.mSettingsViewModel = SettingsViewModel;
    }
    @Override
    public void setViewmodel(@Nullable androidx.lifecycle.ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags so that hasPendingBindings reports false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
