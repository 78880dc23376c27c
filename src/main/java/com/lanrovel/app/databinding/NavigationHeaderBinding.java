/*
 * Holds references to the five views of the navigation_header layout and one bindable
 * MutableLiveData<LoginModel>, together with the static inflate and bind methods. Callers obtain
 * an instance from inflate or bind and then pass login data to setData, whose implementation
 * decides how the data reaches the views. getData returns the last value given to setData, which
 * is null until the first call.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;
import com.lanrovel.app.models.LoginModel;

public abstract class NavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLang;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Declared as a CardView even though the name suggests a text view; code that uses it must treat
   * it as a CardView.
   */
  @NonNull
  public final CardView textView2;

  /**
   * Login data for the header; it is null until setData is called.
   */
  @Bindable
  protected MutableLiveData<LoginModel> mData;

  /**
   * Stores the five views the subclass looked up, in the order declared in the parameter list.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLang, ImageView roundedImageView, TextView textView17, TextView textView18,
      CardView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLang = buttonLang;
    this.roundedImageView = roundedImageView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the concrete binding can record the new LiveData and refresh the header.
   */
  public abstract void setData(@Nullable MutableLiveData<LoginModel> data);

  @Nullable
  public MutableLiveData<LoginModel> getData() {
    return mData;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the header tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.navigation_header and returns its binding.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() where it is
    // needed.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated header view; the cast relies on the view coming from
    // navigation_header.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
