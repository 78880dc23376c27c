/*
 * Holds typed references to the views of the fragment_sub_categories layout, plus the four
 * bindable variables that drive it: a ProductByCategoryViewModel and three MutableLiveData holders
 * for a count, a collapse flag and an isSup flag. Callers get an instance through one of the
 * static inflate or bind methods, which pass the layout resource to ViewDataBinding and return the
 * concrete subclass it builds. The view fields are final and set once in the constructor. The
 * variables start null and change only through the abstract setters, whose implementation stores
 * the value and schedules a rebind, and the getters return whatever the last setter stored.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lanrovel.app.viewmodel.ProductByCategoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryName2;

  @NonNull
  public final TextView categoryName22;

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
  public final FrameLayout lFrame;

  @NonNull
  public final RecyclerView lSupCategories;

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
   * View model whose getters supply the LiveData for the title, the image and the pagination
   * state; the implementation reads these during each binding pass.
   */
  @Bindable
  protected ProductByCategoryViewModel mViewModel;

  /**
   * Source of the number shown in counterTextx; it stays null until setCnt is called, and getCnt
   * returns it unchanged.
   */
  @Bindable
  protected MutableLiveData<Integer> mCnt;

  /**
   * Drives the collapse state applied to categoryName, categoryName22, img and lFrame.
   */
  @Bindable
  protected MutableLiveData<Boolean> mCollapse;

  /**
   * Its Boolean value decides whether the lSupCategories list is shown or gone.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsSup;

  /**
   * Takes views the subclass has already located, in a fixed order, and keeps them as final
   * fields. _localFieldCount tells the base class how many observer slots to reserve; the
   * implementation passes six.
   */
  protected FragmentSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout c1, TextView categoryName, TextView categoryName2,
      TextView categoryName22, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      TextView counterTextx, FloatingActionButton fab, ImageView filterImg, TextView filterTxt, ImageView img,
      FrameLayout lFrame, RecyclerView lSupCategories, TextView price, ProgressBar progressBar3,
      RecyclerView recyclerCategories, RecyclerView recyclerSub, ConstraintLayout showCartBar, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.c1 = c1;
    this.categoryName = categoryName;
    this.categoryName2 = categoryName2;
    this.categoryName22 = categoryName22;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.counterTextx = counterTextx;
    this.fab = fab;
    this.filterImg = filterImg;
    this.filterTxt = filterTxt;
    this.img = img;
    this.lFrame = lFrame;
    this.lSupCategories = lSupCategories;
    this.price = price;
    this.progressBar3 = progressBar3;
    this.recyclerCategories = recyclerCategories;
    this.recyclerSub = recyclerSub;
    this.showCartBar = showCartBar;
    this.tv3 = tv3;
  }

  /**
   * Abstract so the concrete binding can mark the view-model bits dirty and request a rebind;
   * getViewModel returns the stored value, which may be null.
   */
  public abstract void setViewModel(@Nullable ProductByCategoryViewModel viewModel);

  @Nullable
  public ProductByCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementation, setting a LiveData here also starts observing it, so later changes to
   * its value refresh the counter without calling the setter again.
   */
  public abstract void setCnt(@Nullable MutableLiveData<Integer> cnt);

  @Nullable
  public MutableLiveData<Integer> getCnt() {
    return mCnt;
  }

  public abstract void setCollapse(@Nullable MutableLiveData<Boolean> collapse);

  @Nullable
  public MutableLiveData<Boolean> getCollapse() {
    return mCollapse;
  }

  public abstract void setIsSup(@Nullable MutableLiveData<Boolean> isSup);

  @Nullable
  public MutableLiveData<Boolean> getIsSup() {
    return mIsSup;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sub_categories and returns the binding object for
    // that tree, cast to this type.
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, null, false, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the view coming from fragment_sub_categories.
    return (FragmentSubCategoriesBinding)bind(component, view, R.layout.fragment_sub_categories);
  }
}
