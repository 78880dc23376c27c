/*
 * Implements the sub-brands binding, pushing a title, a header image, a cart counter and a paging
 * state into views. cnt is a LiveData that is set directly and observed in slot 1. The view
 * model's mainTitle, mainImg and mState LiveData are fetched during each binding pass and observed
 * in slots 0, 2 and 3, so swapping the view model moves those observers. Setters and LiveData
 * callbacks only set dirty bits and request a rebind; executeBindings takes the bits and refreshes
 * only the affected views through UiKt helpers. The bits are 0x1 title, 0x2 cnt, 0x4 image, 0x8
 * state, 0x10 view model and 0x20 full invalidation.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;
import com.lanrovel.app.common.GlideImageType;
import com.lanrovel.app.common.UiKt;
import com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState;
import com.lanrovel.app.viewmodel.ProductByBrandViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentSubBrandsBindingImpl extends FragmentSubBrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are not listed because the image, the title text, the progress bar and the
     * counter are expression-bound and found by tag. With the root in slot 0, the ids here fill
     * slots 5 to 16 of the 17-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.categoryName, 7);
        sViewsWithIds.put(R.id.c1, 8);
        sViewsWithIds.put(R.id.recycler_categories, 9);
        sViewsWithIds.put(R.id.filterImg, 10);
        sViewsWithIds.put(R.id.filter_txt, 11);
        sViewsWithIds.put(R.id.recycler_sub, 12);
        sViewsWithIds.put(R.id.showCartBar, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass clears the
     * bits.
     */
    private long mDirtyFlags = -1L;
    public FragmentSubBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four observer slots. The root in slot 0 is passed as
        // constraintLayout8, so this class needs no separate root field.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (FloatingActionButton) bindings[16]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            );
        // Resets the tags of the root and the four expression-bound views once they are stored.
        this.categoryName2.setTag(null);
        this.constraintLayout8.setTag(null);
        this.counterTextx.setTag(null);
        this.img.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x31, 0x34, 0x22 and 0x38),
                // so a full pass updates all four views.
                mDirtyFlags = 0x20L;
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
        if (BR.cnt == variableId) {
            setCnt((MutableLiveData<Integer>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductByBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCnt(@Nullable MutableLiveData<Integer> Cnt) {
        // Only cnt is registered here; the view model's LiveData are registered in
        // executeBindings.
        updateLiveDataRegistration(1, Cnt);
        this.mCnt = Cnt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cnt);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProductByBrandViewModel ViewModel) {
        // Nothing is registered here. The next pass re-reads the new view model's LiveData and
        // re-registers slots 0, 2 and 3, which drops the observers of the previous view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateLiveDataRegistration. Each case
        // sets the bit of the view group that its LiveData feeds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCnt((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMainImg((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMState((MutableLiveData<PaginationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainTitle(MutableLiveData<String> ViewModelMainTitle, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the bits unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnt(MutableLiveData<Integer> Cnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainImg(MutableLiveData<String> ViewModelMainImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMState(MutableLiveData<PaginationState> ViewModelMState, int fieldId) {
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
            // Copying and clearing happen in one locked step, so a change during the pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMainTitleGetValue = null;
        MutableLiveData<String> viewModelMainTitle = null;
        MutableLiveData<Integer> cnt = mCnt;
        MutableLiveData<String> viewModelMainImg = null;
        String viewModelMainImgGetValue = null;
        Integer cntGetValue = null;
        PaginationState viewModelMStateGetValue = null;
        MutableLiveData<PaginationState> viewModelMState = null;
        ProductByBrandViewModel viewModel = mViewModel;

        // Mask 0x31 means title, view model or a full invalidation. With a null view model, the
        // LiveData stays null, slot 0 ends up with no observer and the title view receives null.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mainTitle
                    viewModelMainTitle = viewModel.getMainTitle();
                }
                // Points slot 0 at whatever LiveData the current view model returns, or at none
                // when that LiveData is null.
                updateLiveDataRegistration(0, viewModelMainTitle);


                if (viewModelMainTitle != null) {
                    // read viewModel.mainTitle.getValue()
                    viewModelMainTitleGetValue = viewModelMainTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainImg
                    viewModelMainImg = viewModel.getMainImg();
                }
                updateLiveDataRegistration(2, viewModelMainImg);


                if (viewModelMainImg != null) {
                    // read viewModel.mainImg.getValue()
                    viewModelMainImgGetValue = viewModelMainImg.getValue();
                }
        }
        // Mask 0x22 leaves out 0x10 because cnt does not come from the view model. For example, a
        // new view model sets 0x10, and 0x10 & 0x22 is 0, so the counter is not rewritten.
        if ((dirtyFlags & 0x22L) != 0) {

                if (cnt != null) {
                    // read Cnt.getValue()
                    cntGetValue = cnt.getValue();
                }
        }
        // A change in mState sets 0x8. Then 0x8 & 0x38 is nonzero while 0x31, 0x34 and 0x22 give
        // 0, so only the progress bar is updated.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mState
                    viewModelMState = viewModel.getMState();
                }
                updateLiveDataRegistration(3, viewModelMState);


                if (viewModelMState != null) {
                    // read viewModel.mState.getValue()
                    viewModelMStateGetValue = viewModelMState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Each view update is guarded by the same mask as its read above, so a value is never
            // passed on without having been read in this pass.
            UiKt.text_(this.categoryName2, viewModelMainTitleGetValue, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            UiKt.text_(this.counterTextx, cntGetValue, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            UiKt.loadImageFromUrl(this.img, (String) null, viewModelMainImgGetValue, false, (GlideImageType) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            UiKt.paginate_(this.progressBar3, viewModelMStateGetValue);
        }
    }
}
