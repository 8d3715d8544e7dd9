/*
 * Fills a document row from a CaseDocumentEntity and a FileViewModel: the document's content
 * supplies the name, the type icon and an "updated" date line, and the view model decides whether
 * the options icon shows. The document setter marks bit 0x1, the file view model setter 0x4, and
 * invalidateAll 0x8. executeBindings recomputes the document-derived views under mask 0x9 and the
 * options icon under 0xd, since it depends on both values. The cases view model is only stored.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class CaseDocumentItemBindingImpl extends CaseDocumentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no included layouts, and all 5 views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CaseDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDocumentOptions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentModifiedOnDate.setTag(null);
        this.tvDocumentName.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0x9 and 0xd, so a full invalidate refreshes every bound
                // view.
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
        // Ids 13, 18 and 43 select the document, cases view model and file view model; any other
        // id returns false.
        if (13 == variableId) {
            setCaseDocument((de.gartania.share.base.data.room.entity.CaseDocumentEntity) variable);
        }
        else if (18 == variableId) {
            setCasesViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else if (43 == variableId) {
            setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseDocument(@Nullable de.gartania.share.base.data.room.entity.CaseDocumentEntity CaseDocument) {
        this.mCaseDocument = CaseDocument;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCasesViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel CasesViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so
        // executeBindings never reacts to it.
        this.mCasesViewModel = CasesViewModel;
    }
    @Override
    public void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel FileViewModel) {
        this.mFileViewModel = FileViewModel;
        synchronized(this) {
            // Bit 0x4 triggers only the options-icon update, because it is outside mask 0x9.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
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
            // Flags are copied and cleared under the lock so a setter called during binding
            // schedules a further pass.
            mDirtyFlags = 0;
        }
        boolean boxFileViewModelIsFolderCaseDocument = false;
        de.gartania.share.base.data.room.entity.CaseDocumentEntity caseDocument = mCaseDocument;
        java.lang.String tvDocumentModifiedOnDateAndroidStringUpdated = null;
        int boxFileViewModelIsFolderCaseDocument8 = 0;
        java.lang.String caseDocumentContentLastModifiedOn = null;
        de.gartania.share.base.data.room.entity.DocumentEntity caseDocumentContent = null;
        java.lang.String caseDocumentContentName = null;
        java.lang.String formattedDateTime = null;
        boolean boxLastModifiedOnNotNull = false;
        int lastModifiedOnNotNullViewVISIBLEViewGONE = 0;
        de.gartania.share.base.fileManagement.FileViewModel fileViewModel = mFileViewModel;

        // 0xd is document (0x1), file view model (0x4) and invalidate (0x8); the options
        // visibility needs both values, so a change in either recomputes it.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 leaves out 0x4, so swapping only the FileViewModel skips rereading name, date
            // and icon from the document.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (caseDocument != null) {
                        // read caseDocument.content
                        caseDocumentContent = caseDocument.getContent();
                    }

                    // The content can be null even when the document is set. The name and date
                    // then stay null, the date view is GONE and setDocumentIcon receives null.
                    if (caseDocumentContent != null) {
                        // read caseDocument.content.lastModifiedOn
                        caseDocumentContentLastModifiedOn = caseDocumentContent.getLastModifiedOn();
                        // read caseDocument.content.name
                        caseDocumentContentName = caseDocumentContent.getName();
                    }

                    // read de.gartania.share.base.utility.UtilityKt.getFormattedDateTime(caseDocument.content.lastModifiedOn)
                    formattedDateTime = de.gartania.share.base.utility.UtilityKt.getFormattedDateTime(caseDocumentContentLastModifiedOn);
                    // read caseDocument.content.lastModifiedOn != null
                    boxLastModifiedOnNotNull = (caseDocumentContentLastModifiedOn) != (null);
                // Bits 0x10 to 0x80 are branch markers kept only in the local copy of the flags;
                // nothing later in this method tests them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(boxLastModifiedOnNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read @string/updated with the formatted date
                    tvDocumentModifiedOnDateAndroidStringUpdated = (tvDocumentModifiedOnDate.getResources().getString(R.string.updated, formattedDateTime));
                    // read caseDocument.content.lastModifiedOn != null ? View.VISIBLE : View.GONE
                    lastModifiedOnNotNullViewVISIBLEViewGONE = (boxLastModifiedOnNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // read fileViewModel.isFolder(caseDocument)
                boxFileViewModelIsFolderCaseDocument = (fileViewModel != null) ? fileViewModel.isFolder(caseDocument) : false;
            // Example: with a null fileViewModel, isFolder counts as false and the options icon is
            // VISIBLE. If isFolder returns true for the document, the icon becomes GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(boxFileViewModelIsFolderCaseDocument) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read fileViewModel.isFolder(caseDocument) ? View.GONE : View.VISIBLE
            boxFileViewModelIsFolderCaseDocument8 = (boxFileViewModelIsFolderCaseDocument) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility follows lastModifiedOn being non-null, so the formatted "updated" text is
            // set but hidden when the date is missing.
            this.tvDocumentModifiedOnDate.setVisibility(lastModifiedOnNotNullViewVISIBLEViewGONE);
            de.gartania.share.mobile.utils.DataBindingAdapters.setDocumentIcon(this.typeIcon, caseDocumentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentModifiedOnDate, tvDocumentModifiedOnDateAndroidStringUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentName, caseDocumentContentName);
        }
        // Runs when the document, the file view model or a full invalidate changed, matching the
        // inputs of isFolder.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivDocumentOptions.setVisibility(boxFileViewModelIsFolderCaseDocument8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
