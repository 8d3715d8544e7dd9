/*
 * Drives the left menu holder from the view model's leftSideOpened LiveData. When it holds true,
 * the menu button shows a backward arrow and the inner LinearLayout's gravity is END; otherwise it
 * shows a forward arrow and CENTER. setViewmodel sets bit 0x2 and a LiveData change sets bit 0x1,
 * each followed by a rebind request. executeBindings takes and clears the bits under the lock,
 * re-reads the chain, re-registers the observer in slot 0 and updates both views. invalidateAll
 * sets bit 0x4 so the constructor's first pass runs in full.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class MobileMenuHolderLeftBindingImpl extends MobileMenuHolderLeftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 3);
        // Only the separator and the fragment container, slots 3 and 4, are found by id.
        // mapBindings fills slots 0 to 2 (holder, inner layout and button) from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.left_menu_fragment, 4);
    }
    /**
     * The inner layout whose gravity the binding pass sets. It is kept only here, not in the base
     * class.
     */
    private final android.widget.LinearLayout mboundView1;

    /**
     * Reached via onFieldChange for slot 0. Field id 0 means the whole LiveData value changed,
     * which sets bit 0x1 and returns true so a rebind follows; other ids return false.
     */
    private boolean onChangeViewmodelLeftSideOpened(MutableLiveData<Boolean> ViewmodelLeftSideOpened, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public MobileMenuHolderLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobileMenuHolderLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, leftSideOpened. The views go to the base constructor as the button from
        // slot 2, the fragment container from 4, the holder from 0 and the separator from 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.leftMenuButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuHolderLeft.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the id matched for the menu view model. Any other id stores nothing and returns
        // false.
        if (127 == variableId) {
            setViewmodel((de.gartania.share.base.viewmodel.MenuViewModelLeft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(de.gartania.share.base.viewmodel.MenuViewModelLeft Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLeftSideOpened((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock. A change that arrives mid-pass then sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        de.gartania.share.base.viewmodel.MenuViewModelLeft viewmodel = mViewmodel;
        // viewmodel.leftSideOpened
        LiveData<Boolean> viewmodelLeftSideOpened = null;
        // viewmodel.leftSideOpened.value
        java.lang.Boolean viewmodelLeftSideOpenedValueJavaLangBooleanFalse = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.leftSideOpened.value)
        boolean viewmodelLeftSideOpenedValueBooleanValue = false;
        Drawable androidxAppCompatContentResViewContextDrawableCompatGetDrawableLeftMenuButtonContextDrawableArrowForwardWhiteToDrawable = null;
        // Holds the Gravity constant chosen for the inner layout. It keeps 0 only when no bit was
        // set, and in that case it is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftSideOpenedValueJavaLangBooleanFalseViewGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.leftSideOpened
                    viewmodelLeftSideOpened = viewmodel.getLeftSideOpened();
                }
                // Registered even when null, so replacing or clearing the view model stops
                // observing the old LiveData.
                updateLiveDataRegistration(0, viewmodelLeftSideOpened);


                // A missing view model, LiveData or value leaves the Boolean null. safeUnbox turns
                // null into false, so an unknown state renders as closed.
                if (viewmodelLeftSideOpened != null) {
                    // read viewmodel.leftSideOpened.value
                    viewmodelLeftSideOpenedValueJavaLangBooleanFalse = viewmodelLeftSideOpened.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.leftSideOpened.value)
                viewmodelLeftSideOpenedValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLeftSideOpenedValueJavaLangBooleanFalse);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLeftSideOpenedValueBooleanValue) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }


                // read (viewmodel.leftSideOpened.value) ? (android.view.Gravity.END) : (android.view.Gravity.CENTER)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftSideOpenedValueJavaLangBooleanFalseViewGone = ((viewmodelLeftSideOpenedValueBooleanValue) ? (android.view.Gravity.END) : (android.view.Gravity.CENTER));

            // read (viewmodel.leftSideOpened.value) ? (R.drawable.ic_arrow_backward_white) : (R.drawable.ic_arrow_forward_white)
                if(viewmodelLeftSideOpenedValueBooleanValue) {
                    // Both arrows load through AppCompatResources with the button's own context,
                    // so the drawable resolves against that view's theme.
                    androidxAppCompatContentResViewContextDrawableCompatGetDrawableLeftMenuButtonContextDrawableArrowForwardWhiteToDrawable = AppCompatResources.getDrawable(leftMenuButton.getContext(), R.drawable.ic_arrow_backward_white);
                }
                else {
                    androidxAppCompatContentResViewContextDrawableCompatGetDrawableLeftMenuButtonContextDrawableArrowForwardWhiteToDrawable = AppCompatResources.getDrawable(leftMenuButton.getContext(), R.drawable.ic_arrow_forward_white);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: leftSideOpened set to true gives the backward arrow as the button
            // background and END gravity. Setting it to false, or clearing the view model, gives
            // the forward arrow and CENTER.
            ViewBindingAdapter.setBackground(this.leftMenuButton, androidxAppCompatContentResViewContextDrawableCompatGetDrawableLeftMenuButtonContextDrawableArrowForwardWhiteToDrawable);
            this.mboundView1.setGravity(androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftSideOpenedValueJavaLangBooleanFalseViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.leftSideOpened
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
