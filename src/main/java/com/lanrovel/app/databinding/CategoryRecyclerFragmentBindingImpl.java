/*
 * Keeps the title text view of the category list screen in step with a LiveData string. setTitle
 * registers the LiveData, sets a dirty bit and asks for a rebind, and later value changes come
 * back through onFieldChange, which sets the same bit. executeBindings takes and clears the bits
 * under the lock. If the title bit or the full-refresh bit was set, it reads the current value and
 * writes it to the text view. The constructor calls invalidateAll, so the first pass always writes
 * the title.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;

public class CategoryRecyclerFragmentBindingImpl extends CategoryRecyclerFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 2 of the bindings array. No expression uses that
        // view, so it is found by id, while the text view in slot 1 is found through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_recycler, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CategoryRecyclerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the title text view and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryRecyclerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.textView49.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 is the full-refresh bit, and executeBindings
                // treats it like a title change, so the title is read again even if setTitle was
                // never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than title's returns false, which tells the caller the
        // variable was not used.
        if (BR.title == variableId) {
            // The unchecked cast throws ClassCastException if the object is not a MutableLiveData.
            // A null is passed through and later makes the text view get a null value.
            setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Title) {
        // Slot 0 pairs with case 0 in onFieldChange, so later changes to this LiveData reach
        // onChangeTitle.
        updateLiveDataRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps any other pending bit, such as the full-refresh bit, until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Only the whole-value notice BR._all marks the title dirty. A true result lets the base
        // class schedule a rebind, while any other field id returns false and asks for none.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits together under the lock means a change that lands
            // during this pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> title = mTitle;
        java.lang.String titleGetValue = null;

        // Mask 0x3 is title (0x1) plus full refresh (0x2). Example: after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 = 0x2, so the value is read. With no bit set, the pass writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (title != null) {
                    // read title.getValue()
                    titleGetValue = title.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no LiveData is set or when it holds no value yet.
            com.lanrovel.app.common.UiKt.text_(this.textView49, titleGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
