/*
 * Declares the typed view handles and two bindable LiveData variables for the shopping-cart
 * layout, plus static factories that inflate or attach that layout and return the concrete
 * binding. The view fields are final and set once by the constructor. The variables are written
 * only through the abstract setters, which the subclass implements so it can observe the LiveData
 * and schedule a rebind. The non-deprecated inflate and bind overloads delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final MaterialButton orderNowBtn;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalEditx;

  @NonNull
  public final TextView tv14;

  /**
   * Feeds the order button's state in the subclass's binding pass; stays null until setEnable is
   * called.
   */
  @Bindable
  protected MutableLiveData<Boolean> mEnable;

  /**
   * Feeds the total shown in totalEditx by the subclass; stays null until setPrice is called.
   */
  @Bindable
  protected MutableLiveData<Double> mPrice;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount
   * tells the parent how many observer slots to allocate.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout6, MaterialButton orderNowBtn, RecyclerView recyclerCart,
      TextView textView14, TextView title, TextView totalEditx, TextView tv14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout6 = constraintLayout6;
    this.orderNowBtn = orderNowBtn;
    this.recyclerCart = recyclerCart;
    this.textView14 = textView14;
    this.title = title;
    this.totalEditx = totalEditx;
    this.tv14 = tv14;
  }

  /**
   * The subclass registers the LiveData for observation, stores it, sets the matching dirty bit
   * and requests a rebind.
   */
  public abstract void setEnable(@Nullable MutableLiveData<Boolean> Enable);

  @Nullable
  public MutableLiveData<Boolean> getEnable() {
    return mEnable;
  }

  public abstract void setPrice(@Nullable MutableLiveData<Double> Price);

  @Nullable
  public MutableLiveData<Double> getPrice() {
    return mPrice;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shopping_cart and returns the binding created for it. When
    // attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view came from
    // fragment_shopping_cart.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
