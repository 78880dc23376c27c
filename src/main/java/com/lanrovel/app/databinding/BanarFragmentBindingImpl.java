/*
 * Implements the banner binding: executeBindings walks from viewmodel to its banner LiveData, then
 * to that LiveData's value and the value's image. It then hands the image name and bannarURL to
 * loadImageFromUrl for the inner ImageView. Dirty bits are 0x1 for a banner value change, 0x2 for
 * a new view model and 0x4 for a full invalidation. The banner LiveData is registered in slot 0
 * during executeBindings, not in the setter, so observation follows whatever LiveData the current
 * view model returns.
 */
package com.lanrovel.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.BR;
import com.lanrovel.app.common.GlideImageType;
import com.lanrovel.app.common.UiKt;
import com.lanrovel.app.models.BannarItem;
import com.lanrovel.app.util.BaseExtKt;
import com.lanrovel.app.viewmodel.GalleryViewModel;

public class BanarFragmentBindingImpl extends BanarFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;

    public BanarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the card at index 0 and the image at index 1, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BanarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            );
        this.lCard.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewmodel == variableId) {
            setViewmodel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable GalleryViewModel Viewmodel) {
        // Nothing is registered here; observing the new banner starts on the next executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBanner((MutableLiveData<BannarItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBanner(MutableLiveData<BannarItem> ViewmodelBanner, int fieldId) {
        // Only a whole-value change, which is how a LiveData update is reported, sets 0x1; any
        // other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<BannarItem> viewmodelBanner = null;
        BannarItem viewmodelBannerGetValue = null;
        String viewmodelBannerImage = null;
        GalleryViewModel viewmodel = mViewmodel;

        // 0x7 covers all three bits, so any change rereads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.banner
                    viewmodelBanner = viewmodel.getBanner();
                }
                // Also runs with a null LiveData, which drops slot 0's observation; e.g. a null
                // viewmodel stops watching the old banner.
                updateLiveDataRegistration(0, viewmodelBanner);

                if (viewmodelBanner != null) {
                    // read viewmodel.banner.getValue()
                    viewmodelBannerGetValue = viewmodelBanner.getValue();
                }

                // A null anywhere in the chain leaves the image name null, and that null is still
                // passed on.
                if (viewmodelBannerGetValue != null) {
                    // read viewmodel.banner.getValue().image
                    viewmodelBannerImage = viewmodelBannerGetValue.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Explicit nulls fill the two trailing parameters, a Boolean and a GlideImageType.
            UiKt.loadImageFromUrl(this.mboundView1, BaseExtKt.bannarURL, viewmodelBannerImage, (Boolean) null, (GlideImageType) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.banner
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
