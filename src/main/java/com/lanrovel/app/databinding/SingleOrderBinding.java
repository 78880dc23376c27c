/*
 * Declares the typed handle for the single_order layout: eight non-null views set once by the
 * protected constructor and one bindable Order variable held in mOrderItem. Callers store the
 * order through the abstract setOrderItem, which a subclass implements, and read it back with
 * getOrderItem, which returns null until one is set. The static inflate and bind overloads resolve
 * R.layout.single_order through ViewDataBinding. Overloads without a component pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.models.Order;

public abstract class SingleOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @Bindable
  protected Order mOrderItem;

  /**
   * View parameters follow field-name order, and six of them are TextViews. Two TextViews passed
   * in swapped slots would still compile, so subclasses must match each view to its named slot.
   */
  protected SingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, TextView date,
      TextView desc, ImageView img, TextView name, TextView price, TextView textView27,
      TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.date = date;
    this.desc = desc;
    this.img = img;
    this.name = name;
    this.price = price;
    this.textView27 = textView27;
    this.textView29 = textView29;
  }

  public abstract void setOrderItem(@Nullable Order orderItem);

  @Nullable
  public Order getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static SingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view comes back unattached.
    return ViewDataBinding.<SingleOrderBinding>inflateInternal(inflater, R.layout.single_order, root, attachToRoot, component);
  }

  @NonNull
  public static SingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleOrderBinding>inflateInternal(inflater, R.layout.single_order, null, false, component);
  }

  @NonNull
  public static SingleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.single_order is this class or a
    // subclass.
    return (SingleOrderBinding)bind(component, view, R.layout.single_order);
  }
}
