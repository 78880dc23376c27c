/*
 * Declares the public face of the promo code binding. It holds final fields for its button, text
 * field and three text views, four @Bindable LiveData holders for promo state, amount text,
 * progress and discounted total, their getters, and abstract setters. The static inflate and bind
 * methods create or attach an instance for R.layout.promo_code_layout through ViewDataBinding.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;

public abstract class PromoCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPromo;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * These are protected so the subclass setters can assign them, and each getter returns the
   * LiveData last set, or null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsPromoApplayed;

  @Bindable
  protected MutableLiveData<String> mAmountText;

  @Bindable
  protected MutableLiveData<Boolean> mProgress;

  @Bindable
  protected MutableLiveData<Double> mTotalPriceDiscount;

  /**
   * The subclass locates the views and passes them in this order, and _localFieldCount sizes the
   * observer slots.
   */
  protected PromoCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPromo, EditText editTextTextPersonName, TextView textView41, TextView textView42,
      TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPromo = buttonPromo;
    this.editTextTextPersonName = editTextTextPersonName;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  public MutableLiveData<Boolean> getIsPromoApplayed() {
    return mIsPromoApplayed;
  }

  public MutableLiveData<String> getAmountText() {
    return mAmountText;
  }

  public MutableLiveData<Boolean> getProgress() {
    return mProgress;
  }

  public MutableLiveData<Double> getTotalPriceDiscount() {
    return mTotalPriceDiscount;
  }

  /**
   * The subclass decides which of these setters observe their LiveData and mark a dirty bit.
   */
  public abstract void setIsPromoApplayed(MutableLiveData<Boolean> IsPromoApplayed);

  public abstract void setAmountText(MutableLiveData<String> AmountText);

  public abstract void setProgress(MutableLiveData<Boolean> Progress);

  public abstract void setTotalPriceDiscount(MutableLiveData<Double> TotalPriceDiscount);

  @NonNull
  public static PromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<PromoCodeLayoutBinding>inflateInternal(inflater, R.layout.promo_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<PromoCodeLayoutBinding>inflateInternal(inflater, R.layout.promo_code_layout, null, false, component);
  }

  public static PromoCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PromoCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from promo_code_layout, and the cast assumes
    // it came from that layout.
    return (PromoCodeLayoutBinding)bind(component, view, R.layout.promo_code_layout);
  }
}
