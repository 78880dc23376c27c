/*
 * Declares the views and bindable variables of the single_product_horizintal_multi_line layout,
 * holding an Article and an image base string. A subclass implements the setters and refreshes the
 * views. The static inflate and bind methods create bindings for this layout, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.models.Article;

public abstract class SingleProductHorizintalMultiLineBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected Article mData;
    @Bindable
    protected String mStr;
    /**
     * The view fields are final and are assigned once by the constructor.
     */
    @NonNull
    
    public final CardView cardView;
    @NonNull
    
    public final ImageView img;
    @NonNull
    
    public final TextView title;

    /**
     * Stores the views the subclass has already located and passes the local field count to the
     * parent.
     */
    protected SingleProductHorizintalMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , ImageView img
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.img = img;
        this.title = title;
    }

    /**
     * The subclass decides how a new Article reaches the views.
     */
    public abstract void setData(@Nullable Article Data);

    public abstract void setStr(@Nullable String Str);

    @Nullable
    public Article getData() {
        return mData;
    }

    @Nullable
    public String getStr() {
        return mStr;
    }

    /**
     * attachToRoot is passed on unchanged, so with true the view is added to root.
     */
    @NonNull
    public static SingleProductHorizintalMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that inflateInternal creates for
     * R.layout.single_product_horizintal_multi_line.
     */
    @Deprecated
    @NonNull
    public static SingleProductHorizintalMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleProductHorizintalMultiLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_product_horizintal_multi_line, root, attachToRoot, component);
    }

    @NonNull
    public static SingleProductHorizintalMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static SingleProductHorizintalMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleProductHorizintalMultiLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_product_horizintal_multi_line, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static SingleProductHorizintalMultiLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this layout.
     */
    @Deprecated
    public static SingleProductHorizintalMultiLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleProductHorizintalMultiLineBinding) bind(component, view, R.layout.single_product_horizintal_multi_line);
    }
}
