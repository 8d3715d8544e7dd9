/*
 * Implements the sso_idp_button binding by copying the English title of the bound idp link into
 * the button text. setIdp, or setVariable with id 52, stores the link, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and
 * clears the flags under the object's lock. If either bit was set, it walks from the link to its
 * titles to the English title, stopping at the first null, and passes the result to setText.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SsoIdpButtonBindingImpl extends SsoIdpButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SsoIdpButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SsoIdpButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.bSso.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 52 is the variable id for idp, and setIdp notifies listeners with the same number; any
        // other id is rejected by returning false.
        if (52 == variableId) {
            setIdp((de.gartania.share.base.data.room.entity.WebfingerEntity.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdp(de.gartania.share.base.data.room.entity.WebfingerEntity.Link Idp) {
        this.mIdp = Idp;
        // The flag is changed under the lock because executeBindings reads and clears mDirtyFlags
        // in one synchronized block. A change is therefore either seen by that run or kept for the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
        de.gartania.share.base.data.room.entity.WebfingerEntity.Link idp = mIdp;
        java.lang.String idpTitlesEnglish = null;
        de.gartania.share.base.data.room.entity.WebfingerEntity.Link.Titles idpTitles = null;

        // Mask 0x3 covers both the idp bit and the full-refresh bit. For example, after setIdp
        // with a link whose titles are null, idpTitlesEnglish stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (idp != null) {
                    // read idp.titles
                    idpTitles = idp.getTitles();
                }


                if (idpTitles != null) {
                    // read idp.titles.english
                    idpTitlesEnglish = idpTitles.getEnglish();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText receives null whenever the link, its titles or the English title is missing.
            TextViewBindingAdapter.setText(this.bSso, idpTitlesEnglish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idp
        flag 1 (0x2L): null
    flag mapping end*/
}
