/*
 * Abstract binding for the activity_main layout: it holds the burger menu image, the drawer layout
 * and the navigation view, and two LiveData variables, loginState and NavState. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_main, and
 * the overloads without a component fill in DataBindingUtil's default one. The setters are
 * abstract so the implementation can start observing a new LiveData and schedule a rebind; the
 * getters just return the stored fields.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView burgerMenu;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navigationView;

    @Bindable
    protected MutableLiveData<Boolean> mLoginState;

    @Bindable
    protected MutableLiveData<Integer> mNavState;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the implementation
     * passes 2, one per LiveData variable.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView burgerMenu, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.burgerMenu = burgerMenu;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    /**
     * A null LiveData is allowed; the implementation then reads no value and binds null.
     */
    public abstract void setLoginState(@Nullable MutableLiveData<Boolean> loginState);

    @Nullable
    public MutableLiveData<Boolean> getLoginState() {
        return mLoginState;
    }

    public abstract void setNavState(@Nullable MutableLiveData<Integer> NavState);

    @Nullable
    public MutableLiveData<Integer> getNavState() {
        return mNavState;
    }

    /**
     * attachToRoot true adds the new root to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_main layout.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
