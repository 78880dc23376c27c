/*
 * Declares the typed view handles and two bindable variables for the sub-brands layout: a
 * ProductByBrandViewModel and a LiveData counter. Each view field is final and filled once through
 * the constructor from the subclass. The variables change only through the abstract setters, which
 * the subclass implements so that observing the counter and the view model's LiveData, and
 * scheduling rebinds, stay in one place. Static inflate and bind overloads produce the concrete
 * binding for R.layout.fragment_sub_brands, and the non-deprecated ones pass DataBindingUtil's
 * default component.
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
import com.lanrovel.app.viewmodel.ProductByBrandViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSubBrandsBinding extends ViewDataBinding {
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
   * Supplies the title, image and paging state that the subclass shows. The subclass observes the
   * LiveData this object returns, not the object itself.
   */
  @Bindable
  protected ProductByBrandViewModel mViewModel;

  /**
   * Supplies the counter shown in counterTextx; stays null until setCnt is called.
   */
  @Bindable
  protected MutableLiveData<Integer> mCnt;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount
   * tells the parent how many observer slots to allocate.
   */
  protected FragmentSubBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout c1, TextView categoryName, TextView categoryName2,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, TextView counterTextx,
      FloatingActionButton fab, ImageView filterImg, TextView filterTxt, ImageView img,
      TextView price, ProgressBar progressBar3, RecyclerView recyclerCategories,
      RecyclerView recyclerSub, ConstraintLayout showCartBar, TextView tv3) {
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
   * The subclass stores the view model and marks it dirty; the LiveData the view model exposes is
   * registered during the next binding pass.
   */
  public abstract void setViewModel(@Nullable ProductByBrandViewModel ViewModel);

  @Nullable
  public ProductByBrandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass registers this LiveData directly in its own observer slot before storing it.
   */
  public abstract void setCnt(@Nullable MutableLiveData<Integer> Cnt);

  @Nullable
  public MutableLiveData<Integer> getCnt() {
    return mCnt;
  }

  @NonNull
  public static FragmentSubBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sub_brands and returns the binding created for it. When
    // attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentSubBrandsBinding>inflateInternal(inflater, R.layout.fragment_sub_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSubBrandsBinding>inflateInternal(inflater, R.layout.fragment_sub_brands, null, false, component);
  }

  @NonNull
  public static FragmentSubBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view came from
    // fragment_sub_brands.
    return (FragmentSubBrandsBinding)bind(component, view, R.layout.fragment_sub_brands);
  }
}
