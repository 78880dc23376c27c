/*
 * Typed binding for fragment_my_orders with a single bindable MutableLiveData of Integer, cnt; the
 * concrete subclass supplies its setter. Each inflate and bind overload resolves the concrete
 * class for R.layout.fragment_my_orders through ViewDataBinding. The overloads that take no
 * component use DataBindingUtil's default one.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
    @Bindable
    protected MutableLiveData<Integer> mCnt;

    /**
     * Exposes no view fields; _localFieldCount is the number of observable slots the subclass
     * registers.
     */
    protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCnt(@Nullable MutableLiveData<Integer> cnt);

    @Nullable
    public MutableLiveData<Integer> getCnt() {
        // Returns the LiveData itself rather than its value, and null before any setCnt call.
        return mCnt;
    }

    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // root view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
    }

    @NonNull
    public static FragmentMyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
    }
}
