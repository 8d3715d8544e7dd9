/*
 * Drives the list screen's progress bar, pull-to-refresh spinner and empty-list text from three
 * Boolean LiveData of ListViewModel: isRefreshing, isLoading and isNoItemLoaded. Each source has
 * its own dirty bit (0x1, 0x2, 0x4). The model reference has 0x8, and a full invalidation has
 * 0x10. executeBindings fetches and registers again only the sources whose own bit, model bit or
 * invalidate bit is set. It then updates only the matching views. A null model, LiveData or value
 * counts as false, which hides the progress bar and empty text and stops the spinner.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class ShareRecyclerViewBindingImpl extends ShareRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 4. Slots 0 to 3 hold the tagged views:
        // root, swipe refresh, progress bar and empty text.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShareRecyclerViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives one observable slot for each LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the views located by tag have their tags cleared; the RecyclerView was found by id.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every per-view mask (0x19, 0x1a, 0x1c), so an invalidation
                // refreshes all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 is the only one accepted; any other id returns false.
        if (63 == variableId) {
            setListViewModel((de.gartania.share.base.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListViewModel(@Nullable de.gartania.share.base.viewmodel.ListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x8 is in all three masks too, because each LiveData must be fetched again from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for refreshing, 1 for
        // loading, 2 for no items.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListViewModelIsNoItemLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ListViewModelIsRefreshing, int fieldId) {
        // Only fieldId 0 sets the refreshing bit 0x1. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ListViewModelIsLoading, int fieldId) {
        // Sets 0x2, which mask 0x1a picks up for the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelIsNoItemLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ListViewModelIsNoItemLoaded, int fieldId) {
        // Sets 0x4, which mask 0x1c picks up for the empty-list text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> listViewModelIsRefreshing = null;
        int android2ViewVISIBLEAndroid2ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> listViewModelIsLoading = null;
        boolean listViewModelIsNoItemLoadedGetValue = false;
        boolean listViewModelIsRefreshingGetValue = false;
        de.gartania.share.base.viewmodel.ListViewModel listViewModel = mListViewModel;
        int android2ViewVISIBLEAndroid2ViewGONE1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> listViewModelIsNoItemLoaded = null;
        boolean listViewModelIsLoadingGetValue = false;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only isRefreshing changed, the flags are 0x1. Then 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the spinner is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.isRefreshing
                        listViewModelIsRefreshing = listViewModel.isRefreshing();
                    }
                    // Registering again on each pass moves the observer to the current model's
                    // LiveData, or drops it when that is null.
                    updateLiveDataRegistration(0, listViewModelIsRefreshing);


                    // safeUnbox turns a null Boolean into false.
                    if (listViewModelIsRefreshing != null) {
                        // read ListViewModel.isRefreshing.getValue()
                        listViewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(listViewModelIsRefreshing.getValue());
                    }
            }
            // Loading true maps to VISIBLE for the progress bar; false or null maps to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.isLoading
                        listViewModelIsLoading = listViewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, listViewModelIsLoading);


                    if (listViewModelIsLoading != null) {
                        // read ListViewModel.isLoading.getValue()
                        listViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(listViewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {

                        if (listViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }


                    // read ListViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    android2ViewVISIBLEAndroid2ViewGONE = ((listViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the empty-list text: true shows it, and false or null sets GONE,
            // which also frees its space.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.isNoItemLoaded
                        listViewModelIsNoItemLoaded = listViewModel.isNoItemLoaded();
                    }
                    updateLiveDataRegistration(2, listViewModelIsNoItemLoaded);


                    if (listViewModelIsNoItemLoaded != null) {
                        // read ListViewModel.isNoItemLoaded.getValue()
                        listViewModelIsNoItemLoadedGetValue = ViewDataBinding.safeUnbox(listViewModelIsNoItemLoaded.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {

                        if (listViewModelIsNoItemLoadedGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }


                    // read ListViewModel.isNoItemLoaded.getValue() ? View.VISIBLE : View.GONE
                    android2ViewVISIBLEAndroid2ViewGONE1 = ((listViewModelIsNoItemLoadedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only under its own mask, so a change in one source leaves the other
        // views as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(android2ViewVISIBLEAndroid2ViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The spinner follows the isRefreshing value directly, with null treated as false.
            this.swipeRefresh.setRefreshing(listViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvNoList.setVisibility(android2ViewVISIBLEAndroid2ViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
