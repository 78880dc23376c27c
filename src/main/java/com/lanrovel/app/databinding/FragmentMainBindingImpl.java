/*
 * Shows the value of the cnt LiveData in one TextView of fragment_main. setCnt registers an
 * observer in slot 0 and marks bit 0x1. A later LiveData change arrives through onFieldChange,
 * which sets the same bit. executeBindings then reads the current value and writes it with
 * UiKt.text_. Bit 0x2 stands for a full refresh and is the bit the constructor queues.
 */
package com.lanrovel.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.BR;
import com.lanrovel.app.common.UiKt;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: slot 0 is the root ConstraintLayout and slot 1 is the counter
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observer slot that cnt uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cnt == variableId) {
            setCnt((MutableLiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCnt(@Nullable MutableLiveData<Integer> Cnt) {
        // Registering before storing moves the observer to the new LiveData, and null removes it,
        // so the old LiveData stops driving the text.
        updateLiveDataRegistration(0, Cnt);
        this.mCnt = Cnt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cnt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCnt((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCnt(MutableLiveData<Integer> Cnt, int fieldId) {
        // Only BR._all marks the text dirty; any other field id returns false and no rebind
        // follows.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> cnt = mCnt;
        Integer cntGetValue = null;

        // Example: a cnt change sets 0x1 and a refresh sets 0x2, and either passes 0x3. A null cnt
        // or an empty value is passed to text_ as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cnt != null) {
                    // read cnt.getValue()
                    cntGetValue = cnt.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            UiKt.text_(this.mboundView1, cntGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cnt
        flag 1 (0x2L): null
    flag mapping end*/
}
