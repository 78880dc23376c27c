/*
 * Exposes the single FrameLayout of the frame_layout_fragment layout as fragmentHolder and
 * provides the usual static inflate and bind entry points. It declares no bindable variables, so
 * the binding only locates the view and never pushes values into it.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;

public abstract class FrameLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * Receives the FrameLayout the subclass looked up and keeps it as the only view field.
   */
  protected FrameLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolder = fragmentHolder;
  }

  @NonNull
  public static FrameLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and honours attachToRoot for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrameLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frame_layout_fragment and returns its binding.
    return ViewDataBinding.<FrameLayoutFragmentBinding>inflateInternal(inflater, R.layout.frame_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FrameLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrameLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<FrameLayoutFragmentBinding>inflateInternal(inflater, R.layout.frame_layout_fragment, null, false, component);
  }

  @NonNull
  public static FrameLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrameLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast relies on the view coming from
    // frame_layout_fragment.
    return (FrameLayoutFragmentBinding)bind(component, view, R.layout.frame_layout_fragment);
  }
}
