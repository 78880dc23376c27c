/*
 * Binds one sub-category item by pushing a sub-category model and a LiveData holding the selected
 * integer into a card view and its name text view. Each setter records which input changed as a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under a lock and updates only the views they affect. A change to the selection LiveData's value
 * arrives through onFieldChange, which sets the selection bit so the next pass runs the selection
 * adapter again.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrovel.app.BR;

public class SubCategorySingleBindingImpl extends SubCategorySingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubCategorySingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two tagged views of the layout (bindings[0] is the card, bindings[1] the name)
        // with no included layouts and no extra id table, then passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubCategorySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the selection LiveData uses one, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone matches both masks in executeBindings
                // (0x7 and 0x6), so every view is rewritten.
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
        if (BR.selection == variableId) {
            setSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanrovel.app.models.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelection(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Selection) {
        // Observes the LiveData in slot 0, which is why onFieldChange sends localFieldId 0 to
        // onChangeSelection.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) Selection);
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selection);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanrovel.app.models.SubCategory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> Selection, int fieldId) {
        // Only a whole-value change counts; returning true tells the base class this binding needs
        // to be rebound.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags inside the lock means a setter that runs while views
            // update sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> Selection = mSelection;
        java.lang.Integer selectionGetValue = null;
        com.lanrovel.app.models.SubCategory Data = mData;
        java.lang.String dataTitleAr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Selection != null) {
                    // read Selection.getValue()
                    selectionGetValue = Selection.getValue();
                }

                // The title is read only when the Data or invalidate-all bit is set; for a
                // selection-only change (flags 0x1) it stays null, but the text step below is
                // skipped as well, so the label keeps its old text.
                if (((dirtyFlags & 0x6L) != 0) && (Data != null)) {
                    // read Data.titleAr
                    dataTitleAr = Data.getTitleAr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any change, even one to the selection alone, runs the adapter on both the card and
            // the name with the current Data and selection value, either of which may be null.
            com.lanrovel.app.adapter.SubCategoryAdapterKt.subCatAdapterOnSelection(this.cardView, Data, selectionGetValue);
            com.lanrovel.app.adapter.SubCategoryAdapterKt.subCatAdapterOnSelection(this.name, Data, selectionGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.name, dataTitleAr, (java.lang.CharSequence)null);
        }
    }
    /**
     * Field initialisers run before the constructor body, so this all-ones value is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Selection
        flag 1 (0x2L): Data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
