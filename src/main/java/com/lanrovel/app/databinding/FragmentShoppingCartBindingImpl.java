/*
 * Implements the shopping-cart binding, keeping the order button's state and the total text in
 * step with two LiveData variables. A setter registers its LiveData in an observer slot, stores
 * it, sets that variable's dirty bit and requests a rebind. A later change in the LiveData comes
 * back through onFieldChange and sets the same bit. executeBindings takes and clears all bits
 * under the lock, reads the current values and touches only the views whose bits are set; bit 0x1
 * is enable, 0x2 is price and 0x4 is a full invalidation.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;
import com.lanrovel.app.common.UiKt;
import com.google.android.material.button.MaterialButton;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are not listed because the order button and the total text carry bound
     * expressions and are found by their binding tags. The ids here fill slots 3 to 9 of the
     * 10-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout10, 3);
        sViewsWithIds.put(com.fxn.pix.R.id.title, 4);
        sViewsWithIds.put(R.id.constraintLayout6, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.tv14, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.recycler_cart, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes enable and slot 1 observes price.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags of the two expression-bound views once they are stored.
        this.orderNowBtn.setTag(null);
        this.totalEditx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks in executeBindings (0x5 and 0x6), so a full
                // pass refreshes both the button and the total.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.enable == variableId) {
            setEnable((MutableLiveData<Boolean>) variable);
        }
        else if (BR.price == variableId) {
            setPrice((MutableLiveData<Double>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable MutableLiveData<Boolean> Enable) {
        // Registration comes first, so the old LiveData stops reporting to slot 0 and the new one
        // reports there; passing null just drops the observer. LiveData is observed only while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public void setPrice(@Nullable MutableLiveData<Double> Price) {
        updateLiveDataRegistration(1, Price);
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePrice((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(MutableLiveData<Boolean> Enable, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored, and false means no
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(MutableLiveData<Double> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableGetValue = null;
        MutableLiveData<Boolean> enable = mEnable;
        Double priceGetValue = null;
        MutableLiveData<Double> price = mPrice;

        // Mask 0x5 means enable or a full invalidation. For example, after setPrice only 0x2 is
        // set: 0x2 & 0x5 is 0, so the button is left alone, while 0x2 & 0x6 is nonzero, so the
        // total is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the LiveData is null, the value stays null, and that null is still passed on
            // below.
            if (enable != null) {
                enableGetValue = enable.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (price != null) {
                priceGetValue = price.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            UiKt.loginState(this.orderNowBtn, enableGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            UiKt.text_(this.totalEditx, priceGetValue, null);
        }
    }
}
