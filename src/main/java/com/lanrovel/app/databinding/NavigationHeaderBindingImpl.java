/*
 * Binds a navigation header to one LiveData that holds a LoginModel. It draws the user's image
 * into roundedImageView and passes the whole model to textView17 and textView18. setData observes
 * the LiveData and sets dirty bit 0x1, a later value change comes back through onFieldChange and
 * sets the same bit, and invalidateAll sets 0x2. Each path requests a rebind. executeBindings then
 * takes and clears mDirtyFlags under the object's lock and pushes the values to the views.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.button_lang, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: slot 0 is the root, slots 1–3 are the
        // views with expressions, and slots 4–5 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setData uses as local
        // field 0. The view with id textView2 fills the CardView parameter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because 0x2 alone already falls inside the 0x3
                // mask that executeBindings checks.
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
        // Only BR.data is accepted; any other id returns false. A value that is not a
        // MutableLiveData fails the cast with ClassCastException, while null passes through.
        if (BR.data == variableId) {
            setData((androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.LoginModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.LoginModel> Data) {
        // Moves the local-field-0 observer from the previous LiveData to this one, and a null
        // argument leaves nothing observed. LiveData is observed only once a lifecycle owner is
        // set on the binding.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.LoginModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.LoginModel> Data, int fieldId) {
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
            // Flags are copied and then cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.LoginModel> dataMData = mData;
        java.lang.String dataMDataValueUserImage = null;
        com.lanrovel.app.models.LoginModel dataMDataValue = null;
        com.lanrovel.app.models.UpdateUserModel.User dataMDataValueUser = null;

        // Mask 0x3 covers data (0x1) and invalidate-all (0x2). For example, a newly posted
        // LoginModel sets 0x1, and 0x1 & 0x3 = 0x1, so the chain is read. Each step of
        // data.value.user.image is null-guarded, so a null LiveData, value or user leaves the
        // image URL null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataMData != null) {
                    // read data.value
                    dataMDataValue = dataMData.getValue();
                }


                if (dataMDataValue != null) {
                    // read data.value.user
                    dataMDataValueUser = dataMDataValue.getUser();
                }


                if (dataMDataValueUser != null) {
                    // read data.value.user.image
                    dataMDataValueUserImage = dataMDataValueUser.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is the third argument and the other options are null. Both text views
            // get the whole LoginModel, which may be null.
            com.lanrovel.app.common.UiKt.loadImageFromUrl(this.roundedImageView, (java.lang.String) null, dataMDataValueUserImage, (java.lang.Boolean) null, (com.lanrovel.app.common.GlideImageType) null);
            com.lanrovel.app.common.UiKt.populate(this.textView17, dataMDataValue);
            com.lanrovel.app.common.UiKt.populate(this.textView18, dataMDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
