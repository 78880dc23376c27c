/*
 * Fills the horizontal card by loading an image and setting a title from the SubCategory in
 * mDataref, with mStr as the image base string. setStr and setDataref record the bits 0x1 and 0x2
 * and request a rebind, and invalidateAll sets 0x8 to force a full refresh. executeBindings
 * consumes the bits and updates only the views whose inputs changed.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.lanrovel.app.BR;

public class SingleProductHorizintalBindingImpl extends SingleProductHorizintalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The layout has no views that carry an id alone, so all three slots are views that
        // receive values.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public SingleProductHorizintalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the card at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SingleProductHorizintalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the three views once they have been located.
        this.cardView.setTag(null);
        this.img.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks in executeBindings, so both views are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.str == variableId) {
            setStr((String) variable);
        } else if (BR.dataref == variableId) {
            setDataref((com.lanrovel.app.models.SubCategory) variable);
        } else if (BR.data == variableId) {
            setData((com.lanrovel.app.models.SubCategoryModel.Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives both the image and the title.
     */
    public void setDataref(@Nullable com.lanrovel.app.models.SubCategory Dataref) {
        this.mDataref = Dataref;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataref);
        super.requestRebind();
    }

    public void setData(@Nullable com.lanrovel.app.models.SubCategoryModel.Category Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so setter calls made during the
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;
        com.lanrovel.app.models.SubCategory dataref = mDataref;
        java.lang.String dataTitleAr = null;
        java.lang.String dataTitleEn = null;
        java.lang.String datarefImage = null;

        // 0xb combines str 0x1, dataref 0x2 and the full refresh 0x8. When dataref is null, both
        // titles and the image name stay null and are passed on as null.
        if ((dirtyFlags & 0xbL) != 0) {



            if (dataref != null) {
                // read dataref.title_ar
                dataTitleAr = dataref.getTitleAr();
                // read dataref.image
                datarefImage = dataref.getImage();
                // read dataref.title_en
                dataTitleEn = dataref.getTitleEn();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loads from the str base string and the item's image name, using the CenterCrop mode.
            com.lanrovel.app.common.UiKt.loadImageFromUrl(this.img, str, datarefImage, (Boolean) null, com.lanrovel.app.common.GlideImageType.CenterCrop);
        }
        // 0xa covers a dataref change or a full refresh. For example, setStr alone gives 0x1, and
        // 0x1 & 0xa is 0, so only the image reloads.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.title, dataTitleAr, dataTitleEn);
        }
    }

}
