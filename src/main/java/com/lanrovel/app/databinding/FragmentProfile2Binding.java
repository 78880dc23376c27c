/*
 * Holds typed references to the views of the fragment_profile2 layout plus one bindable
 * LiveData<Boolean> named state, and offers factories that inflate that layout or bind a view
 * already inflated from it. Each public view field is set once by the constructor and never
 * reassigned. Subclasses implement setState, while getState only returns the stored field. The
 * overloads without a component parameter forward to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;

public abstract class FragmentProfile2Binding extends ViewDataBinding {
  /**
   * The subclass constructor passes views from its bindings array in the same order as these
   * parameters, so the order of the constructor arguments must match the intended fields; two
   * views of the same type swapped would compile and wire the wrong view.
   */
  @NonNull
  public final CardView cAddress;

  @NonNull
  public final CardView cInformation;

  @NonNull
  public final CardView cLanguage;

  @NonNull
  public final CardView cOrders;

  @NonNull
  public final CardView cProfile;

  @NonNull
  public final CardView cSignout;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setState; null until setState runs with a value.
   */
  @Bindable
  protected MutableLiveData<Boolean> mState;

  /**
   * _localFieldCount tells the base class how many observable slots to track; every view argument
   * must be a non-null view of the declared type, as the fields are NonNull.
   */
  protected FragmentProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cAddress, CardView cInformation, CardView cLanguage, CardView cOrders,
      CardView cProfile, CardView cSignout, CardView cardLogin, CardView cardRegister,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout10, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView19, ImageView imageView20,
      ImageView imageView21, ImageView imageView22, ImageView imageView3, ImageView imageView9,
      ImageView imageView99, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView99,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAddress = cAddress;
    this.cInformation = cInformation;
    this.cLanguage = cLanguage;
    this.cOrders = cOrders;
    this.cProfile = cProfile;
    this.cSignout = cSignout;
    this.cardLogin = cardLogin;
    this.cardRegister = cardRegister;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.imageView99 = imageView99;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView99 = textView99;
    this.title = title;
  }

  /**
   * The implementation stores the LiveData, registers it for change callbacks and schedules a
   * rebind.
   */
  public abstract void setState(@Nullable MutableLiveData<Boolean> state);

  @Nullable
  public MutableLiveData<Boolean> getState() {
    return mState;
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile2 and returns its binding, using the given component
    // instead of the default one.
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile2, null, false, component);
  }

  @NonNull
  public static FragmentProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_profile2.
    return (FragmentProfile2Binding)bind(component, view, R.layout.fragment_profile2);
  }
}
