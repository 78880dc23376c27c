/*
 * Pushes the image and title_ar of a SubCategoryModel.Category, plus the mStr string, into the
 * views of single_product. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed. The three views come from binding tags rather
 * than ids, since sViewsWithIds is null.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanrovel.app.BR;

public class SingleProductBindingImpl extends SingleProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SingleProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the card, image and title; with no id map, each view is located by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears those tags once the views are mapped.
        this.cardView.setTag(null);
        this.img.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both view updates, since it falls inside both the 0x7 and 0x6
                // masks.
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
        if (BR.str == variableId) {
            setStr((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanrovel.app.models.SubCategoryModel.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            // The field is written before the bit, so the pass this bit triggers reads the new
            // string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanrovel.app.models.SubCategoryModel.Category Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step leaves any bit a setter raises
            // afterwards for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;
        com.lanrovel.app.models.SubCategoryModel.Category data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitleAr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
                // Example: after setStr alone the flags are 0x1, which passes the 0x7 test but
                // fails 0x6. The title getter is skipped and the title keeps its text.
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.title_ar
                    dataTitleAr = data.getTitle_ar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a change to str, data or a full invalidate, passing both str and the
            // category's image. With null data, dataImage stays null.
            com.lanrovel.app.common.UiKt.loadImageFromUrl(this.img, str, dataImage, (java.lang.Boolean) null, com.lanrovel.app.common.GlideImageType.CenterCrop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setData gives 0x2, and 0x2 & 0x6 is nonzero, so the title is rewritten
            // alongside the image reload.
            com.lanrovel.app.common.UiKt.text_(this.title, dataTitleAr, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
