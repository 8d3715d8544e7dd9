/*
 * Binds one document row: the document's name goes into tvName, a formatted last-modified date
 * inside the updated string goes into tvUpdate, and DataBindingAdapters picks the icon for ivIcon.
 * setDocument sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and writes all four view properties in one pass. tvUpdate is hidden when
 * lastModifiedOn is null or empty. Of the three variables, executeBindings reads only the
 * document.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class DocumentItemBindingImpl extends DocumentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the two views that have layout ids slots 4 and 5 of the six-slot array that
        // mapBindings returns; the constructor reads those slots back as the options image and the
        // information layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_information, 4);
        sViewsWithIds.put(R.id.iv_document_options, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is at 0, the bound icon, name and update views are at 1 to 3, and
        // the id-only views are at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each slot index must match the
        // parameter order of the super constructor, or the casts fail.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tag that each bound view carried, now that the view is held in a
        // field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass writes the current document into the
        // views, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate bit. executeBindings tests 0xc, which is 0x4 for the document
            // plus 0x8, so either bit rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        if (43 == variableId) {
            setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
        } else if (69 == variableId) {
            setMenuViewModelLeft((de.gartania.share.base.viewmodel.MenuViewModelLeft) variable);
        } else if (33 == variableId) {
            setDocument((de.gartania.share.base.data.room.entity.DocumentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel FileViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mFileViewModel = FileViewModel;
    }

    @Override
    public void setMenuViewModelLeft(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft MenuViewModelLeft) {
        this.mMenuViewModelLeft = MenuViewModelLeft;
    }

    @Override
    public void setDocument(@Nullable de.gartania.share.base.data.room.entity.DocumentEntity Document) {
        this.mDocument = Document;
        synchronized (this) {
            // OR-ing in 0x4 keeps a pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean documentNull = false;
        de.gartania.share.base.data.room.entity.DocumentEntity document = mDocument;
        java.lang.String documentLastModifiedOn = null;
        java.lang.String documentName = null;
        java.lang.String textUtilityKtGetFormattedDateDocumentLastModifiedOn = null;
        boolean documentLastModifiedOnEmptyString = false;
        boolean documentNullDocumentLastModifiedOnEmptyString = true;
        int documentLastModifiedOnEmptyStringViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {


                if (document != null) {
                    // read document.lastModifiedOn
                    documentLastModifiedOn = document.getLastModifiedOn();
                    // read document.name
                    documentName = document.getName();
                }


                // read (document.lastModifiedOn) == (null)
                documentNull = (documentLastModifiedOn) == (null);
            // documentNull is true when lastModifiedOn is null, and also when the document is
            // null, because the date then stays null. Only the non-null branch, bit 0x40, leads to
            // the empty-string check below.
            if((dirtyFlags & 0xcL) != 0) {
                if(documentNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read UtilityKt.getFormattedDate(document.lastModifiedOn)
                textUtilityKtGetFormattedDateDocumentLastModifiedOn = de.gartania.share.base.utility.UtilityKt.getFormattedDate(documentLastModifiedOn);

            // read @string/updated(UtilityKt.getFormattedDate(document.lastModifiedOn))
            textUtilityKtGetFormattedDateDocumentLastModifiedOn = tvUpdate.getResources().getString(R.string.updated, textUtilityKtGetFormattedDateDocumentLastModifiedOn);
        }
        // Runs only for a non-null date, so equals never sees null; when the date is null this
        // value stays false and the ternary below does not consult it.
        if ((dirtyFlags & 0x40L) != 0) {

                // read "".equals(document.lastModifiedOn)
                documentLastModifiedOnEmptyString = "".equals(documentLastModifiedOn);
        }

        // Example: lastModifiedOn "" gives documentNull false and empty true, so tvUpdate becomes
        // GONE. A non-empty date gives VISIBLE. A null date or a null document gives GONE without
        // the equals check.
        if ((dirtyFlags & 0xcL) != 0) {

            // read documentNull ? true : "".equals(document.lastModifiedOn)
            documentNullDocumentLastModifiedOnEmptyString = documentNull ? true : documentLastModifiedOnEmptyString;
            // 0x20 and 0x10 record the hidden and shown outcomes in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(documentNullDocumentLastModifiedOnEmptyString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read documentNull ? true : "".equals(document.lastModifiedOn) ? View.GONE : View.VISIBLE
            documentLastModifiedOnEmptyStringViewGONEViewVISIBLE = ((documentNullDocumentLastModifiedOnEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // With a null document the name text is null and the icon adapter receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            de.gartania.share.mobile.utils.DataBindingAdapters.setDocumentIcon(this.ivIcon, document);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, documentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, textUtilityKtGetFormattedDateDocumentLastModifiedOn);
            this.tvUpdate.setVisibility(documentLastModifiedOnEmptyStringViewGONEViewVISIBLE);
        }
    }

    // dirty flag; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
