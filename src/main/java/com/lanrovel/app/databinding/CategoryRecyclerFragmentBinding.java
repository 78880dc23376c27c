/*
 * Wraps the category_recycler_fragment layout in a binding that exposes its RecyclerView and its
 * title TextView as fields and holds one bindable value, a MutableLiveData<String> title. Callers
 * get an instance from inflate, which loads the layout and builds the binding, or from bind, which
 * wraps a view already inflated from that layout. The concrete subclass decides how setTitle
 * carries the title into the text view.
 */
package com.lanrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovel.app.R;

public abstract class CategoryRecyclerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lRecycler;

    @NonNull
    public final TextView textView49;

    /**
     * Only the subclass's setTitle writes this field, and getTitle returns it as it is, so it
     * stays null until a title is set.
     */
    @Bindable
    protected MutableLiveData<String> mTitle;

    protected CategoryRecyclerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lRecycler, TextView textView49) {
        // The local field count tells the base class how many observable sources it may track; the
        // subclass passes one, for the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.lRecycler = lRecycler;
        this.textView49 = textView49;
    }

    public abstract void setTitle(@Nullable MutableLiveData<String> title);

    @Nullable
    public MutableLiveData<String> getTitle() {
        return mTitle;
    }

    @NonNull
    public static CategoryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The root only lends layout parameters unless
        // attachToRoot is true, in which case the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each factory passes the same layout id, so the cast inside inflateInternal succeeds only
        // for the binding class made for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.category_recycler_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's top view gets no parent layout parameters and is not
        // attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.category_recycler_fragment, null, false, component);
    }

    @NonNull
    public static CategoryRecyclerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryRecyclerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from category_recycler_fragment.
        return (CategoryRecyclerFragmentBinding) bind(component, view, R.layout.category_recycler_fragment);
    }
}
