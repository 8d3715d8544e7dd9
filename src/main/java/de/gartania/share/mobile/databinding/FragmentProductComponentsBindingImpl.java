/*
 * Binds a LinearLayout that holds three included product_component_view layouts to a
 * ProductsViewModel, and shows at most one of them at a time. Every change reaches the binding
 * through setProductsViewModel, invalidateAll or an onChange handler, and each of these ORs a bit
 * into mDirtyFlags. executeBindings then takes those bits and rereads only the LiveData whose bit,
 * the view model bit 0x80 or the full-invalidation bit 0x100 is set. It pushes names, paths, item
 * flags and visibility into the child bindings. Each LiveData it reads is registered as a local
 * field, so later value changes come back through onFieldChange.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.data.room.entity.ComponentEntity;
import de.gartania.share.base.data.room.entity.ProductEntity;
import de.gartania.share.base.data.room.entity.SubcomponentEntity;
import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;

/**
 * The three child binding fields and mProductsViewModel are not declared here, so they come from
 * FragmentProductComponentsBinding; this class fills them from the mapped views and keeps them in
 * step with the view model.
 */
public class FragmentProductComponentsBindingImpl extends FragmentProductComponentsBinding  {

    /**
     * Describes the include tags inside the root, one entry per included layout, and all three use
     * product_component_view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots: the root LinearLayout at index 0 and the three includes at
        // indexes 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the includes under the root view (index 0), so mapBindings stores their
        // bindings in the listed slots 1, 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"product_component_view", "product_component_view", "product_component_view"},
            new int[] {1, 2, 3},
            new int[] {de.gartania.share.mobile.R.layout.product_component_view, de.gartania.share.mobile.R.layout.product_component_view,
                de.gartania.share.mobile.R.layout.product_component_view});
        // No extra id lookup table is supplied, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a four-slot array and passes it to the private constructor.
     */
    public FragmentProductComponentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductComponentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids 0 to 6 handled by onFieldChange. Include slots
        // 2, 1 and 3 are passed to the superclass constructor in that order, and it assigns them
        // to its child binding fields.
        super(bindingComponent, root, 7
            , (ProductComponentViewBinding) bindings[2]
            , (ProductComponentViewBinding) bindings[1]
            , (ProductComponentViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Marks each child as contained by this binding, so a child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.viewComponentOverview);
        setContainedBinding(this.viewComponents);
        setContainedBinding(this.viewSubcomponentOverview);
        // Tags the root with this binding, so a later lookup of the binding on the same view finds
        // it.
        setRootTag(root);
        // mDirtyFlags starts at -1, and invalidateAll replaces it with 0x100, so the first
        // executeBindings runs every branch, including the one-time resource text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every recompute mask (0x182,
                // 0x190, 0x1a0, 0x1c0), so this single bit forces all of them and any earlier bits
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty flags, so they are invalidated one by one; requestRebind
        // then schedules this binding, and its executeBindings runs them.
        viewComponents.invalidateAll();
        viewComponentOverview.invalidateAll();
        viewSubcomponentOverview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, and any nonzero bit means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the binding is still pending only if a child binding has unbound changes.
        if (viewComponents.hasPendingBindings()) {
            return true;
        }
        if (viewComponentOverview.hasPendingBindings()) {
            return true;
        }
        if (viewSubcomponentOverview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding accepts, and it stands for the view model. Any
        // other id leaves state unchanged and returns false, so the caller knows the value was not
        // taken.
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
        // Stores the reference and then sets bit 0x80, which every recompute mask includes. Every
        // LiveData is therefore reread and re-registered against the new model; with null, each
        // child gets null text, false flags and GONE.
        this.mProductsViewModel = ProductsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners that property 93 changed, then schedules a rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewComponents.setLifecycleOwner(lifecycleOwner);
        viewComponentOverview.setLifecycleOwner(lifecycleOwner);
        viewSubcomponentOverview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10, 5 to 0x20 and 6 to 0x40. Ids 0, 2 and 3 are child bindings and the rest are view
        // model LiveData. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewComponentOverview((ProductComponentViewBinding) object, fieldId);
            case 1 :
                return onChangeProductsViewModelComponentEntity((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ComponentEntity>) object, fieldId);
            case 2 :
                return onChangeViewSubcomponentOverview((ProductComponentViewBinding) object, fieldId);
            case 3 :
                return onChangeViewComponents((ProductComponentViewBinding) object, fieldId);
            case 4 :
                return onChangeProductsViewModelProductEntity((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity>) object, fieldId);
            case 5 :
                return onChangeProductsViewModelCurrentProductComponentNavDirection((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ProductsViewModel.ProductComponentNavDirection>) object, fieldId);
            case 6 :
                return onChangeProductsViewModelSubcomponentEntity((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SubcomponentEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, sets the bit, and other property ids
     * return false; every handler below works the same way.
     */
    private boolean onChangeViewComponentOverview(ProductComponentViewBinding ViewComponentOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData reports a new value as fieldId 0, so 0x2 makes the next pass reread the component
     * entity and recompute the component overview.
     */
    private boolean onChangeProductsViewModelComponentEntity(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ComponentEntity> ProductsViewModelComponentEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSubcomponentOverview(ProductComponentViewBinding ViewSubcomponentOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewComponents(ProductComponentViewBinding ViewComponents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches the product branch (mask 0x190), which refreshes the items flag and parent path
     * of viewComponents.
     */
    private boolean onChangeProductsViewModelProductEntity(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ProductEntity> ProductsViewModelProductEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 reaches the visibility branch (mask 0x1a0), which decides which of the three includes
     * is shown.
     */
    private boolean onChangeProductsViewModelCurrentProductComponentNavDirection(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ProductsViewModel.ProductComponentNavDirection> ProductsViewModelCurrentProductComponentNavDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 reaches the subcomponent branch (mask 0x1c0), which refreshes the name and items flag
     * of viewSubcomponentOverview.
     */
    private boolean onChangeProductsViewModelSubcomponentEntity(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SubcomponentEntity> ProductsViewModelSubcomponentEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes that arrive during binding set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what children receive when the view model, a LiveData or its value is
        // null; each visibility is applied only inside the branch that computes it.
        ComponentEntity productsViewModelComponentEntityGetValue = null;
        ProductsViewModel productsViewModel = mProductsViewModel;
        LiveData<ComponentEntity> productsViewModelComponentEntity = null;
        String productsViewModelComponentEntityDescription = null;
        boolean productsViewModelComponentEntityHasSubcomponents = false;
        boolean productsViewModelComponentEntityHasDocument = false;
        boolean viewComponentOverviewHasItems = false;
        String viewSubcomponentOverviewParentPath = null;
        LiveData<ProductEntity> productsViewModelProductEntity = null;
        ProductEntity productsViewModelProductEntityGetValue = null;
        String productsViewModelProductEntityDescription = null;
        boolean productsViewModelProductEntityHasComponent = false;
        String viewComponentsParentPath = null;
        LiveData<ProductsViewModel.ProductComponentNavDirection> productsViewModelCurrentProductComponentNavDirection = null;
        ProductsViewModel.ProductComponentNavDirection productsViewModelCurrentProductComponentNavDirectionGetValue = null;
        ProductsViewModel.ComponentViewType componentViewType = null;
        boolean isSubcomponentOverview = false;
        boolean isComponentList = false;
        boolean isComponentOverview = false;
        int viewComponentOverviewVisibility = 0;
        int viewComponentsVisibility = 0;
        int viewSubcomponentOverviewVisibility = 0;
        LiveData<SubcomponentEntity> productsViewModelSubcomponentEntity = null;
        SubcomponentEntity productsViewModelSubcomponentEntityGetValue = null;
        boolean productsViewModelSubcomponentEntityHasDocument = false;
        String productsViewModelSubcomponentEntityDescription = null;

        // 0x1f2 is the union of the four recompute masks, so the child binding bits 0x1, 0x4 and
        // 0x8 on their own skip all of this.
        if ((dirtyFlags & 0x1f2L) != 0) {


            // 0x182 is full invalidation, a view model change or a component entity change. The
            // subcomponent parent path is built as the components text, "/", the description and
            // "/"; with text C and description Motor it is C/Motor/, and a null description
            // concatenates as "null".
            if ((dirtyFlags & 0x182L) != 0) {

                    if (productsViewModel != null) {
                        // read productsViewModel.componentEntity
                        productsViewModelComponentEntity = productsViewModel.getComponentEntity();
                    }
                    // Ties local field 1 to whichever LiveData was just read, which may be null,
                    // so its later value changes return through onFieldChange case 1.
                    updateLiveDataRegistration(1, productsViewModelComponentEntity);


                    if (productsViewModelComponentEntity != null) {
                        // read productsViewModel.componentEntity.getValue()
                        productsViewModelComponentEntityGetValue = productsViewModelComponentEntity.getValue();
                    }


                    if (productsViewModelComponentEntityGetValue != null) {
                        // read productsViewModel.componentEntity.getValue().description
                        productsViewModelComponentEntityDescription = productsViewModelComponentEntityGetValue.getDescription();
                        // read productsViewModel.componentEntity.getValue().hasSubcomponents
                        productsViewModelComponentEntityHasSubcomponents = productsViewModelComponentEntityGetValue.getHasSubcomponents();
                    }
                // If hasSubcomponents is false, bit 0x800 is set, and it is checked below to
                // decide whether hasDocument must be read.
                if((dirtyFlags & 0x182L) != 0) {
                    if(productsViewModelComponentEntityHasSubcomponents) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read String.format(getRoot().getResources().getString(R.string.components)) + "/" + productsViewModel.componentEntity.getValue().description + "/"
                    viewSubcomponentOverviewParentPath = String.format(getRoot().getResources().getString(R.string.components)) + "/" + productsViewModelComponentEntityDescription + "/";
            }
            // 0x190 is full invalidation, a view model change or a product entity change. The
            // components parent path is the description plus "/", so Rose gives Rose/ and null
            // gives null/.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (productsViewModel != null) {
                        // read productsViewModel.productEntity
                        productsViewModelProductEntity = productsViewModel.getProductEntity();
                    }
                    // Local field 4 follows the product entity LiveData.
                    updateLiveDataRegistration(4, productsViewModelProductEntity);


                    if (productsViewModelProductEntity != null) {
                        // read productsViewModel.productEntity.getValue()
                        productsViewModelProductEntityGetValue = productsViewModelProductEntity.getValue();
                    }


                    if (productsViewModelProductEntityGetValue != null) {
                        // read productsViewModel.productEntity.getValue().description
                        productsViewModelProductEntityDescription = productsViewModelProductEntityGetValue.getDescription();
                        // read productsViewModel.productEntity.getValue().hasComponent
                        productsViewModelProductEntityHasComponent = productsViewModelProductEntityGetValue.getHasComponent();
                    }


                    // read productsViewModel.productEntity.getValue().description + "/"
                    viewComponentsParentPath = productsViewModelProductEntityDescription + "/";
            }
            // 0x1a0 is full invalidation, a view model change or a navigation direction change. A
            // null direction or view type leaves all three flags false, and then every include is
            // GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (productsViewModel != null) {
                        // read productsViewModel.currentProductComponentNavDirection
                        productsViewModelCurrentProductComponentNavDirection = productsViewModel.getCurrentProductComponentNavDirection();
                    }
                    updateLiveDataRegistration(5, productsViewModelCurrentProductComponentNavDirection);


                    if (productsViewModelCurrentProductComponentNavDirection != null) {
                        // read productsViewModel.currentProductComponentNavDirection.getValue()
                        productsViewModelCurrentProductComponentNavDirectionGetValue = productsViewModelCurrentProductComponentNavDirection.getValue();
                    }


                    if (productsViewModelCurrentProductComponentNavDirectionGetValue != null) {
                        // read productsViewModel.currentProductComponentNavDirection.getValue().getComponentViewType()
                        componentViewType = productsViewModelCurrentProductComponentNavDirectionGetValue.getComponentViewType();
                    }


                    // At most one of these comparisons can be true. For example, COMPONENT_LIST
                    // makes only isComponentList true, so below only viewComponents becomes
                    // VISIBLE.
                    isSubcomponentOverview = componentViewType == ProductsViewModel.ComponentViewType.SUBCOMPONENT_OVERVIEW;
                    isComponentList = componentViewType == ProductsViewModel.ComponentViewType.COMPONENT_LIST;
                    isComponentOverview = componentViewType == ProductsViewModel.ComponentViewType.COMPONENT_OVERVIEW;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(isSubcomponentOverview) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(isComponentList) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(isComponentOverview) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // GONE hides a child without keeping its space, so the visible include fills
                    // the layout alone.
                    viewSubcomponentOverviewVisibility = (isSubcomponentOverview) ? (View.VISIBLE) : (View.GONE);
                    viewComponentsVisibility = (isComponentList) ? (View.VISIBLE) : (View.GONE);
                    viewComponentOverviewVisibility = (isComponentOverview) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x1c0 is full invalidation, a view model change or a subcomponent entity change, and
            // it feeds the subcomponent overview's name and items flag.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (productsViewModel != null) {
                        // read productsViewModel.subcomponentEntity
                        productsViewModelSubcomponentEntity = productsViewModel.getSubcomponentEntity();
                    }
                    // Local field 6 follows the subcomponent entity LiveData.
                    updateLiveDataRegistration(6, productsViewModelSubcomponentEntity);


                    if (productsViewModelSubcomponentEntity != null) {
                        // read productsViewModel.subcomponentEntity.getValue()
                        productsViewModelSubcomponentEntityGetValue = productsViewModelSubcomponentEntity.getValue();
                    }


                    if (productsViewModelSubcomponentEntityGetValue != null) {
                        // read productsViewModel.subcomponentEntity.getValue().hasDocument
                        productsViewModelSubcomponentEntityHasDocument = productsViewModelSubcomponentEntityGetValue.getHasDocument();
                        // read productsViewModel.subcomponentEntity.getValue().description
                        productsViewModelSubcomponentEntityDescription = productsViewModelSubcomponentEntityGetValue.getDescription();
                    }
            }
        }

        // hasDocument is read only when hasSubcomponents was false, because the items rule below
        // needs it only then; otherwise it stays false and is not used.
        if ((dirtyFlags & 0x800L) != 0) {

                if (productsViewModelComponentEntityGetValue != null) {
                    // read productsViewModel.componentEntity.getValue().hasDocument
                    productsViewModelComponentEntityHasDocument = productsViewModelComponentEntityGetValue.getHasDocument();
                }
        }

        // Example: hasSubcomponents false with hasDocument true gives true, and both false gives
        // false.
        if ((dirtyFlags & 0x182L) != 0) {

                // the component overview has items when it has subcomponents or documents
                viewComponentOverviewHasItems = (productsViewModelComponentEntityHasSubcomponents) ? (true) : (productsViewModelComponentEntityHasDocument);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Visibility is set on each child's root view, because the child binding fields
                // are bindings, not views.
                this.viewComponentOverview.getRoot().setVisibility(viewComponentOverviewVisibility);
                this.viewComponents.getRoot().setVisibility(viewComponentsVisibility);
                this.viewSubcomponentOverview.getRoot().setVisibility(viewSubcomponentOverviewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                this.viewComponentOverview.setHasItems(viewComponentOverviewHasItems);
                this.viewComponentOverview.setName(productsViewModelComponentEntityDescription);
                this.viewSubcomponentOverview.setParentPath(viewSubcomponentOverviewParentPath);
        }
        // Static resource text is set only on full invalidation, that is the first pass after
        // construction or a later invalidateAll, because it does not depend on view model data.
        if ((dirtyFlags & 0x100L) != 0) {

                this.viewComponentOverview.setNoItemText(getRoot().getResources().getString(R.string.no_subcomponents_documents));
                // The component overview's parent path is the components text plus "/", while the
                // subcomponent overview's path above also adds the component description.
                this.viewComponentOverview.setParentPath(String.format(getRoot().getResources().getString(R.string.components)) + "/");
                this.viewComponents.setName(getRoot().getResources().getString(R.string.components));
                this.viewComponents.setNoItemText(getRoot().getResources().getString(R.string.no_components));
                this.viewSubcomponentOverview.setNoItemText(getRoot().getResources().getString(R.string.no_documents));
        }
        // Product changes update only viewComponents: its items flag comes from hasComponent,
        // which is false when no product value is present.
        if ((dirtyFlags & 0x190L) != 0) {

                this.viewComponents.setHasItems(productsViewModelProductEntityHasComponent);
                this.viewComponents.setParentPath(viewComponentsParentPath);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.viewSubcomponentOverview.setHasItems(productsViewModelSubcomponentEntityHasDocument);
                this.viewSubcomponentOverview.setName(productsViewModelSubcomponentEntityDescription);
        }
        // The children run their pending bindings only after they have received the new values, so
        // they display this pass's data.
        executeBindingsOn(viewComponents);
        executeBindingsOn(viewComponentOverview);
        executeBindingsOn(viewSubcomponentOverview);
    }
}
