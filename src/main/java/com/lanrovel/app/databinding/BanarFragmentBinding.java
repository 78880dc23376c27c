/*
 * Abstract binding for the banar_fragment layout, exposing the card view lCard and one variable,
 * viewmodel, of type GalleryViewModel. The getter returns the stored field, while the setter is
 * abstract so the implementation can mark it dirty and schedule a rebind. All inflate and bind
 * overloads route to ViewDataBinding with R.layout.banar_fragment, and those without a component
 * use DataBindingUtil's default.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.viewmodel.GalleryViewModel;

public abstract class BanarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView lCard;

    /**
     * The view model itself is not observed; the implementation watches only its banner LiveData.
     */
    @Bindable
    protected GalleryViewModel mViewmodel;

    /**
     * The implementation fills lCard from index 0 of its bindings array and passes 1 observable
     * slot.
     */
    protected BanarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView lCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lCard = lCard;
    }

    public abstract void setViewmodel(@Nullable GalleryViewModel viewmodel);

    @Nullable
    public GalleryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BanarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component parameter is nullable, so an unset default is accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BanarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BanarFragmentBinding>inflateInternal(inflater, R.layout.banar_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BanarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BanarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to attach to.
        return ViewDataBinding.<BanarFragmentBinding>inflateInternal(inflater, R.layout.banar_fragment, null, false, component);
    }

    @NonNull
    public static BanarFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BanarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from banar_fragment.
        return (BanarFragmentBinding)bind(component, view, R.layout.banar_fragment);
    }
}
