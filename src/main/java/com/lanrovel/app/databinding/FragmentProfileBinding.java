/*
 * Holds typed references to the views of the fragment_profile layout, with no bindable variables,
 * and offers factories that inflate that layout or bind a view already inflated from it. The
 * constructor stores each view once, and the overloads without a component forward to the ones
 * using DataBindingUtil.getDefaultComponent().
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout co2;

  @NonNull
  public final ConstraintLayout co3;

  @NonNull
  public final ConstraintLayout co4;

  @NonNull
  public final ConstraintLayout co5;

  @NonNull
  public final ConstraintLayout co6;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView emailx;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NestedScrollView is;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView namex;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final Button save;

  /**
   * The field named textView2 holds a CardView, not a TextView.
   */
  @NonNull
  public final CardView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText userNameEdit;

  /**
   * _localFieldCount goes to the base class unchanged; views must arrive in this parameter order,
   * since two arguments of the same type swapped by a subclass would compile and wire the wrong
   * view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout co2, ConstraintLayout co3, ConstraintLayout co4, ConstraintLayout co5,
      ConstraintLayout co6, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout10, EditText emailEdit, TextView emailx, ImageView imageView3,
      ImageView img, NestedScrollView is, EditText mobileEdit, EditText nameEdit, TextView namex,
      EditText passwordEdit, ProgressBar progressBar4, Button save, CardView textView2,
      TextView title, EditText userNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.co2 = co2;
    this.co3 = co3;
    this.co4 = co4;
    this.co5 = co5;
    this.co6 = co6;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.emailEdit = emailEdit;
    this.emailx = emailx;
    this.imageView3 = imageView3;
    this.img = img;
    this.is = is;
    this.mobileEdit = mobileEdit;
    this.nameEdit = nameEdit;
    this.namex = namex;
    this.passwordEdit = passwordEdit;
    this.progressBar4 = progressBar4;
    this.save = save;
    this.textView2 = textView2;
    this.title = title;
    this.userNameEdit = userNameEdit;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component instead of the default one.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
