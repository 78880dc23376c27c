/*
 * Implements the sub-categories binding by recording changes in a 64-bit dirty mask and pushing
 * only the affected values into the views. Each setter stores its variable, sets its bit and
 * requests a rebind. LiveData variables are also registered in numbered observer slots, so a later
 * value change reaches onFieldChange, which sets the same bit. executeBindings copies and clears
 * the mask, reads the current LiveData values, including three taken from the view model, and
 * calls the UiKt and ViewExtentionsKt helpers only for the views whose bits are set.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;

public class FragmentSubCategoriesBindingImpl extends FragmentSubCategoriesBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 19 of the bindings array. These views are exposed as fields but
     * receive no bound values; slots 0 to 8 hold the views that do.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout9, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.c1, 11);
        sViewsWithIds.put(R.id.recyclerCategories, 12);
        sViewsWithIds.put(R.id.filterImg, 13);
        sViewsWithIds.put(R.id.filterTxt, 14);
        sViewsWithIds.put(R.id.recyclerSub, 15);
        sViewsWithIds.put(R.id.showCartBar, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.fab, 19);
    }

    public FragmentSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-entry array by slot. For example,
        // R.id.fab lands at index 19 through the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots are reserved, matching cases 0 to 5 in onFieldChange. Each cast picks
        // a fixed index; for example, categoryName is bindings[3] and constraintLayout8, the root,
        // is bindings[0].
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Resets the tags on the bound views to null once the lookup is done, leaving their tag
        // slot empty for other code.
        this.categoryName.setTag(null);
        this.categoryName2.setTag(null);
        this.categoryName22.setTag(null);
        this.constraintLayout8.setTag(null);
        this.counterTextx.setTag(null);
        this.img.setTag(null);
        this.lFrame.setTag(null);
        this.lSupCategories.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is part of every mask tested in executeBindings (0xe5, 0xc1, 0xc4,
                // 0xe0, 0x82, 0x88, 0x90), so this one bit makes every branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so a nonzero mask alone means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and casts the value to the expected type, so a value of the
        // wrong type raises ClassCastException. Unknown ids leave everything unchanged and return
        // false.
        boolean variableSet = true;
        if (BR.isSup == variableId) {
            setIsSup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.cnt == variableId) {
            setCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanrovel.app.viewmodel.ProductByCategoryViewModel) variable);
        }
        else if (BR.collapse == variableId) {
            setCollapse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers IsSup in slot 1 before storing it, so value changes arrive as onFieldChange case
     * 1. Bit 0x2 then limits the next pass to the isSup read and the GoneE call.
     */
    public void setIsSup(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSup) {
        updateLiveDataRegistration(1, IsSup);
        this.mIsSup = IsSup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSup);
        super.requestRebind();
    }
    /**
     * Slot 3 and bit 0x8 pair with case 3 in onFieldChange. For example, setting only this bit
     * runs just the two 0x88 branches, which updates counterTextx and leaves every other view
     * alone.
     */
    public void setCnt(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Cnt) {
        updateLiveDataRegistration(3, Cnt);
        this.mCnt = Cnt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cnt);
        super.requestRebind();
    }
    /**
     * No observer is registered here. The view model's three LiveData are registered in
     * executeBindings under slots 0, 2 and 5, and bit 0x40 makes the 0xc1, 0xc4 and 0xe0 branches
     * re-read them from the new view model.
     */
    public void setViewModel(@Nullable com.lanrovel.app.viewmodel.ProductByCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10 pair with case 4 in onFieldChange and select the collapse branches,
     * which guard on 0x90.
     */
    public void setCollapse(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Collapse) {
        updateLiveDataRegistration(4, Collapse);
        this.mCollapse = Collapse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.collapse);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. Returning true tells
     * the base class the change needs a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMState((androidx.lifecycle.MutableLiveData<com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState>) object, fieldId);
            case 1 :
                return onChangeIsSup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMainTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCollapse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMainImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which is the id a LiveData value change arrives
     * with. It sets the bit named in the flag mapping; any other fieldId is ignored and reports no
     * change.
     */
    private boolean onChangeViewModelMState(androidx.lifecycle.MutableLiveData<com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState> ViewModelMState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMainTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> Cnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Collapse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMainImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState viewModelMStateGetValue = null;
        java.lang.Boolean collapseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainTitle = null;
        java.lang.String viewModelMainTitleGetValue = null;
        java.lang.Boolean isSupGetValue = null;
        java.lang.String viewModelMainImgGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState> viewModelMState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSup = mIsSup;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cnt = mCnt;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> collapse = mCollapse;
        com.lanrovel.app.viewmodel.ProductByCategoryViewModel viewModel = mViewModel;
        java.lang.Integer cntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainImg = null;

        // 0xe5 covers bits 0, 2, 5, 6 and 7, meaning anything derived from the view model; when
        // none of them is set, all three view-model reads are skipped.
        if ((dirtyFlags & 0xe5L) != 0) {


            // 0xc1 is bits 0, 6 and 7: the state LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mState
                        viewModelMState = viewModel.getMState();
                    }
                // Re-registers slot 0 on every such pass, so after a view model swap the new state
                // LiveData is the one being observed.
                updateLiveDataRegistration(0, viewModelMState);

                    if (viewModelMState != null) {
                        // read viewModel.mState.getValue()
                        viewModelMStateGetValue = viewModelMState.getValue();
                    }
            }


            // 0xc4 is bits 2, 6 and 7, for the title LiveData.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTitle
                        viewModelMainTitle = viewModel.getMainTitle();
                    }
                updateLiveDataRegistration(2, viewModelMainTitle);

                    if (viewModelMainTitle != null) {
                        // read viewModel.mainTitle.getValue()
                        viewModelMainTitleGetValue = viewModelMainTitle.getValue();
                    }
            }


            // 0xe0 is bits 5, 6 and 7, for the image URL LiveData.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainImg
                        viewModelMainImg = viewModel.getMainImg();
                    }
                updateLiveDataRegistration(5, viewModelMainImg);

                    if (viewModelMainImg != null) {
                        // read viewModel.mainImg.getValue()
                        viewModelMainImgGetValue = viewModelMainImg.getValue();
                    }
            }
        }
        // 0x82 is bit 1 or the full-refresh bit; if isSup itself is null, the value passed on
        // stays null.
        if ((dirtyFlags & 0x82L) != 0) {

                if (isSup != null) {
                    // read isSup.getValue()
                    isSupGetValue = isSup.getValue();
                }
        }
        // 0x88 is bit 3 or bit 7; a null cnt leaves cntGetValue null.
        if ((dirtyFlags & 0x88L) != 0) {

                if (cnt != null) {
                    // read cnt.getValue()
                    cntGetValue = cnt.getValue();
                }
        }
        // 0x90 is bit 4 or bit 7, and the same mask guards the collapseState calls below, so a
        // value is always read before it is applied.
        if ((dirtyFlags & 0x90L) != 0) {

                if (collapse != null) {
                    // read collapse.getValue()
                    collapseGetValue = collapse.getValue();
                }
        }
        // All four views receive the same Boolean, which may be null when collapse or its value is
        // null.
        if ((dirtyFlags & 0x90L) != 0) {

            com.lanrovel.app.util.ViewExtentionsKt.collapseState(this.categoryName, collapseGetValue);
            com.lanrovel.app.util.ViewExtentionsKt.collapseState(this.categoryName22, collapseGetValue);
            com.lanrovel.app.util.ViewExtentionsKt.collapseState(this.img, collapseGetValue);
            com.lanrovel.app.util.ViewExtentionsKt.collapseState(this.lFrame, collapseGetValue);
        }
        // Writes one title value to the three title TextViews, so a single mainTitle change
        // updates them together.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.categoryName, viewModelMainTitleGetValue, null);
            com.lanrovel.app.common.UiKt.text_(this.categoryName2, viewModelMainTitleGetValue, null);
            com.lanrovel.app.common.UiKt.text_(this.categoryName22, viewModelMainTitleGetValue, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Passes the Integer count, which may be null, to the text_ helper for counterTextx.
            com.lanrovel.app.common.UiKt.text_(this.counterTextx, cntGetValue, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Loads the image URL from mainImg into img each time bit 5, 6 or 7 is set.
            com.lanrovel.app.common.UiKt.loadImageFromUrl(this.img, null, viewModelMainImgGetValue, false, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Applies the isSup value to lSupCategories through GoneE.
            com.lanrovel.app.common.UiKt.GoneE(this.lSupCategories, isSupGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Hands the current pagination state to paginate_, which drives progressBar3.
            com.lanrovel.app.common.UiKt.paginate_(this.progressBar3, viewModelMStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mState
        flag 1 (0x2L): isSup
        flag 2 (0x4L): viewModel.mainTitle
        flag 3 (0x8L): cnt
        flag 4 (0x10L): collapse
        flag 5 (0x20L): viewModel.mainImg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
