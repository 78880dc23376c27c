/*
 * Exposes the 17 views of the fragment_filter_result layout as public final fields and declares
 * two bindable values, a FilterResultViewModel and the cnt LiveData of integers. The setters for
 * both are abstract, so a concrete subclass decides how each value reaches the views. The static
 * inflate and bind methods all pass the same layout id to inflateInternal or the base bind. Each
 * instance therefore wraps a view tree built from that layout, and its fields are fixed once the
 * constructor has run.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovel.app.R;
import com.lanrovel.app.viewmodel.FilterResultViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFilterResultBinding extends ViewDataBinding {
    /**
     * These view fields are assigned only in the constructor, in the order of its parameters.
     * Changing that order means changing every subclass call that passes the mapped views.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout c1;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView categoryName2;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView counterTextx;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView filterImg;

    @NonNull
    public final TextView filterTxt;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView price;

    /**
     * A plain reference; nothing in this class shows or hides it.
     */
    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final RecyclerView recyclerCategories;

    @NonNull
    public final RecyclerView recyclerSub;

    @NonNull
    public final ConstraintLayout showCartBar;

    @NonNull
    public final TextView tv3;

    /**
     * A plain object rather than LiveData, so this class holds no registration for it. It stays
     * null until setViewModel runs.
     */
    @Bindable
    protected FilterResultViewModel mViewModel;

    /**
     * Null until setCnt runs, and getCnt returns it as it is.
     */
    @Bindable
    protected MutableLiveData<Integer> mCnt;

    protected FragmentFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ConstraintLayout c1, TextView categoryName, TextView categoryName2,
            ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, TextView counterTextx,
            FloatingActionButton fab, ImageView filterImg, TextView filterTxt, ImageView img, TextView price,
            ProgressBar progressBar3, RecyclerView recyclerCategories, RecyclerView recyclerSub,
            ConstraintLayout showCartBar, TextView tv3) {
        // The local field count comes from the subclass and sets how many observable sources the
        // base class may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.c1 = c1;
        this.categoryName = categoryName;
        this.categoryName2 = categoryName2;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.counterTextx = counterTextx;
        this.fab = fab;
        this.filterImg = filterImg;
        this.filterTxt = filterTxt;
        this.img = img;
        this.price = price;
        this.progressBar3 = progressBar3;
        this.recyclerCategories = recyclerCategories;
        this.recyclerSub = recyclerSub;
        this.showCartBar = showCartBar;
        this.tv3 = tv3;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and when the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable FilterResultViewModel viewModel);

    @Nullable
    public FilterResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides how the cnt LiveData is observed and which views it
     * drives.
     */
    public abstract void setCnt(@Nullable MutableLiveData<Integer> cnt);

    @Nullable
    public MutableLiveData<Integer> getCnt() {
        return mCnt;
    }

    @NonNull
    public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the inflated view is neither attached nor given parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_result, null, false, component);
    }

    @NonNull
    public static FragmentFilterResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_filter_result.
        return (FragmentFilterResultBinding) bind(component, view, R.layout.fragment_filter_result);
    }
}
