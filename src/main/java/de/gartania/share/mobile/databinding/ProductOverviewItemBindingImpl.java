/*
 * Binds the product overview layout to a ProductsViewModel and observes two of its LiveData
 * values. canSeeExperts sets the experts button's visibility; productEntity supplies the
 * description and information text and whether mboundView4 is hidden. Setting the model, or a
 * change in either LiveData, sets a bit in mDirtyFlags and leads to executeBindings. That pass
 * re-reads the model, re-registers the observers in slots 0 and 1 and updates only the affected
 * views. Button clicks go through mCallback33 to _internalCallbackOnClick, which calls
 * navigateToExpertsList on the current model if one is set.
 */
package de.gartania.share.mobile.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class ProductOverviewItemBindingImpl extends ProductOverviewItemBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expressions; they land in slots 5 and 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.rl_product_information, 5);
        sViewsWithIds.put(R.id.tv_documents_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ProductOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, and the private constructor unpacks
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for canSeeExperts and slot 1 for
        // productEntity.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnShowExperts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productInformation.setTag(null);
        this.tvProductDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask below includes, so all texts,
                // visibilities and the click listener are set again.
                mDirtyFlags = 0x8L;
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
        // Only this one variable id is accepted. Any other id returns false, and a value that is
        // not a ProductsViewModel throws ClassCastException.
        if (93 == variableId) {
            setProductsViewModel((de.gartania.share.base.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel) {
        this.mProductsViewModel = ProductsViewModel;
        synchronized(this) {
            // Flag 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for canSeeExperts, 1
        // for productEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsViewModelCanSeeExperts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductsViewModelProductEntity((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsViewModelCanSeeExperts(androidx.lifecycle.LiveData<java.lang.Boolean> ProductsViewModelCanSeeExperts, int fieldId) {
        // Sets flag 0x1 and returns true only for field id 0; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsViewModelProductEntity(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity> ProductsViewModelProductEntity, int fieldId) {
        // Same rule as above, but marks flag 0x2, so only the 0xe group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity> productsViewModelProductEntity = null;
        java.lang.Boolean productsViewModelCanSeeExpertsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productsViewModelCanSeeExperts = null;
        int productsViewModelProductEntityJavaLangObjectBooleanTrueViewGONEViewVISIBLE = 0;
        de.gartania.share.base.data.room.entity.ProductEntity productsViewModelProductEntityGetValue = null;
        int productsViewModelProductEntityJavaLangObjectBooleanFalseViewGONEViewVISIBLE = 0;
        boolean productsViewModelProductEntityJavaLangObjectBool = false;
        de.gartania.share.base.viewmodel.ProductsViewModel productsViewModel = mProductsViewModel;
        boolean javaLangObjectBool = false;
        java.lang.String productsViewModelProductEntityGetDescription = null;
        SpannableStringBuilder productsViewModelProductEntityGetInformation = null;

        // 0xf covers every input bit. Below, 0xd (0x1, 0x4, 0x8) drives the button visibility and
        // 0xe (0x2, 0x4, 0x8) the product views.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a null model, null LiveData or null value unboxes to false, so the button
            // is GONE; true makes it VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (productsViewModel != null) {
                        // read productsViewModel.canSeeExperts
                        productsViewModelCanSeeExperts = productsViewModel.getCanSeeExperts();
                    }
                    // Registers the LiveData the model now holds in slot 0; with no model the slot
                    // gets null.
                    updateLiveDataRegistration(0, productsViewModelCanSeeExperts);


                    if (productsViewModelCanSeeExperts != null) {
                        // read productsViewModel.canSeeExperts.getValue()
                        productsViewModelCanSeeExpertsGetValue = productsViewModelCanSeeExperts.getValue();
                    }


                    // read safeUnbox(productsViewModel.canSeeExperts.getValue())
                    javaLangObjectBool = androidx.databinding.ViewDataBinding.safeUnbox(productsViewModelCanSeeExpertsGetValue);
                // Records the chosen branch as flag 4 or 5 of the mapping, in the local copy only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangObjectBool) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(productsViewModel.canSeeExperts.getValue()) ? View.VISIBLE : View.GONE
                    productsViewModelProductEntityJavaLangObjectBooleanTrueViewGONEViewVISIBLE = ((javaLangObjectBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (productsViewModel != null) {
                        // read productsViewModel.productEntity
                        productsViewModelProductEntity = productsViewModel.getProductEntity();
                    }
                    // Same registration for slot 1, so later productEntity changes reach
                    // onFieldChange through case 1.
                    updateLiveDataRegistration(1, productsViewModelProductEntity);


                    if (productsViewModelProductEntity != null) {
                        // read productsViewModel.productEntity.getValue()
                        productsViewModelProductEntityGetValue = productsViewModelProductEntity.getValue();
                    }


                    // With no entity, the description and information stay null and hasDocument
                    // stays false. mboundView4 is then shown and both text views are cleared.
                    if (productsViewModelProductEntityGetValue != null) {
                        // read productsViewModel.productEntity.getValue().getDescription()
                        productsViewModelProductEntityGetDescription = productsViewModelProductEntityGetValue.getDescription();
                        // read productsViewModel.productEntity.getValue().getHasDocument()
                        productsViewModelProductEntityJavaLangObjectBool = productsViewModelProductEntityGetValue.getHasDocument();
                        // read productsViewModel.productEntity.getValue().getInformation()
                        productsViewModelProductEntityGetInformation = productsViewModelProductEntityGetValue.getInformation();
                    }
                // Records the chosen branch as flag 6 or 7 of the mapping, in the local copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(productsViewModelProductEntityJavaLangObjectBool) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(productsViewModel.productEntity.getValue().getHasDocument()) ? View.GONE : View.VISIBLE
                    productsViewModelProductEntityJavaLangObjectBooleanFalseViewGONEViewVISIBLE = ((productsViewModelProductEntityJavaLangObjectBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listener is set only on full invalidation (0x8), since mCallback33 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnShowExperts.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnShowExperts.setVisibility(productsViewModelProductEntityJavaLangObjectBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // hasDocument true hides mboundView4 (GONE); false shows it.
            this.mboundView4.setVisibility(productsViewModelProductEntityJavaLangObjectBooleanFalseViewGONEViewVISIBLE);
            // Information is a SpannableStringBuilder passed as a CharSequence, so its spans reach
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productInformation, productsViewModelProductEntityGetInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, productsViewModelProductEntityGetDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productsViewModel
        de.gartania.share.base.viewmodel.ProductsViewModel productsViewModel = mProductsViewModel;
        // productsViewModel != null
        boolean productsViewModelJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setProductsViewModel cannot swap it
        // between the null check and the call. With no model the click does nothing.
        productsViewModelJavaLangObjectNull = (productsViewModel) != (null);
        if (productsViewModelJavaLangObjectNull) {




            productsViewModel.navigateToExpertsList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsViewModel.canSeeExperts
        flag 1 (0x2L): productsViewModel.productEntity
        flag 2 (0x4L): productsViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(productsViewModel.canSeeExperts.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(productsViewModel.canSeeExperts.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(productsViewModel.productEntity.getValue().getHasDocument()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(productsViewModel.productEntity.getValue().getHasDocument()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
