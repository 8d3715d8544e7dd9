/*
 * Binds a products view model to a product-details screen with a loading progress bar, a content
 * container and an upload floating action button. Setting the view model, or a change in one of
 * its four observed LiveData values, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The upload button is shown only when nothing is loading, documents may be added and the
 * current detail page is OVERVIEW. Clicking it opens the view model's file picker dialog.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

/**
 * Passes itself as the listener of the click callback it creates, so upload clicks end in
 * _internalCallbackOnClick.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tab layout and view pager are found by id into slots 4 and 5 of the bindings array.
     * Slots 0 to 3 hold the other views that the constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_product, 4);
        sViewsWithIds.put(R.id.vp_product, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container whose visibility follows whether a product entity value is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the root view and collects six views into an array, which the private
     * constructor unpacks by slot.
     */
    public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable LiveData slots, numbered 0 to 3 in onFieldChange. The
        // four named views go to the base class, and the bound views have their tags cleared.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.btnUploadFile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll overwrites the all-ones initial value of mDirtyFlags with only 0x20. The
        // first executeBindings therefore attaches the click listener and computes every view
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 93 is accepted, the same id setProductsViewModel reports through
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setProductsViewModel((de.gartania.share.base.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in the 0x32, 0x3d and 0x34 masks, so all three view groups are recomputed on
     * the next pass rather than immediately. With null, no LiveData is read: the entity counts as
     * null and loading as false, which hides the container, the progress bar and the upload
     * button.
     */
    @Override
    public void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel) {
        this.mProductsViewModel = ProductsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductsViewModelCanAddDocuments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductsViewModelProductEntity((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity>) object, fieldId);
            case 2 :
                return onChangeProductsViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProductsViewModelCurrentProductDetailPageType((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ProductsViewModel.ProductDetailPageType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, sets a bit; other ids return false.
     * Bit 0x1 lies only in the 0x3d mask, so it refreshes just the upload button.
     */
    private boolean onChangeProductsViewModelCanAddDocuments(androidx.lifecycle.LiveData<java.lang.Boolean> ProductsViewModelCanAddDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in the 0x32 mask, so an entity change refreshes just the container
     * visibility.
     */
    private boolean onChangeProductsViewModelProductEntity(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity> ProductsViewModelProductEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in both 0x3d and 0x34, so a loading change updates the progress bar and the
     * upload button.
     */
    private boolean onChangeProductsViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ProductsViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in 0x3d, so a page change recomputes just the upload button.
     */
    private boolean onChangeProductsViewModelCurrentProductDetailPageType(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ProductsViewModel.ProductDetailPageType> ProductsViewModelCurrentProductDetailPageType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ProductsViewModelCanAddDocumentsGetValue = null;
        de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel = mProductsViewModel;
        androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ProductsViewModel.ProductDetailPageType> ProductsViewModelCurrentProductDetailPageType = null;
        de.gartania.share.base.viewmodel.ProductsViewModel.ProductDetailPageType ProductsViewModelCurrentProductDetailPageTypeGetValue = null;
        int productsViewModelProductEntityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProductsViewModelCanAddDocuments = null;
        boolean productsViewModelProductEntityJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProductsViewModelIsLoading = null;
        java.lang.Boolean ProductsViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity> ProductsViewModelProductEntity = null;
        de.gartania.share.base.data.room.entity.ProductEntity ProductsViewModelProductEntityGetValue = null;
        boolean isLoading = false;
        boolean notLoading = false;
        int pbLoadingVisibility = 0;
        boolean canAddDocuments = false;
        boolean notLoadingAndCanAddDocuments = false;
        boolean isOverviewPage = false;
        boolean showUploadButton = false;

        // 0x3f covers all six input bits, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x32 is productEntity (0x2), the view model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ProductsViewModel != null) {
                        // read ProductsViewModel.productEntity
                        ProductsViewModelProductEntity = ProductsViewModel.getProductEntity();
                    }
                    // Re-registering on every pass keeps slot 1 on the LiveData of the current
                    // view model.
                    updateLiveDataRegistration(1, ProductsViewModelProductEntity);

                    // A missing view model, a null LiveData and a null value all leave the entity
                    // null, which makes the container GONE.
                    if (ProductsViewModelProductEntity != null) {
                        // read ProductsViewModel.productEntity.getValue()
                        ProductsViewModelProductEntityGetValue = ProductsViewModelProductEntity.getValue();
                    }

                    // read ProductsViewModel.productEntity.getValue() == null
                    productsViewModelProductEntityJavaLangObjectNull = (ProductsViewModelProductEntityGetValue) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(productsViewModelProductEntityJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read ProductsViewModel.productEntity.getValue() == null ? View.GONE : View.VISIBLE
                    productsViewModelProductEntityViewVISIBLEViewGONE = ((productsViewModelProductEntityJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x3d covers every input except productEntity. isLoading feeds both the progress bar
            // and the upload button, so it is read when any of those inputs change.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (ProductsViewModel != null) {
                        // read ProductsViewModel.isLoading
                        ProductsViewModelIsLoading = ProductsViewModel.isLoading();
                    }
                    // safeUnbox below turns a null value into false, so an unset loading flag
                    // counts as not loading.
                    updateLiveDataRegistration(2, ProductsViewModelIsLoading);

                    if (ProductsViewModelIsLoading != null) {
                        // read ProductsViewModel.isLoading.getValue()
                        ProductsViewModelIsLoadingGetValue = ProductsViewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ProductsViewModel.isLoading.getValue())
                    isLoading = ViewDataBinding.safeUnbox(ProductsViewModelIsLoadingGetValue);
                    // The progress bar is recomputed only for isLoading, the view model or a full
                    // pass (0x34). A change limited to canAddDocuments or the page type leaves it
                    // alone.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    if((dirtyFlags & 0x34L) != 0) {

                            // read androidx.databinding.ViewDataBinding.safeUnbox(ProductsViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                            pbLoadingVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ProductsViewModel.isLoading.getValue())
                    notLoading = !isLoading;
                    // 0x800 (not loading) gates the canAddDocuments read below. 0x400 (loading)
                    // skips it, so canAddDocuments keeps its default false.
                    if((dirtyFlags & 0x3dL) != 0) {
                        if(notLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }

        // Example: with isLoading true and canAddDocuments true, this block is skipped,
        // canAddDocuments stays false and the upload button is hidden.
        if ((dirtyFlags & 0x800L) != 0) {

                if (ProductsViewModel != null) {
                    // read ProductsViewModel.canAddDocuments
                    ProductsViewModelCanAddDocuments = ProductsViewModel.getCanAddDocuments();
                }
                updateLiveDataRegistration(0, ProductsViewModelCanAddDocuments);

                if (ProductsViewModelCanAddDocuments != null) {
                    // read ProductsViewModel.canAddDocuments.getValue()
                    ProductsViewModelCanAddDocumentsGetValue = ProductsViewModelCanAddDocuments.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ProductsViewModel.canAddDocuments.getValue())
                canAddDocuments = ViewDataBinding.safeUnbox(ProductsViewModelCanAddDocumentsGetValue);
        }

        // This uses the same 0x3d mask as the loading block, so notLoading is always computed
        // before it is used here.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read !isLoading ? canAddDocuments : false
                notLoadingAndCanAddDocuments = ((notLoading) ? (canAddDocuments) : (false));
                // 0x2000 (not loading and documents can be added) gates the page-type read.
                // Otherwise isOverviewPage stays false.
                if((dirtyFlags & 0x3dL) != 0) {
                        if(notLoadingAndCanAddDocuments) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }

        // Slot 3 is registered only on this path. The value is compared by identity with the
        // OVERVIEW constant, so a null page type is not the overview.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (ProductsViewModel != null) {
                    // read ProductsViewModel.getCurrentProductDetailPageType()
                    ProductsViewModelCurrentProductDetailPageType = ProductsViewModel.getCurrentProductDetailPageType();
                }
                updateLiveDataRegistration(3, ProductsViewModelCurrentProductDetailPageType);

                if (ProductsViewModelCurrentProductDetailPageType != null) {
                    // read ProductsViewModel.getCurrentProductDetailPageType().getValue()
                    ProductsViewModelCurrentProductDetailPageTypeGetValue = ProductsViewModelCurrentProductDetailPageType.getValue();
                }

                // read ProductsViewModel.getCurrentProductDetailPageType().getValue() == ProductsViewModel.ProductDetailPageType.OVERVIEW
                isOverviewPage = (ProductsViewModelCurrentProductDetailPageTypeGetValue) == (de.gartania.share.base.viewmodel.ProductsViewModel.ProductDetailPageType.OVERVIEW);
        }

        // Example: isLoading false, canAddDocuments true and page OVERVIEW give true. A loading
        // flag of true, canAddDocuments false or any other page gives false.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read (!isLoading && canAddDocuments) ? isOverviewPage : false
                showUploadButton = ((notLoadingAndCanAddDocuments) ? (isOverviewPage) : (false));
        }

        // The listener is attached only on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnUploadFile.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            DataBindingAdapters.setFloatingActionButtonShow(this.btnUploadFile, showUploadButton);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(productsViewModelProductEntityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pbLoading.setVisibility(pbLoadingVisibility);
        }
    }

    /**
     * sourceId is not checked, because mCallback23 is the only callback this binding creates. The
     * view model is read at click time, and a click before one is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel = mProductsViewModel;
        // ProductsViewModel != null
        boolean ProductsViewModelJavaLangObjectNull = false;

        ProductsViewModelJavaLangObjectNull = (ProductsViewModel) != (null);
        if (ProductsViewModelJavaLangObjectNull) {

            ProductsViewModel.showFilePickerAlertDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsViewModel.canAddDocuments
        flag 1 (0x2L): productsViewModel.productEntity
        flag 2 (0x4L): productsViewModel.isLoading
        flag 3 (0x8L): productsViewModel.currentProductDetailPageType
        flag 4 (0x10L): productsViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): productsViewModel.productEntity.getValue() != null
        flag 7 (0x80L): productsViewModel.productEntity.getValue() == null
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(productsViewModel.isLoading.getValue())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(productsViewModel.isLoading.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(productsViewModel.isLoading.getValue())
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(productsViewModel.isLoading.getValue())
        flag 12 (0x1000L): !(!isLoading && canAddDocuments)
        flag 13 (0x2000L): !isLoading && canAddDocuments
    flag mapping end*/
}
