/*
 * Implements the order-confirmation binding by recording which of six LiveData variables changed
 * as bits in mDirtyFlags and then pushing only the affected values into their views. A setter call
 * or a LiveData emission sets one bit and requests a rebind. executeBindings then takes and clears
 * the bits under the object lock, reads the current values from the LiveData holders and calls the
 * UI adapters for the touched views. The included promo-code binding is registered as a child and
 * gets the same lifecycle owner, invalidation and execution pass. Static tables built at class
 * load give mapBindings the slot count, the include position and the id-to-slot mapping that the
 * constructor reads back.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.BR;
import com.lanrovel.app.R;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the number of binding slots. Slot 1, the container that becomes mboundView1, holds
        // the include of promo_code_layout, whose binding lands in slot 8 and is later cast to
        // lPromoCode.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"promo_code_layout"},
            new int[] {8},
            new int[] {com.lanrovel.app.R.layout.promo_code_layout});
        // Views that have an id but no expression are found by id and stored in the listed slot,
        // and these numbers must match the indices the private constructor reads. For example,
        // R.id.checkBox goes to 19 and becomes checkBox; add_address_btn goes to 18 and is passed
        // as con; confirm_edited_address_btn goes to 24 and is passed as saveAddressBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_top, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.constraintLayout5, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.tv12, 14);
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.textView14, 16);
        sViewsWithIds.put(R.id.tv14, 17);
        sViewsWithIds.put(R.id.add_address_btn, 18);
        sViewsWithIds.put(R.id.checkBox, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.conx, 21);
        sViewsWithIds.put(R.id.checkBox2, 22);
        sViewsWithIds.put(R.id.textView16, 23);
        sViewsWithIds.put(R.id.confirm_edited_address_btn, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.textView9, 27);
        sViewsWithIds.put(R.id.mainAddress, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
        // Slot order need not follow declaration order: recyclerView2 takes 31 and textView33
        // takes 30, and the constructor reads them that way.
        sViewsWithIds.put(R.id.recyclerView2, 31);
        sViewsWithIds.put(R.id.textView33, 30);
        sViewsWithIds.put(R.id.textView34, 32);
        sViewsWithIds.put(R.id.textView142, 33);
        sViewsWithIds.put(R.id.tv142, 34);
        sViewsWithIds.put(R.id.textView36, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 hold the root and the include's container; they have no public field, so they
     * are kept here only long enough to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 36-entry array from sIncludes and
     * sViewsWithIds. The private constructor then casts each entry to its field type, so a layout
     * edit that changes a view's class makes the cast throw ClassCastException.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 6 are the six LiveData variables plus the promo-code include at id 2,
        // as onFieldChange shows. Slots 2 to 7 (devEdit, textView26, totalEditx,
        // constraintLayout688, totalEditx2, textView35) carry expressions and do not appear in
        // sViewsWithIds; they are reached through their layout tags instead.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.lanrovel.app.databinding.PromoCodeLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[12]
            );
        // The tags on the expression views were needed only while mapBindings located them; here
        // they are set back to null.
        this.constraintLayout688.setTag(null);
        this.devEdit.setTag(null);
        // Makes lPromoCode a child of this binding, so its refresh is driven from this binding's
        // executeBindings.
        setContainedBinding(this.lPromoCode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView26.setTag(null);
        this.textView35.setTag(null);
        this.totalEditx.setTag(null);
        this.totalEditx2.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 7 (0x80) rather than every bit. Every mask tested in executeBindings includes
     * 0x80, so this one bit forces every block to run: 0x80 & 0x81 and 0x80 & 0xc0 are both
     * non-zero. Replacing any pending bits is harmless because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, because its own flags decide which of its views refresh.
        lPromoCode.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then asks the child, so pending work
     * inside the promo-code layout also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lPromoCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable, selected by its BR id, to the typed setter. It returns false for an id
     * this layout does not declare, so the caller can tell nothing was stored. The casts are
     * unchecked: an object that is not a MutableLiveData throws ClassCastException, while null
     * passes through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.is_promo_applayed == variableId) {
            setIsPromoApplayed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.sup_total == variableId) {
            setSupTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else if (BR.shipPrice == variableId) {
            setShipPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else if (BR.out_of_charge == variableId) {
            setOutOfCharge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else if (BR.total_price_discount == variableId) {
            setTotalPriceDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateLiveDataRegistration on local field 0 stops observing the previous LiveData and starts
     * observing the new one, so later emissions reach onFieldChange case 0. The new holder is then
     * stored, bit 0x1 is set under the lock, listeners of is_promo_applayed are notified and a
     * rebind is requested.
     */
    @Override
    public void setIsPromoApplayed(@Nullable MutableLiveData<Boolean> IsPromoApplayed) {
        updateLiveDataRegistration(0, IsPromoApplayed);
        this.mIsPromoApplayed = IsPromoApplayed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.is_promo_applayed);
        super.requestRebind();
    }
    @Override
    public void setSupTotal(@Nullable MutableLiveData<Double> SupTotal) {
        updateLiveDataRegistration(1, SupTotal);
        this.mSupTotal = SupTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sup_total);
        super.requestRebind();
    }
    /**
     * Local field 3 with bit 0x8 skips field 2, which belongs to lPromoCode. Each setter pairs its
     * field id with bit 1 << id: 0 to 0x1, 1 to 0x2, 3 to 0x8, 4 to 0x10, 5 to 0x20 and 6 to 0x40.
     */
    @Override
    public void setShipPrice(@Nullable MutableLiveData<Double> ShipPrice) {
        updateLiveDataRegistration(3, ShipPrice);
        this.mShipPrice = ShipPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shipPrice);
        super.requestRebind();
    }
    @Override
    public void setOutOfCharge(@Nullable MutableLiveData<Boolean> OutOfCharge) {
        updateLiveDataRegistration(4, OutOfCharge);
        this.mOutOfCharge = OutOfCharge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.out_of_charge);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable MutableLiveData<Double> TotalPrice) {
        updateLiveDataRegistration(5, TotalPrice);
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    @Override
    public void setTotalPriceDiscount(@Nullable MutableLiveData<Double> TotalPriceDiscount) {
        updateLiveDataRegistration(6, TotalPriceDiscount);
        this.mTotalPriceDiscount = TotalPriceDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.total_price_discount);
        super.requestRebind();
    }

    /**
     * The child binding gets the same owner, so both bindings observe their LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lPromoCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id of the observed object that changed, and the id picks the
     * handler. Ids outside 0 to 6 return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPromoApplayed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSupTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeLPromoCode((com.lanrovel.app.databinding.PromoCodeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeShipPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeOutOfCharge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeTotalPriceDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole object (BR._all) sets the bit and returns true, so the
     * base class schedules a rebind; any other field id is ignored. The five handlers after this
     * one follow the same rule with their own bits.
     */
    private boolean onChangeIsPromoApplayed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPromoApplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> SupTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included binding reports a change; executeBindings refreshes the child
     * on every pass whether or not this bit is set.
     */
    private boolean onChangeLPromoCode(com.lanrovel.app.databinding.PromoCodeLayoutBinding LPromoCode, int fieldId) {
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
    private boolean onChangeOutOfCharge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OutOfCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> TotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPriceDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> TotalPriceDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step, so bits set by a setter while this pass
     * runs are kept for the next pass. The fields are then copied to locals so the whole pass
     * works from one set of holders.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPromoApplayed = mIsPromoApplayed;
        androidx.lifecycle.MutableLiveData<java.lang.Double> supTotal = mSupTotal;
        androidx.lifecycle.MutableLiveData<java.lang.Double> shipPrice = mShipPrice;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> outOfCharge = mOutOfCharge;
        androidx.lifecycle.MutableLiveData<java.lang.Double> totalPrice = mTotalPrice;
        androidx.lifecycle.MutableLiveData<java.lang.Double> totalPriceDiscount = mTotalPriceDiscount;
        // Each of these stays null when its bit is clear, its LiveData is null or the LiveData
        // holds no value; a null reaches the adapters unchanged.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsPromoApplayed = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxSupTotal = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxShipPrice = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxOutOfCharge = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxTotalPrice = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxTotalPriceDiscount = null;

        // Worked case: after setShipPrice alone, dirtyFlags is 0x8. 0x8 & 0x81 is 0, so this read
        // is skipped, while 0x8 & 0x88 is 0x8, so only the shipping price is read and written to
        // devEdit.
        if ((dirtyFlags & 0x81L) != 0) {



                if (isPromoApplayed != null) {
                    // read isPromoApplayed.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsPromoApplayed = isPromoApplayed.getValue();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (supTotal != null) {
                    // read supTotal.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSupTotal = supTotal.getValue();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (shipPrice != null) {
                    // read shipPrice.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxShipPrice = shipPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (outOfCharge != null) {
                    // read outOfCharge.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxOutOfCharge = outOfCharge.getValue();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (totalPrice != null) {
                    // read totalPrice.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxTotalPrice = totalPrice.getValue();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            if (totalPriceDiscount != null) {
                // read totalPriceDiscount.getValue()
                androidxDatabindingViewDataBindingSafeUnboxTotalPriceDiscount = totalPriceDiscount.getValue();
            }
        }
        // promo_code_active applies the promo flag to constraintLayout688.
        if ((dirtyFlags & 0x81L) != 0) {

            com.lanrovel.app.common.UiKt.promo_code_active(this.constraintLayout688, androidxDatabindingViewDataBindingSafeUnboxIsPromoApplayed);
        }
        // devEdit is driven by two variables: strike takes outOfCharge and text_ takes shipPrice,
        // so a change to one reruns only its own adapter on that view. After invalidateAll both
        // run, strike first. outOfCharge also goes to textView26.
        if ((dirtyFlags & 0x90L) != 0) {

            com.lanrovel.app.common.ExtentionsKt.strike(this.devEdit, androidxDatabindingViewDataBindingSafeUnboxOutOfCharge);
            com.lanrovel.app.common.ExtentionsKt.outOfCharge(this.textView26, androidxDatabindingViewDataBindingSafeUnboxOutOfCharge);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.devEdit, androidxDatabindingViewDataBindingSafeUnboxShipPrice, null);
        }
        // Each of the four text_ calls here writes one price into its view and passes null as the
        // third argument.
        if ((dirtyFlags & 0x82L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.textView35, androidxDatabindingViewDataBindingSafeUnboxSupTotal, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.totalEditx, androidxDatabindingViewDataBindingSafeUnboxTotalPrice, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.totalEditx2, androidxDatabindingViewDataBindingSafeUnboxTotalPriceDiscount, null);
        }
        // Runs the child's pending bindings after this layout's own on every pass, independent of
        // bit 0x4.
        executeBindingsOn(lPromoCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPromoApplayed
        flag 1 (0x2L): supTotal
        flag 2 (0x4L): lPromoCode
        flag 3 (0x8L): shipPrice
        flag 4 (0x10L): outOfCharge
        flag 5 (0x20L): totalPrice
        flag 6 (0x40L): totalPriceDiscount
        flag 7 (0x80L): null
    flag mapping end*/
}
