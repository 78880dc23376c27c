/*
 * Drives the profile2 screen from one LiveData<Boolean> named state: four cards (address, orders,
 * profile, sign-out) receive its value and the login and register cards receive its negation
 * through ViewExtentionsKt.loginState. setState registers the LiveData in slot 0 at once, so later
 * value changes arrive through onFieldChange, set bit 0x1 and schedule a rebind. executeBindings
 * clears the dirty bits under the lock and, when bit 0x1 or the full-invalidate bit 0x2 is set,
 * reads the current value and pushes it to the six cards.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;
import com.lanrovel.app.util.ViewExtentionsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentProfile2BindingImpl extends FragmentProfile2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 32 are views found by id alone; slots 1 to 6 are the cards that carry
        // loginState bindings, and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.constraintLayout10, 8);
        sViewsWithIds.put(com.fxn.pix.R.id.title, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.imageView19, 12);
        sViewsWithIds.put(R.id.imageView20, 13);
        sViewsWithIds.put(R.id.cLanguage, 14);
        sViewsWithIds.put(R.id.imageView99, 15);
        sViewsWithIds.put(R.id.textView99, 16);
        sViewsWithIds.put(R.id.imageView9, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.imageView21, 19);
        sViewsWithIds.put(R.id.cInformation, 20);
        sViewsWithIds.put(R.id.imageView10, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.imageView11, 23);
        sViewsWithIds.put(R.id.imageView12, 24);
        sViewsWithIds.put(R.id.textView4, 25);
        sViewsWithIds.put(R.id.imageView13, 26);
        sViewsWithIds.put(R.id.imageView16, 27);
        sViewsWithIds.put(R.id.textView6, 28);
        sViewsWithIds.put(R.id.imageView15, 29);
        sViewsWithIds.put(R.id.imageView14, 30);
        sViewsWithIds.put(R.id.textView5, 31);
        sViewsWithIds.put(R.id.imageView22, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, slots 0 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single state LiveData in slot 0; each cast takes the view
        // from its slot, for example cardLogin from slot 1 and cSignout from slot 6.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the six cards that carry bindings and on the root, which setRootTag
        // then tags again.
        this.cAddress.setTag(null);
        this.cOrders.setTag(null);
        this.cProfile.setTag(null);
        this.cSignout.setTag(null);
        this.cardLogin.setTag(null);
        this.cardRegister.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass sets all six cards even if setState is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which is harmless because 0x2 alone passes the
                // same 0x3 mask.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.state == variableId) {
            setState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> State) {
        // Registering before storing ties slot 0 to the new LiveData, so its later value changes
        // reach onFieldChange.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 makes the next pass reset the cards from the new LiveData's current value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> State, int fieldId) {
        // LiveData changes arrive with BR._all; other field ids are not handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> state = mState;
        java.lang.Boolean stateValue = null;
        boolean stateValueInverse = false;
        java.lang.Boolean stateValue1 = null;
        java.lang.Boolean tmpStateValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // stateValue stays null when state itself is null or holds no value yet.
                    if (state != null) {
                        // read state.getValue()
                        stateValue = state.getValue();
                    }


                    // read !state.getValue()
                    stateValueInverse = !ViewDataBinding.safeUnbox(stateValue);
                    // read state.getValue()
                    stateValue1 = stateValue;
                    // read state.getValue()
                    tmpStateValue = stateValue1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: if state or its value is null, safeUnbox gives false, so
            // stateValueInverse is true and the login and register cards get true while these four
            // get null; a value of true gives these four true and those two false.
            ViewExtentionsKt.loginState(this.cAddress, tmpStateValue);
            ViewExtentionsKt.loginState(this.cOrders, tmpStateValue);
            ViewExtentionsKt.loginState(this.cProfile, tmpStateValue);
            ViewExtentionsKt.loginState(this.cSignout, tmpStateValue);
            // The login and register cards always get a plain boolean, never null.
            ViewExtentionsKt.loginState(this.cardLogin, stateValueInverse);
            ViewExtentionsKt.loginState(this.cardRegister, stateValueInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
