/*
 * Keeps the promo code views in step with LiveData. Whether a promo is applied drives
 * promo_code_active on textView42 and textView43, and the amount text is written into textView43.
 * setIsPromoApplayed and setAmountText observe their LiveData in local slots 1 and 3 and set bits
 * 0x2 and 0x8, and a later value change returns through onFieldChange with the same bits.
 * executeBindings takes and clears mDirtyFlags under the object's lock and updates only the views
 * whose masks match, where 0x10 refreshes everything.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;

public class PromoCodeLayoutBindingImpl extends PromoCodeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–5 hold textView41, the text field and the button, which have ids but no
        // expressions. Slot 0 is the root, and slots 1–2 are textView42 and textView43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView41, 3);
        sViewsWithIds.put(R.id.editTextTextPersonName, 4);
        sViewsWithIds.put(R.id.buttonPromo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromoCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromoCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per LiveData variable, and each cast must follow the
        // superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which both masks in
        // executeBindings include, so the first pass fills both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set; executeBindings clears them all at once.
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
        if (BR.total_price_discount == variableId) {
            setTotalPriceDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else if (BR.is_promo_applayed == variableId) {
            setIsPromoApplayed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.amount_text == variableId) {
            setAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalPriceDiscount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Double> TotalPriceDiscount) {
        // Only stores the reference that getTotalPriceDiscount returns; no observer, dirty bit or
        // rebind follows.
        this.mTotalPriceDiscount = TotalPriceDiscount;
    }
    public void setIsPromoApplayed(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPromoApplayed) {
        // Moves the local-field-1 observer to the new LiveData, and null leaves it empty. It then
        // sets bit 0x2, notifies BR.is_promo_applayed listeners and requests a rebind.
        updateLiveDataRegistration(1, IsPromoApplayed);
        this.mIsPromoApplayed = IsPromoApplayed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.is_promo_applayed);
        super.requestRebind();
    }
    public void setProgress(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Progress) {
        // Only stores the reference for getProgress; nothing is observed or redrawn.
        this.mProgress = Progress;
    }
    public void setAmountText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> AmountText) {
        // Takes the same steps as setIsPromoApplayed, using local field 3 and bit 0x8.
        updateLiveDataRegistration(3, AmountText);
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.amount_text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPriceDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeIsPromoApplayed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalPriceDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> TotalPriceDiscount, int fieldId) {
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
    private boolean onChangeIsPromoApplayed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPromoApplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> AmountText, int fieldId) {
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
            // Flags are copied and then cleared under the lock, so a change during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPromoApplayed = mIsPromoApplayed;
        java.lang.Boolean isPromoApplayedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> amountText = mAmountText;
        java.lang.String amountTextValue = null;

        // For example, a new amount string sets 0x8: 0x8 & 0x12 = 0 skips the promo state, and 0x8
        // & 0x18 = 0x8 reads and writes only the text. A null LiveData leaves its value null,
        // which is then handed to the view code.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isPromoApplayed != null) {
                    // read isPromoApplayed.value
                    isPromoApplayedValue = isPromoApplayed.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (amountText != null) {
                    // read amountText.value
                    amountTextValue = amountText.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both text views get the same Boolean, which may be null.
            com.lanrovel.app.common.UiKt.promo_code_active(this.textView42, isPromoApplayedValue);
            com.lanrovel.app.common.UiKt.promo_code_active(this.textView43, isPromoApplayedValue);
        }
        // When both bits are set, promo_code_active has already run on textView43 before its text
        // is set here.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, amountTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPriceDiscount
        flag 1 (0x2L): isPromoApplayed
        flag 2 (0x4L): progress
        flag 3 (0x8L): amountText
        flag 4 (0x10L): null
    flag mapping end*/
}
