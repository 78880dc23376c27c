/*
 * Keeps the order receipt views in step with four LiveData values: an out-of-charge flag, the
 * total price, the subtotal and the shipping price. The out-of-charge, total and shipping setters
 * observe their LiveData in local slots 0, 1 and 3 and set dirty bits 0x1, 0x2 and 0x8. A later
 * value change comes back through onFieldChange and sets the same bit. executeBindings reads only
 * the values whose bit, or the invalidate-all bit 0x10, is set, and updates devEdit, textView26
 * and totalEditx. Every method touches mDirtyFlags only under the object's lock.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;

public class OrderReciptBindingImpl extends OrderReciptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–11 hold views that have ids but no expressions. Slot 0 is the root, and slots
        // 1–3 are devEdit, textView26 and totalEditx.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.constraintLayout5, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.tv12, 8);
        sViewsWithIds.put(R.id.constraintLayout6, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.tv14, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderReciptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: the root, three bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderReciptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per LiveData variable. Each cast must follow the
        // superclass parameter order, or a view lands in the wrong field or fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.devEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        this.totalEditx.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, because 0x10 alone already passes masks 0x11, 0x12
                // and 0x18.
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
        // Ids are matched one by one, and an unknown id returns false. A value of the wrong type
        // fails the cast with ClassCastException, while null passes through.
        if (BR.out_of_charge == variableId) {
            setOutOfCharge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else if (BR.sup_total == variableId) {
            setSupTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else if (BR.shipPrice == variableId) {
            setShipPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutOfCharge(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> OutOfCharge) {
        // Swaps the local-field-0 observer to the new LiveData, and null leaves the slot empty. It
        // then sets bit 0x1, notifies BR.out_of_charge listeners and requests a rebind.
        updateLiveDataRegistration(0, OutOfCharge);
        this.mOutOfCharge = OutOfCharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.out_of_charge);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Double> TotalPrice) {
        // Takes the same steps as setOutOfCharge, using local field 1 and bit 0x2.
        updateLiveDataRegistration(1, TotalPrice);
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    public void setSupTotal(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Double> SupTotal) {
        // Only stores the reference that getSupTotal returns; no observer, dirty bit or rebind
        // follows.
        this.mSupTotal = SupTotal;
    }
    public void setShipPrice(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Double> ShipPrice) {
        // Takes the same steps, using local field 3 and bit 0x8.
        updateLiveDataRegistration(3, ShipPrice);
        this.mShipPrice = ShipPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shipPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOutOfCharge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeSupTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeShipPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutOfCharge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OutOfCharge, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true lets the framework schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> TotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> SupTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ShipPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and then cleared under the lock, so bits set during this pass
            // trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> outOfCharge = mOutOfCharge;
        androidx.lifecycle.MutableLiveData<java.lang.Double> totalPrice = mTotalPrice;
        androidx.lifecycle.MutableLiveData<java.lang.Double> shipPrice = mShipPrice;
        java.lang.Boolean outOfChargeValue = null;
        java.lang.Double totalPriceValue = null;
        java.lang.Double shipPriceValue = null;

        // Each mask pairs one variable's bit with 0x10. For example, a new shipping price sets
        // 0x8: 0x8 & 0x18 = 0x8 runs the shipping block, while 0x8 & 0x11 and 0x8 & 0x12 are both
        // 0, so the strike, the out-of-charge text and the total are left alone. A null LiveData
        // leaves its value null, and that null goes to the view helpers.
        if ((dirtyFlags & 0x11L) != 0) {



                if (outOfCharge != null) {
                    // read outOfCharge.value
                    outOfChargeValue = outOfCharge.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (totalPrice != null) {
                    // read totalPrice.value
                    totalPriceValue = totalPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (shipPrice != null) {
                    // read shipPrice.value
                    shipPriceValue = shipPrice.getValue();
                }
        }
        // devEdit gets its strike state here and its text from the shipping price below. When both
        // bits are set, strike runs first.
        if ((dirtyFlags & 0x11L) != 0) {

            com.lanrovel.app.common.ExtentionsKt.strike(this.devEdit, outOfChargeValue);
            com.lanrovel.app.common.ExtentionsKt.outOfCharge(this.textView26, outOfChargeValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The Double goes in with a null second argument, and the same helper fills totalEditx
            // from the total price below.
            com.lanrovel.app.common.UiKt.text_(this.devEdit, (java.lang.Double)shipPriceValue, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.totalEditx, (java.lang.Double)totalPriceValue, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outOfCharge
        flag 1 (0x2L): totalPrice
        flag 2 (0x4L): supTotal
        flag 3 (0x8L): shipPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
