/*
 * Keeps part of the address confirmation screen in step with four LiveData values: progress, area
 * name, city name and the edit flag. Each setter registers its LiveData in its own local slot,
 * sets one dirty bit and asks for a rebind, and later value changes arrive through onFieldChange,
 * which sets the same bit. executeBindings takes and clears the bits under the lock and reads only
 * the values whose own bit or the full-refresh bit is set. It then updates only the views that
 * depend on those values. The constructor maps 21 views and calls invalidateAll, so the first pass
 * writes every bound view.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.fxn.pix.R;
import com.lanrovel.app.BR;

public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 20 belong to views found by id, none of which executeBindings writes.
        // Indexes 1 to 4 are the bound views, found by their binding tags, and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.lanrovel.app.R.id.newMark, 6);
        sViewsWithIds.put(com.lanrovel.app.R.id.name, 7);
        sViewsWithIds.put(com.lanrovel.app.R.id.familyName, 8);
        sViewsWithIds.put(com.lanrovel.app.R.id.saveAddressBtn, 9);
        sViewsWithIds.put(com.lanrovel.app.R.id.textView7, 10);
        sViewsWithIds.put(com.lanrovel.app.R.id.textView8, 11);
        sViewsWithIds.put(com.lanrovel.app.R.id.textView9, 12);
        sViewsWithIds.put(com.lanrovel.app.R.id.textView10, 13);
        sViewsWithIds.put(com.lanrovel.app.R.id.mainAddress, 14);
        sViewsWithIds.put(com.lanrovel.app.R.id.homeTxt, 15);
        sViewsWithIds.put(com.lanrovel.app.R.id.workTxt, 16);
        sViewsWithIds.put(com.lanrovel.app.R.id.progressBar, 17);
        sViewsWithIds.put(com.lanrovel.app.R.id.spinner1, 18);
        sViewsWithIds.put(com.lanrovel.app.R.id.spinner2, 19);
        sViewsWithIds.put(com.lanrovel.app.R.id.progressBar6, 20);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 1 pairs with case 1 in onFieldChange, and the bit it sets, 0x2, is tested by mask 0x12
     * in executeBindings.
     */
    @Override
    public void setAreaName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> AreaName) {
        updateLiveDataRegistration(1, AreaName);
        this.mAreaName = AreaName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that area_name changed. The rebind request
        // below is what actually schedules the view update.
        notifyPropertyChanged(BR.area_name);
        super.requestRebind();
    }

    public FragmentConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the four bound views at 1 to 4 (progressBar5, textView38,
        // textView39, textView40) and the sixteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData slot. Each cast below picks a slot by index, so an
        // index here must match the one in sViewsWithIds or the view's tag, or the wrong view or a
        // ClassCastException results.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that bindings write carry binding tags, so only these four and the root
        // are cleared.
        this.progressBar5.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass reads all four values and writes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true from construction until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed below returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            // A non-MutableLiveData object fails the cast with ClassCastException. A null is
            // stored and later reaches the views as a null value.
            setProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.area_name == variableId) {
            setAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.city_name == variableId) {
            setCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.is_edit == variableId) {
            setIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Progress) {
        // Slot 0 pairs with case 0 in onFieldChange and with bit 0x1, which mask 0x11 tests.
        updateLiveDataRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setCityName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> CityName) {
        // Slot 2 pairs with case 2 and with bit 0x4, which mask 0x14 tests.
        updateLiveDataRegistration(2, CityName);
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.city_name);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEdit) {
        // Slot 3 pairs with case 3 and with bit 0x8, which mask 0x18 tests.
        updateLiveDataRegistration(3, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.is_edit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. An unknown slot returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Progress, int fieldId) {
        // Only the whole-value notice BR._all counts. A true result lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> AreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityName(androidx.lifecycle.MutableLiveData<java.lang.String> CityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEdit, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits together under the lock means a change that lands while
            // views are being written sets a new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> progress = mProgress;
        androidx.lifecycle.MutableLiveData<java.lang.String> areaName = mAreaName;
        androidx.lifecycle.MutableLiveData<java.lang.String> cityName = mCityName;
        java.lang.Boolean progressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEdit = mIsEdit;
        java.lang.String areaNameGetValue = null;
        java.lang.String cityNameGetValue = null;
        java.lang.Boolean isEditGetValue = null;

        // Mask 0x11 is progress plus full refresh. Example: after setCityName alone the flags are
        // 0x4, and 0x4 & 0x11 = 0, so progress is not read and progressBar5 is left alone.
        if ((dirtyFlags & 0x11L) != 0) {



                if (progress != null) {
                    // read progress.getValue()
                    progressGetValue = progress.getValue();
                }
        }
        // Mask 0x18 is the edit flag (0x8) plus full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (isEdit != null) {
                    // read isEdit.getValue()
                    isEditGetValue = isEdit.getValue();
                }
        }
        // Mask 0x12 is the area name (0x2) plus full refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                if (areaName != null) {
                    // read areaName.getValue()
                    areaNameGetValue = areaName.getValue();
                }
        }
        // Mask 0x14 is the city name (0x4) plus full refresh. A city change (0x4) passes here and
        // ends up writing only textView39's text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (cityName != null) {
                    // read cityName.getValue()
                    cityNameGetValue = cityName.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // progressGetValue is null when no progress LiveData is set or it holds no value yet,
            // and the helper receives that null.
            com.lanrovel.app.common.UiKt.mShow(this.progressBar5, progressGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three views get the same edit value in any pass where mask 0x18 matches.
            com.lanrovel.app.common.ExtentionsKt.enableAddressEdit(this.textView38, isEditGetValue);
            com.lanrovel.app.common.ExtentionsKt.enableAddressEdit(this.textView39, isEditGetValue);
            com.lanrovel.app.common.ExtentionsKt.enableAddressEdit(this.textView40, isEditGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // textView39 gets the edit flag above and the city name here. The two writes use
            // different masks, so a city change alone does not apply the edit flag again.
            com.lanrovel.app.common.UiKt.text_(this.textView39, cityNameGetValue, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.textView40, areaNameGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): areaName
        flag 2 (0x4L): cityName
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): null
    flag mapping end*/
}
