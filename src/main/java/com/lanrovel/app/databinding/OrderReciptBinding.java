/*
 * Declares the public face of the order receipt binding. It holds final fields for the layout's
 * views, four @Bindable LiveData holders for out-of-charge state and prices, getters for them, and
 * abstract setters that a subclass implements. The static inflate and bind methods create or
 * attach an instance for R.layout.order_recipt through ViewDataBinding, which picks the concrete
 * class at run time.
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

import com.lanrovel.app.R;

public abstract class OrderReciptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView devEdit;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView totalEditx;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final View view2;

  @Bindable
  protected MutableLiveData<Boolean> mOutOfCharge;

  @Bindable
  protected MutableLiveData<Double> mTotalPrice;

  @Bindable
  protected MutableLiveData<Double> mSupTotal;

  @Bindable
  protected MutableLiveData<Double> mShipPrice;

  /**
   * The subclass locates the views and passes them in this order, and _localFieldCount tells
   * ViewDataBinding how many observer slots to reserve.
   */
  protected OrderReciptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView devEdit,
      TextView textView12, TextView textView14, TextView textView26, TextView textView8,
      TextView totalEditx, TextView tv12, TextView tv14, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.devEdit = devEdit;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView26 = textView26;
    this.textView8 = textView8;
    this.totalEditx = totalEditx;
    this.tv12 = tv12;
    this.tv14 = tv14;
    this.view2 = view2;
  }

  /**
   * Returns the LiveData last given to the matching setter, or null if none was set.
   */
  public MutableLiveData<Double> getTotalPrice() {
    return mTotalPrice;
  }

  public MutableLiveData<Double> getSupTotal() {
    return mSupTotal;
  }

  public MutableLiveData<Double> getShipPrice() {
    return mShipPrice;
  }

  public MutableLiveData<Boolean> getOutOfCharge() {
    return mOutOfCharge;
  }

  /**
   * The subclass decides whether each LiveData is observed and which dirty bit its setter marks.
   */
  public abstract void setOutOfCharge(MutableLiveData<Boolean> OutOfCharge);

  public abstract void setTotalPrice(MutableLiveData<Double> TotalPrice);

  public abstract void setSupTotal(MutableLiveData<Double> SupTotal);

  public abstract void setShipPrice(MutableLiveData<Double> ShipPrice);

  @NonNull
  public static OrderReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent installed through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated layout, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OrderReciptBinding>inflateInternal(inflater, R.layout.order_recipt, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<OrderReciptBinding>inflateInternal(inflater, R.layout.order_recipt, null, false, component);
  }

  public static OrderReciptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderReciptBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from order_recipt, and the cast assumes it
    // came from that layout.
    return (OrderReciptBinding)bind(component, view, R.layout.order_recipt);
  }
}
