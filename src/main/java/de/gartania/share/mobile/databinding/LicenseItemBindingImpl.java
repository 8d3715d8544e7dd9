/*
 * Fills a license row from a LicenseEntity: the name, link and belongsTo values go into their
 * TextViews, and the name view is hidden when the name is null. Changes are tracked as bits in
 * mDirtyFlags, 0x1 for a new license and 0x4 for a full invalidate. setLicense sets its bit and
 * requests a rebind, and executeBindings consumes the bits. No fields are observed, so edits
 * inside an entity appear only after setLicense or invalidateAll.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LicenseItemBindingImpl extends LicenseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no includes and no id-only views, so all four slots come
        // from views that have expressions.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LicenseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, with the LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LicenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.belongsTo.setTag(null);
        this.licenseName.setTag(null);
        this.link.setTag(null);
        this.llLicense.setTag(null);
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
        // Ids 57 and 58 select the two variables, and only 57 notifies and rebinds, through
        // setLicense.
        if (57 == variableId) {
            setLicense((de.gartania.share.base.data.room.entity.LicenseEntity) variable);
        }
        else if (58 == variableId) {
            setLicensesViewModel((de.gartania.share.base.viewmodel.LicensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicense(@Nullable de.gartania.share.base.data.room.entity.LicenseEntity License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLicensesViewModel(@Nullable de.gartania.share.base.viewmodel.LicensesViewModel LicensesViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, so the views do not
        // change as a result.
        this.mLicensesViewModel = LicensesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.LicenseEntity license = mLicense;
        java.lang.String licenseLicenseName = null;
        java.lang.String licenseBelongsTo = null;
        boolean licenseLicenseNameJavaLangObjectNull = false;
        java.lang.String licenseLink = null;
        int licenseLicenseNameJavaLangObjectNull1 = 0;

        // 0x5 combines the license bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (license != null) {
                    // read license.licenseName
                    licenseLicenseName = license.getLicenseName();
                    // read license.link
                    licenseLink = license.getLink();
                    // read license.belongsTo
                    licenseBelongsTo = license.getBelongsTo();
                }


                // read (license.licenseName) != (null)
                licenseLicenseNameJavaLangObjectNull = (licenseLicenseName) != (null);


                // Bits 0x10 and 0x8 record which branch of the visibility condition was taken;
                // they exist only in the local copy and no later check reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(licenseLicenseNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // the license name is hidden when there is none
                licenseLicenseNameJavaLangObjectNull1 = licenseLicenseNameJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null license every text is null, so the name view is GONE and the other two views
        // show empty text. A license with a null name but a set link shows the link and hides only
        // the name.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.belongsTo, licenseBelongsTo);
            TextViewBindingAdapter.setText(this.licenseName, licenseLicenseName);
            this.licenseName.setVisibility(licenseLicenseNameJavaLangObjectNull1);
            TextViewBindingAdapter.setText(this.link, licenseLink);
        }
    }
}
