/*
 * Declares the typed view holder for the order-confirmation layout. Each view the layout names is
 * exposed as a public final field, filled once by the constructor, and six MutableLiveData
 * variables feed the price, shipping and promo displays. The variable setters are abstract, so a
 * concrete subclass decides how a new LiveData is observed and when views refresh, while the
 * getters return whatever that subclass last stored. The static inflate and bind factories are the
 * entry points: they hand the fragment_order_confirmation layout id to ViewDataBinding, which
 * builds the concrete binding, so callers never invoke the constructor directly.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Scheduling of refreshes and dirty tracking live in ViewDataBinding and the subclass; this class
 * only adds view fields, variable storage and factories.
 */
public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout conx;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout688;

  @NonNull
  public final TextView devEdit;

  /**
   * A child binding for the included promo-code layout rather than a plain view; it keeps its own
   * variables, so lifecycle owner and invalidation have to be passed on to it by the subclass.
   */
  @NonNull
  public final PromoCodeLayoutBinding lPromoCode;

  @NonNull
  public final ConstraintLayout lTop;

  @NonNull
  public final EditText mainAddress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Button saveAddressBtn;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalEditx;

  @NonNull
  public final TextView totalEditx2;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv142;

  @NonNull
  public final View view2;

  /**
   * Protected so the subclass setter can store the LiveData after registering an observer on it;
   * null is allowed, and the getter then returns null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsPromoApplayed;

  @Bindable
  protected MutableLiveData<Double> mSupTotal;

  @Bindable
  protected MutableLiveData<Double> mShipPrice;

  @Bindable
  protected MutableLiveData<Boolean> mOutOfCharge;

  @Bindable
  protected MutableLiveData<Double> mTotalPrice;

  @Bindable
  protected MutableLiveData<Double> mTotalPriceDiscount;

  /**
   * Only a subclass can call this, passing views it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to reserve. The parameter
   * order is not the field declaration order: con comes before constraintLayout5, and conx after
   * constraintLayout688, so a caller must match the parameters and not the fields.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, CheckBox checkBox2, ConstraintLayout con,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout688, ConstraintLayout conx, TextView devEdit,
      PromoCodeLayoutBinding lPromoCode, ConstraintLayout lTop, EditText mainAddress,
      ProgressBar progressBar, RecyclerView recyclerView2, Button saveAddressBtn,
      TextView textView12, TextView textView14, TextView textView142, TextView textView15,
      TextView textView16, TextView textView26, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView7, TextView textView8,
      TextView textView9, TextView title, TextView totalEditx, TextView totalEditx2,
      TextView tv12, TextView tv14, TextView tv142, View view2) {
    // The base class must be set up before any field is assigned; every field below is then
    // written once, which is what lets them be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.con = con;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout688 = constraintLayout688;
    this.conx = conx;
    this.devEdit = devEdit;
    this.lPromoCode = lPromoCode;
    this.lTop = lTop;
    this.mainAddress = mainAddress;
    this.progressBar = progressBar;
    this.recyclerView2 = recyclerView2;
    this.saveAddressBtn = saveAddressBtn;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView142 = textView142;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView26 = textView26;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.title = title;
    this.totalEditx = totalEditx;
    this.totalEditx2 = totalEditx2;
    this.tv12 = tv12;
    this.tv14 = tv14;
    this.tv142 = tv142;
    this.view2 = view2;
  }

  /**
   * Abstract because storing the value is not enough: the subclass also has to observe the new
   * LiveData and request a refresh, and writing mIsPromoApplayed directly would skip both.
   */
  public abstract void setIsPromoApplayed(@Nullable MutableLiveData<Boolean> isPromoApplayed);

  @Nullable
  public MutableLiveData<Boolean> getIsPromoApplayed() {
    return mIsPromoApplayed;
  }

  public abstract void setSupTotal(@Nullable MutableLiveData<Double> supTotal);

  @Nullable
  public MutableLiveData<Double> getSupTotal() {
    return mSupTotal;
  }

  public abstract void setShipPrice(@Nullable MutableLiveData<Double> shipPrice);

  @Nullable
  public MutableLiveData<Double> getShipPrice() {
    return mShipPrice;
  }

  public abstract void setOutOfCharge(@Nullable MutableLiveData<Boolean> outOfCharge);

  @Nullable
  public MutableLiveData<Boolean> getOutOfCharge() {
    return mOutOfCharge;
  }

  public abstract void setTotalPrice(@Nullable MutableLiveData<Double> totalPrice);

  @Nullable
  public MutableLiveData<Double> getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * Like the other five setters, a null argument clears the variable, and getTotalPriceDiscount
   * then returns null.
   */
  public abstract void setTotalPriceDiscount(
      @Nullable MutableLiveData<Double> totalPriceDiscount);

  @Nullable
  public MutableLiveData<Double> getTotalPriceDiscount() {
    return mTotalPriceDiscount;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated layout
   * is added to root; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are marked deprecated; inflateInternal uses the
   * layout id to create the concrete binding for fragment_order_confirmation.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against any container until it is added somewhere.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  /**
   * Binds a view tree that already exists, so the view passed in must have been inflated from
   * fragment_order_confirmation.
   */
  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }
}
