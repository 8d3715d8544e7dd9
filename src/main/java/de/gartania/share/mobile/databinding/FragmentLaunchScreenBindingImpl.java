/*
 * Binding for a launch-screen layout that binds no expressions: the two view models are only
 * stored, and setting them changes no view. executeBindings just clears the dirty bits, so the
 * only pending work is the empty pass that invalidateAll schedules from the constructor.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.PermissionsViewModel;
import de.gartania.share.mobile.R;

public class FragmentLaunchScreenBindingImpl extends FragmentLaunchScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the launch image; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_launch_screen, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLaunchScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is authViewModel and 85 is permissionsViewModel; any other id returns
        // false.
        if (1 == variableId) {
            setAuthViewModel((AuthViewModel) variable);
        }
        else if (85 == variableId) {
            setPermissionsViewModel((PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable AuthViewModel AuthViewModel) {
        // No dirty bit or rebind is set, since nothing in this layout reads the view model.
        this.mAuthViewModel = AuthViewModel;
    }

    @Override
    public void setPermissionsViewModel(@Nullable PermissionsViewModel PermissionsViewModel) {
        this.mPermissionsViewModel = PermissionsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
