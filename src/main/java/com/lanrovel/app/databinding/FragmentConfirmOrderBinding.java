/*
 * Holds typed references to the views of the fragment_confirm_order layout and four bindable
 * LiveData values: an edit flag, a progress flag, an area name and a city name. The 20 view fields
 * are set once in the constructor from views the subclass maps, and they never change after that.
 * The four setters are abstract, so the subclass registers each LiveData and refreshes the views
 * that depend on it. Every static inflate and bind method ends in inflateInternal or the base bind
 * with the same layout id, so each factory works only with that layout.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanrovel.app.R;

public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
    /**
     * executeBindings does not write the EditText, Spinner and Button fields, so their content
     * comes from the layout or from code that holds this binding.
     */
    @NonNull
    public final EditText familyName;

    @NonNull
    public final TextView homeTxt;

    @NonNull
    public final EditText mainAddress;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText newMark;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Of the three progress bars, only this one receives the progress value when bindings run.
     * progressBar and progressBar6 are left to other code.
     */
    @NonNull
    public final ProgressBar progressBar5;

    @NonNull
    public final ProgressBar progressBar6;

    @NonNull
    public final Button saveAddressBtn;

    @NonNull
    public final Spinner spinner1;

    @NonNull
    public final Spinner spinner2;

    @NonNull
    public final TextView textView10;

    /**
     * textView38, textView39 and textView40 all receive the edit flag. textView39 also gets the
     * city name and textView40 the area name.
     */
    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * A plain view field that is separate from any bindable value.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView workTxt;

    /**
     * Each of the four bindable fields stays null until its setter runs, and each getter returns
     * the field as it is.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsEdit;

    @Bindable
    protected MutableLiveData<String> mAreaName;

    @Bindable
    protected MutableLiveData<String> mCityName;

    @Bindable
    protected MutableLiveData<Boolean> mProgress;

    protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText familyName, TextView homeTxt, EditText mainAddress, EditText name, EditText newMark,
            ProgressBar progressBar, ProgressBar progressBar5, ProgressBar progressBar6, Button saveAddressBtn,
            Spinner spinner1, Spinner spinner2, TextView textView10, TextView textView38, TextView textView39,
            TextView textView40, TextView textView7, TextView textView8, TextView textView9, TextView title,
            TextView workTxt) {
        // The subclass passes 4 here, one local field for each LiveData slot from 0 to 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.familyName = familyName;
        this.homeTxt = homeTxt;
        this.mainAddress = mainAddress;
        this.name = name;
        this.newMark = newMark;
        this.progressBar = progressBar;
        this.progressBar5 = progressBar5;
        this.progressBar6 = progressBar6;
        this.saveAddressBtn = saveAddressBtn;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.textView10 = textView10;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.title = title;
        this.workTxt = workTxt;
    }

    /**
     * The subclass must register the LiveData before storing it so that later value changes
     * trigger a rebind.
     */
    public abstract void setIsEdit(@Nullable MutableLiveData<Boolean> isEdit);

    @Nullable
    public MutableLiveData<Boolean> getIsEdit() {
        return mIsEdit;
    }

    public abstract void setAreaName(@Nullable MutableLiveData<String> areaName);

    @Nullable
    public MutableLiveData<String> getAreaName() {
        return mAreaName;
    }

    public abstract void setCityName(@Nullable MutableLiveData<String> cityName);

    @Nullable
    public MutableLiveData<String> getCityName() {
        return mCityName;
    }

    public abstract void setProgress(@Nullable MutableLiveData<Boolean> progress);

    @Nullable
    public MutableLiveData<Boolean> getProgress() {
        return mProgress;
    }

    @NonNull
    public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the root only supplies layout parameters for the inflated
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the inflated view is neither attached nor given
        // parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
    }

    @NonNull
    public static FragmentConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_confirm_order.
        return (FragmentConfirmOrderBinding) bind(component, view, R.layout.fragment_confirm_order);
    }
}
