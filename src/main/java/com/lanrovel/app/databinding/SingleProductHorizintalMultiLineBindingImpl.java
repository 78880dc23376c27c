/*
 * Fills the multi-line card for an Article by loading its image with mStr as the base string and
 * setting the title from its Arabic and English titles. The setters record the bits str 0x1 and
 * data 0x2 and request a rebind, and invalidateAll sets 0x4 to force a full refresh.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.BR;
import com.lanrovel.app.models.Article;

public class SingleProductHorizintalMultiLineBindingImpl extends SingleProductHorizintalMultiLineBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because the three slots are all views that receive values; none carries an id
        // alone.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public SingleProductHorizintalMultiLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the card at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SingleProductHorizintalMultiLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.img.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks in executeBindings, so both views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        } else if (BR.data == variableId) {
            setData((Article) variable);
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
    public void setData(@Nullable Article Data) {
        this.mData = Data;
        synchronized (this) {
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
        // Takes a snapshot and clears the bits under the lock, so setter calls made during the
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String str = mStr;
        Article data = mData;

        String dataTitleAr = null;
        String dataImage = null;
        String dataTitleEn = null;
        // 0x7 matches any of the three bits. When data is null, the image name and both titles
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.title_ar
                dataTitleAr = data.getTitle_ar();
                // read data.image
                dataImage = data.getImage();
                // read data.title_en
                dataTitleEn = data.getTitle_en();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads from the str base string and the article's image name, using the CenterCrop
            // mode.
            com.lanrovel.app.common.UiKt.loadImageFromUrl(this.img, str, dataImage, (Boolean) null, com.lanrovel.app.common.GlideImageType.CenterCrop);
        }
        // 0x6 covers a data change or a full refresh. For example, setStr alone gives 0x1: 0x7
        // matches but 0x6 does not, so only the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.title, dataTitleAr, dataTitleEn);
        }
    }

}
