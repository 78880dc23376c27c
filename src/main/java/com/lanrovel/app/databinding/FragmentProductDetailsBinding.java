/*
 * Declares the typed view holder for the product-details layout. Fifteen views become public final
 * fields set once by the constructor, and two view-model variables, a ProductDetailsViewModel in
 * mVm and a ShoppingCartViewModel in mVmcart, are stored by abstract setters that a subclass
 * implements. The static inflate and bind factories hand the fragment_product_details layout id to
 * ViewDataBinding, which creates the concrete binding; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.viewmodel.ProductDetailsViewModel;
import com.lanrovel.app.viewmodel.ShoppingCartViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText mainAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView textView24;

  /**
   * Written only by a subclass's setVm, which also arranges the refresh; getVm returns null until
   * it has been called, or after it is called with null.
   */
  @Bindable
  protected ProductDetailsViewModel mVm;

  @Bindable
  protected ShoppingCartViewModel mVmcart;

  /**
   * Fields are assigned in parameter order, once each. _localFieldCount reserves observable slots
   * in the base class for whatever the subclass watches.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCartBtn, TextView counterText, TextView desc,
      FloatingActionButton fab, ImageView fav, ImageView imageView4, ImageView imageView8,
      ImageView img, EditText mainAddress, TextView name, NestedScrollView nestedScrollView2,
      TextView price, ProgressBar progressBar2, ImageView send, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.counterText = counterText;
    this.desc = desc;
    this.fab = fab;
    this.fav = fav;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.img = img;
    this.mainAddress = mainAddress;
    this.name = name;
    this.nestedScrollView2 = nestedScrollView2;
    this.price = price;
    this.progressBar2 = progressBar2;
    this.send = send;
    this.textView24 = textView24;
  }

  /**
   * Abstract so that setting a view model also registers it and requests a rebind, rather than
   * only storing it in mVm.
   */
  public abstract void setVm(@Nullable ProductDetailsViewModel vm);

  @Nullable
  public ProductDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setVmcart(@Nullable ShoppingCartViewModel vmcart);

  @Nullable
  public ShoppingCartViewModel getVmcart() {
    return mVmcart;
  }

  /**
   * Uses the default component. root may be null only when attachToRoot is false, following
   * LayoutInflater's own rules.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal picks the concrete binding by the fragment_product_details layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params are not resolved until the root is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * The view must come from fragment_product_details, since the layout id passed to the base bind
   * decides which binding is created.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
