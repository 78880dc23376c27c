/*
 * Declares the views and bindable variables of the single_product_horizintal layout, plus the
 * static entry points that create a binding for it. A subclass implements the three setters, and
 * the getters return the stored fields directly. The inflate and bind overloads without a
 * component delegate to the ones that take DataBindingUtil's default component.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;

public abstract class SingleProductHorizintalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lanrovel.app.models.SubCategoryModel.Category mData;
    /**
     * mData and mDataref are held side by side, and each getter returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected com.lanrovel.app.models.SubCategory mDataref;
    @Bindable
    protected java.lang.String mStr;

    /**
     * The view fields are final and are assigned once by the constructor.
     */
    @NonNull
    
    public final CardView cardView;
    @NonNull
    
    public final android.widget.ImageView img;
    @NonNull
    
    public final android.widget.TextView title;

    /**
     * The views arrive already located by the subclass; this constructor only stores them and
     * passes the field count to the parent.
     */
    protected SingleProductHorizintalBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , CardView cardView
                    , android.widget.ImageView img
                    , android.widget.TextView title
                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.img = img;
        this.title = title;
    }

    /**
     * Each implementation decides whether and how a new value triggers a redraw.
     */
    public abstract void setData(@Nullable com.lanrovel.app.models.SubCategoryModel.Category Data);

    public abstract void setDataref(@Nullable com.lanrovel.app.models.SubCategory Dataref);

    public abstract void setStr(@Nullable java.lang.String Str);

    @Nullable
    public com.lanrovel.app.models.SubCategoryModel.Category getData() {
        return mData;
    }

    @Nullable
    public com.lanrovel.app.models.SubCategory getDataref() {
        return mDataref;
    }

    @Nullable
    public java.lang.String getStr() {
        return mStr;
    }

    /**
     * Inflates with the default component. attachToRoot is passed on unchanged, so with true the
     * new view is added to root.
     */
    @NonNull
    public static SingleProductHorizintalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that inflateInternal creates for R.layout.single_product_horizintal.
     */
    @NonNull
    @Deprecated
    public static SingleProductHorizintalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleProductHorizintalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_product_horizintal, root, attachToRoot, component);
    }
    @NonNull
    public static SingleProductHorizintalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so no parent layout
     * params are applied.
     */
    @NonNull
    @Deprecated
    public static SingleProductHorizintalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SingleProductHorizintalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_product_horizintal, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static SingleProductHorizintalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from R.layout.single_product_horizintal.
     */
    @Deprecated
    public static SingleProductHorizintalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SingleProductHorizintalBinding)bind(component, view, R.layout.single_product_horizintal);
    }
}
