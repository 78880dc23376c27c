/*
 * Declares the views and bindable variables of the sub_category_single layout: a SubCategory and a
 * MutableLiveData<Integer> selection. A subclass implements the setters, and the getters return
 * the stored fields. The static inflate and bind methods create bindings for this layout, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;
import com.lanrovel.app.models.SubCategory;

public abstract class SubCategorySingleBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected SubCategory mData;
    /**
     * Holds the LiveData object itself rather than its current value; it stays null until
     * setSelection is called.
     */
    @Bindable
    protected MutableLiveData<Integer> mSelection;
    /**
     * The view fields are final and are assigned once by the constructor.
     */
    @NonNull
    
    public final CardView cardView;
    @NonNull
    
    public final TextView name;

    /**
     * Stores the views the subclass has already located and passes the local field count to the
     * parent.
     */
    protected SubCategorySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView cardView ,
                                       TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
this.cardView = cardView;
this.name = name;
    }

    public abstract void setData(@Nullable SubCategory Data);

    /**
     * Receives the holder, so the subclass decides whether to read or observe its value.
     */
    public abstract void setSelection(@Nullable MutableLiveData<Integer> Selection);

    @Nullable
    public SubCategory getData() {
        return mData;
    }

    @Nullable
    public MutableLiveData<Integer> getSelection() {
        return mSelection;
    }

    /**
     * attachToRoot is passed on unchanged, so with true the view is added to root.
     */
    @NonNull
    public static SubCategorySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that inflateInternal creates for R.layout.sub_category_single.
     */
    @Deprecated
    @NonNull
    public static SubCategorySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SubCategorySingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_single, root, attachToRoot, component);
    }
    @NonNull
    public static SubCategorySingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static SubCategorySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SubCategorySingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_single, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static SubCategorySingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from R.layout.sub_category_single.
     */
    @Deprecated
    public static SubCategorySingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubCategorySingleBinding) bind(component, view, R.layout.sub_category_single);
    }
}
