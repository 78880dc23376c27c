/*
 * Declares the typed view handle for the refactor_home_fragment layout: seven non-null view fields
 * filled once through the protected constructor, plus static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.refactor_home_fragment.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id, so the returned object
 * is the concrete subclass the binding library maps to that id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

public abstract class RefactorHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView con;

  @NonNull
  public final TextView counterText2x;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RecyclerView lMainRecycler;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final SearchView searchView;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass each view in
   * its matching slot. Swapping two views of the same type still compiles but wires the wrong
   * widget to the field.
   */
  protected RefactorHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView con, TextView counterText2x, FloatingActionButton fab, SliderView imageSlider,
      RecyclerView lMainRecycler, NestedScrollView nestedScrollView4, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.counterText2x = counterText2x;
    this.fab = fab;
    this.imageSlider = imageSlider;
    this.lMainRecycler = lMainRecycler;
    this.nestedScrollView4 = nestedScrollView4;
    this.searchView = searchView;
  }

  @NonNull
  public static RefactorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefactorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefactorHomeFragmentBinding>inflateInternal(inflater, R.layout.refactor_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RefactorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefactorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RefactorHomeFragmentBinding>inflateInternal(inflater, R.layout.refactor_home_fragment, null, false, component);
  }

  @NonNull
  public static RefactorHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefactorHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.refactor_home_fragment being this
    // class or a subclass.
    return (RefactorHomeFragmentBinding)bind(component, view, R.layout.refactor_home_fragment);
  }
}
