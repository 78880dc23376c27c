/*
 * Feeds a Brand's image and a base image string into one ImageView. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and calls UiKt.loadImageFromUrl once per pass. Bit 0x1 tracks the
 * base image, 0x2 the Brand and 0x4 a full refresh.
 */
package com.lanrovel.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.BR;
import com.lanrovel.app.common.GlideImageType;
import com.lanrovel.app.common.UiKt;
import com.lanrovel.app.models.Brand;

public class BrandItemBindingImpl extends BrandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;

    public BrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: 0 holds the root FrameLayout and 1 holds the
        // ImageView. No ids or included layouts are needed to find them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.lRipple.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits are replaced. 0x4 alone is enough
                // because it passes every mask that executeBindings tests (0x7, 0x6 and 0x7).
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
        if (BR.base_image == variableId) {
            setBaseImage((String) variable);
        }
        else if (BR.data == variableId) {
            setData((Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseImage(@Nullable String BaseImage) {
        this.mBaseImage = BaseImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.base_image);
        super.requestRebind();
    }
    public void setData(@Nullable Brand Data) {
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
            // Reads and zeroes the flags in one locked step, so a setter that runs during this
            // pass marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String baseImage = mBaseImage;
        Brand data = mData;
        String dataImage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setData alone the flags are 0x2, which passes 0x6, so the image
                // path comes from the Brand. A null Brand leaves dataImage null.
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            UiKt.loadImageFromUrl(this.mboundView1, baseImage, dataImage, (Boolean) null, (GlideImageType) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base_image
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
