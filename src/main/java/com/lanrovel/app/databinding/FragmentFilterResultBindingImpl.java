/*
 * Binds a filter-result screen. The view model's title and progress LiveData, plus a separate
 * count LiveData, drive a title TextView, a counter TextView and a ProgressBar. Setters and
 * LiveData callbacks only set bits in mDirtyFlags. executeBindings takes those bits, re-registers
 * observers on whatever LiveData the current view model returns, reads their values and pushes
 * them through UiKt.text_ and UiKt.mShow. Three observer slots are used: 0 for the title, 1 for
 * the count and 2 for the progress flag, matching the cases in onFieldChange.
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
import com.lanrovel.app.common.UiKt;
import com.lanrovel.app.viewmodel.FilterResultViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentFilterResultBindingImpl extends FragmentFilterResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 16 in the bindings
        // array. Slots 0 to 3 belong to the four views whose tags the constructor clears; those
        // are found through their binding tags.
        sViewsWithIds.put(R.id.constraintLayout9, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.categoryName, 7);
        sViewsWithIds.put(R.id.c1, 8);
        sViewsWithIds.put(R.id.recycler_categories, 9);
        sViewsWithIds.put(R.id.filterImg, 10);
        sViewsWithIds.put(R.id.filterTxt, 11);
        sViewsWithIds.put(R.id.recycler_sub, 12);
        sViewsWithIds.put(R.id.showCartBar, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }

    private long mDirtyFlags = -1L;
    public FragmentFilterResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFilterResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots this binding manages.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (FloatingActionButton) bindings[16]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            );
        this.categoryName2.setTag(null);
        this.constraintLayout8.setTag(null);
        this.counterTextx.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in all three masks (0x19, 0x12 and 0x1c), so a full refresh
                // rebinds every bound view.
                mDirtyFlags = 0x10L;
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
        // An id this layout does not declare returns false and sets nothing; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.cnt == variableId) {
            setCnt((MutableLiveData<Integer>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FilterResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCnt(@Nullable MutableLiveData<Integer> Cnt) {
        // Registers slot 1 on the new LiveData before storing it, which drops the observer on the
        // previous one. Passing null only removes the observer.
        updateLiveDataRegistration(1, Cnt);
        this.mCnt = Cnt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cnt);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FilterResultViewModel ViewModel) {
        // Unlike setCnt, this registers no observers; the view model's LiveData are hooked up
        // inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits, which needs a lifecycle owner on the binding.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCnt((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMProgress((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainTitle(MutableLiveData<String> ViewModelMainTitle, int fieldId) {
        // Only a whole-object change reported as BR._all marks the title dirty; any other field id
        // returns false and schedules nothing.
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
    private boolean onChangeViewModelMProgress(MutableLiveData<Boolean> ViewModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String viewModelMainTitleGetValue = null;
        MutableLiveData<String> viewModelMainTitle = null;
        MutableLiveData<Integer> cnt = mCnt;
        Integer cntGetValue = null;
        Boolean viewModelMProgressGetValue = null;
        MutableLiveData<Boolean> viewModelMProgress = null;
        FilterResultViewModel viewModel = mViewModel;

        // Example: setViewModel alone leaves 0x8. That matches 0x19 and 0x1c but not 0x12, so the
        // title and progress are re-read while the counter keeps its text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainTitle
                    viewModelMainTitle = viewModel.getMainTitle();
                }
                // Runs even when the view model is null, so slot 0 is cleared rather than left
                // watching the previous view model's title.
                updateLiveDataRegistration(0, viewModelMainTitle);

                if (viewModelMainTitle != null) {
                    // read viewModel.mainTitle.getValue()
                    viewModelMainTitleGetValue = viewModelMainTitle.getValue();
                }
        }
        // A null cnt, or a cnt holding no value, reaches text_ as null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (cnt != null) {
                    // read cnt.getValue()
                    cntGetValue = cnt.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mProgress
                    viewModelMProgress = viewModel.getMProgress();
                }
                // As with the title, re-registering here keeps slot 2 following the current view
                // model's progress LiveData.
                updateLiveDataRegistration(2, viewModelMProgress);

                if (viewModelMProgress != null) {
                    // read viewModel.mProgress.getValue()
                    viewModelMProgressGetValue = viewModelMProgress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each view is written only when its own mask matched, so views whose inputs did not
            // change are not touched.
            UiKt.text_(this.categoryName2, viewModelMainTitleGetValue, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            UiKt.text_(this.counterTextx, cntGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            UiKt.mShow(this.progressBar3, viewModelMProgressGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mainTitle
        flag 1 (0x2L): cnt
        flag 2 (0x4L): viewModel.mProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
