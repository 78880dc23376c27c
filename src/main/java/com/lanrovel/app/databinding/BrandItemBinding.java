/*
 * Declares the typed binding for the brand_item layout, exposing the FrameLayout lRipple and two
 * bindable values: a base image string and a Brand. Their setters are left to the concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding, which picks the
 * concrete class registered for R.layout.brand_item. The getters only return the last value handed
 * to a setter, and both start as null.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.models.Brand;

public abstract class BrandItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout lRipple;

    @Bindable
    protected String mBaseImage;

    @Bindable
    protected Brand mData;

    /**
     * The subclass resolves the layout's views and passes them in here; lRipple is assigned once
     * and never changes afterwards.
     */
    protected BrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lRipple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lRipple = lRipple;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the view changes on the next
     * binding pass rather than inside this call.
     */
    public abstract void setBaseImage(@Nullable String baseImage);

    @Nullable
    public String getBaseImage() {
        return mBaseImage;
    }

    public abstract void setData(@Nullable Brand data);

    @Nullable
    public Brand getData() {
        return mData;
    }

    @NonNull
    public static BrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default component, so binding adapters installed through
        // DataBindingUtil take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrandItemBinding>inflateInternal(inflater, R.layout.brand_item, root, attachToRoot, component);
    }

    @NonNull
    public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BrandItemBinding>inflateInternal(inflater, R.layout.brand_item, null, false, component);
    }

    @NonNull
    public static BrandItemBinding bind(@NonNull View view) {
        // Expects a view that was inflated from brand_item and returns the binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BrandItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BrandItemBinding)bind(component, view, R.layout.brand_item);
    }
}
