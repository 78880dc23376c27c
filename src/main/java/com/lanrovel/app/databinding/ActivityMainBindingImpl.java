/*
 * Implements the activity_main binding with dirty bits: 0x1 for loginState, 0x2 for NavState and
 * 0x4 for a full invalidation. Setters and LiveData change callbacks set bits and request a
 * rebind. executeBindings then copies and clears the bits under the object lock. It reads only the
 * LiveData whose own bit or the full bit is set, and passes the values to mFlow for the burger
 * menu and to loginState for the drawer. LiveData slots 0 and 1 match the onFieldChange switch.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;
import com.lanrovel.app.common.UiKt;
import com.lanrovel.app.util.ViewExtentionsKt;
import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only navigationView is found by id, at index 2; the drawer and burger menu, at 0 and 1,
        // are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.navigationView, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            );
        this.burgerMenu.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x6 tests in executeBindings.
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
        // An unknown id changes nothing and returns false.
        if (BR.loginState == variableId) {
            setLoginState((MutableLiveData<Boolean>) variable);
        }
        else if (BR.NavState == variableId) {
            setNavState((MutableLiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginState(@Nullable MutableLiveData<Boolean> LoginState) {
        // Moves slot 0 from the old LiveData to the new one; values are observed only once the
        // binding has a lifecycle owner.
        updateLiveDataRegistration(0, LoginState);
        this.mLoginState = LoginState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginState);
        super.requestRebind();
    }
    public void setNavState(@Nullable MutableLiveData<Integer> NavState) {
        updateLiveDataRegistration(1, NavState);
        this.mNavState = NavState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NavState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNavState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginState(MutableLiveData<Boolean> LoginState, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavState(MutableLiveData<Integer> NavState, int fieldId) {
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> loginState = mLoginState;
        Boolean loginStateGetValue = null;
        MutableLiveData<Integer> navState = mNavState;
        Integer navStateGetValue = null;

        // E.g. setNavState alone gives 0x2, which fails this test, so the drawer keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {

                if (loginState != null) {
                    // read loginState.getValue()
                    loginStateGetValue = loginState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (navState != null) {
                    // read NavState.getValue()
                    navStateGetValue = navState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null NavState or a null value reaches mFlow as null.
            UiKt.mFlow(this.burgerMenu, navStateGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtentionsKt.loginState(this.drawerLayout, loginStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginState
        flag 1 (0x2L): NavState
        flag 2 (0x4L): null
    flag mapping end*/
}
