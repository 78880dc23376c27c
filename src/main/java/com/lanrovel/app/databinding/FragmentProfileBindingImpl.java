/*
 * Binds the profile fragment's layout to typed view fields and has no bound variables or
 * expressions, so its only work is to find the views once and keep the binding framework's dirty
 * state consistent. The public constructor walks the inflated tree with mapBindings, which fills
 * one array slot for the root and one for each id in the static table. The private constructor
 * casts those slots into the parent's fields. With nothing to observe, the single dirty bit only
 * records that a first pass is pending, and executeBindings just clears it.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 through 21, and the 22 passed to mapBindings is the highest slot plus one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.constraintLayout10, 2);
        sViewsWithIds.put(com.fxn.pix.R.id.title, 3);
        sViewsWithIds.put(R.id.is, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.co2, 8);
        sViewsWithIds.put(R.id.nameEdit, 9);
        sViewsWithIds.put(R.id.co3, 10);
        sViewsWithIds.put(R.id.userNameEdit, 11);
        sViewsWithIds.put(R.id.co4, 12);
        sViewsWithIds.put(R.id.emailEdit, 13);
        sViewsWithIds.put(R.id.co5, 14);
        sViewsWithIds.put(R.id.passwordEdit, 15);
        sViewsWithIds.put(R.id.co6, 16);
        sViewsWithIds.put(R.id.mobileEdit, 17);
        sViewsWithIds.put(R.id.namex, 18);
        sViewsWithIds.put(R.id.emailx, 19);
        sViewsWithIds.put(R.id.save, 20);
        sViewsWithIds.put(R.id.progressBar4, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; only
     * bit 0x1 is used after that.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each cast takes the
        // slot given in the id table; for example, the email EditText comes from slot 13 because
        // emailEdit was put at 13.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[13]
            , (TextView) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (NestedScrollView) bindings[4]
            , (EditText) bindings[17]
            , (EditText) bindings[9]
            , (TextView) bindings[18]
            , (EditText) bindings[15]
            , (ProgressBar) bindings[21]
            , (Button) bindings[20]
            , (CardView) bindings[6]
            , (TextView) bindings[3]
            , (EditText) bindings[11]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Resets the root's tag to null once mapBindings has located the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of that view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matters because the flags can be written on one thread while a binding pass
        // reads them on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored, and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock makes hasPendingBindings false after a pass; there are
        // no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
