/*
 * Fills the About screen's company name, contact email and contact phone texts from the settings
 * view model's static-settings LiveData. Setting the view model, or a change in that LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock,
 * re-registers the LiveData for the current view model, and writes all three texts whenever any
 * bit is set. The other sections and labels, including the version and licenses views, are only
 * located by id for callers and get no bound values here.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views are located by id into slots 4 to 13 of the bindings array; the root and the three
     * bound text views fill slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_about, 4);
        sViewsWithIds.put(R.id.tv_legal_notice, 5);
        sViewsWithIds.put(R.id.tv_terms_of_use, 6);
        sViewsWithIds.put(R.id.tv_data_protection, 7);
        sViewsWithIds.put(R.id.ll_about_contact_us, 8);
        sViewsWithIds.put(R.id.tv_contact_email, 9);
        sViewsWithIds.put(R.id.tv_contact_phone, 10);
        sViewsWithIds.put(R.id.ll_application_, 11);
        sViewsWithIds.put(R.id.tv_versionNumber, 12);
        sViewsWithIds.put(R.id.tv_licenses, 13);
    }
    private final android.widget.ScrollView mboundView0;

    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 14 is the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the static-settings LiveData, is observed. The arguments follow the
        // superclass parameter order, not slot order: for example, tvContactCompany comes from
        // slot 1 and tvLicenses from slot 13.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactCompany.setTag(null);
        this.tvContactEmailValue.setTag(null);
        this.tvContactPhoneValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside mask 0x7, so the first rebind writes the three texts
        // even with no view model.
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
        // Only id 100 is accepted; a non-null value that is not a SettingsViewModel makes the cast
        // throw ClassCastException, and other ids return false.
        if (100 == variableId) {
            setSettingsViewModel((de.gartania.share.base.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(de.gartania.share.base.viewmodel.SettingsViewModel SettingsViewModel) {
        // Bit 0x2 triggers a full re-read, including registering the new model's LiveData.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelStaticSettingsEntity((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.StaticSettingsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelStaticSettingsEntity(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.StaticSettingsEntity> SettingsViewModelStaticSettingsEntity, int fieldId) {
        // Only field id 0 marks the LiveData stale and requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a change made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.SettingsViewModel settingsViewModel = mSettingsViewModel;
        java.lang.String contactEmail = null;
        de.gartania.share.base.data.room.entity.StaticSettingsEntity settingsViewModelStaticSettingsEntityGetValue = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.StaticSettingsEntity> settingsViewModelStaticSettingsEntity = null;
        java.lang.String contactPhone = null;
        java.lang.String companyName = null;

        // All three bits lie inside 0x7, so any pending change redoes the whole read. Every value
        // starts null, so a missing view model, LiveData or value leads to null texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (settingsViewModel != null) {
                    // read settingsViewModel.staticSettingsEntity
                    settingsViewModelStaticSettingsEntity = settingsViewModel.getStaticSettingsEntity();
                }

                // Slot 0 now observes this view model's LiveData and replaces any earlier source;
                // null stops observation.
                updateLiveDataRegistration(0, settingsViewModelStaticSettingsEntity);

                if (settingsViewModelStaticSettingsEntity != null) {
                    // read settingsViewModel.staticSettingsEntity.getValue()
                    settingsViewModelStaticSettingsEntityGetValue = settingsViewModelStaticSettingsEntity.getValue();
                }

                if (settingsViewModelStaticSettingsEntityGetValue != null) {
                    // read settingsViewModel.staticSettingsEntity.getValue().contactEmail
                    contactEmail = settingsViewModelStaticSettingsEntityGetValue.getContactEmail();
                    // read settingsViewModel.staticSettingsEntity.getValue().companyName
                    companyName = settingsViewModelStaticSettingsEntityGetValue.getCompanyName();
                    // read settingsViewModel.staticSettingsEntity.getValue().contactPhone
                    contactPhone = settingsViewModelStaticSettingsEntityGetValue.getContactPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three texts are written together, so one field changing in the settings value
            // rewrites all of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactCompany, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactEmailValue, contactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhoneValue, contactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.staticSettingsEntity
        flag 1 (0x2L): settingsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
