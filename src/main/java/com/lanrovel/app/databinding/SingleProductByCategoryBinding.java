/*
 * Declares the typed handle for the single_product_by_category layout: seventeen non-null views,
 * all set once by the protected constructor. They include image views, text views, two
 * ConstraintLayouts, a Guideline and a CircleImageView. Four bindable variables sit beside them: a
 * CategoryInternalProudcts in mData, a String in mStr, a boxed count in mCnt and a boxed flag in
 * mShowBrand. Each is written by an abstract setter and read by a getter that returns null until
 * set. The static inflate and bind overloads resolve R.layout.single_product_by_category through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.models.CategoryInternalProudcts;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SingleProductByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ImageView removeProduct;

  @Bindable
  protected CategoryInternalProudcts mData;

  @Bindable
  protected String mStr;

  /**
   * Boxed, so it can be null; code that unboxes getCnt() without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mCnt;

  /**
   * Also boxed and nullable; an unset value reads as null, not false.
   */
  @Bindable
  protected Boolean mShowBrand;

  /**
   * The seventeen views arrive in alphabetical field order, and several share the types ImageView
   * and TextView. A subclass that swaps two such slots, for example price and price2, still
   * compiles but binds the wrong widget.
   */
  protected SingleProductByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView close, ConstraintLayout con,
      ConstraintLayout con2, TextView desc, Guideline guideline, ImageView imageView6, ImageView img,
      CircleImageView img2, ImageView minus, TextView name, ImageView plus, TextView price,
      TextView price2, TextView quantityText, TextView rate, ImageView removeProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.con = con;
    this.con2 = con2;
    this.desc = desc;
    this.guideline = guideline;
    this.imageView6 = imageView6;
    this.img = img;
    this.img2 = img2;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.price2 = price2;
    this.quantityText = quantityText;
    this.rate = rate;
    this.removeProduct = removeProduct;
  }

  public abstract void setData(@Nullable CategoryInternalProudcts Data);

  @Nullable
  public CategoryInternalProudcts getData() {
    return mData;
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  public abstract void setCnt(@Nullable Integer Cnt);

  @Nullable
  public Integer getCnt() {
    return mCnt;
  }

  public abstract void setShowBrand(@Nullable Boolean ShowBrand);

  @Nullable
  public Boolean getShowBrand() {
    return mShowBrand;
  }

  @NonNull
  public static SingleProductByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<SingleProductByCategoryBinding>inflateInternal(inflater, R.layout.single_product_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static SingleProductByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SingleProductByCategoryBinding>inflateInternal(inflater, R.layout.single_product_by_category, null, false, component);
  }

  @NonNull
  public static SingleProductByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this class or a subclass.
    return (SingleProductByCategoryBinding)bind(component, view, R.layout.single_product_by_category);
  }
}
