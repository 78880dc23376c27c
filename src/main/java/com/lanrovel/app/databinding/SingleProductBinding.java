/*
 * Declares the typed handle for the single_product layout: three non-null views set once by the
 * protected constructor and two bindable variables, a SubCategoryModel.Category in mData and a
 * String in mStr. Both variables are written through abstract setters that a subclass implements.
 * They are read back through getters that return null until set. Static inflate and bind overloads
 * resolve R.layout.single_product through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.models.SubCategoryModel;

public abstract class SingleProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * SingleProductBindingImpl reads image and title_ar from this value; when it is null, both reads
   * are skipped and stay null.
   */
  @Bindable
  protected SubCategoryModel.Category mData;

  /**
   * Passed with the category's image to loadImageFromUrl in SingleProductBindingImpl, so changing
   * it reloads the image.
   */
  @Bindable
  protected String mStr;

  /**
   * cardView, img and title arrive in this order, matching the field order.
   */
  protected SingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
    this.title = title;
  }

  public abstract void setData(@Nullable SubCategoryModel.Category Data);

  @Nullable
  public SubCategoryModel.Category getData() {
    return mData;
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleProductBinding>inflateInternal(inflater, R.layout.single_product, root, attachToRoot, component);
  }

  @NonNull
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleProductBinding>inflateInternal(inflater, R.layout.single_product, null, false, component);
  }

  @NonNull
  public static SingleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.single_product is this class or a
    // subclass.
    return (SingleProductBinding)bind(component, view, R.layout.single_product);
  }
}
