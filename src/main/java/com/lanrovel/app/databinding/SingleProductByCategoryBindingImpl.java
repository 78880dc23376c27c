/*
 * Binds one product card to a CategoryInternalProudcts item and three extra variables: an image
 * base string, a brand-visibility flag and a count. Each setter stores its value, sets its own bit
 * in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. The bits are data 0x1, str 0x2,
 * showBrand 0x4 and cnt 0x8, and invalidateAll sets 0x10 to force a full refresh.
 */
package com.lanrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovel.app.BR;
import com.lanrovel.app.models.CategoryInternalProudcts;
import com.fxn.pix.R;

public class SingleProductByCategoryBindingImpl extends SingleProductByCategoryBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but receive no value to their slot in the
        // 18-element bindings array. Slots 7 to 17 are filled this way. Slots 0 to 6 hold the root
        // and the six views that receive values, which the constructor picks out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(com.lanrovel.app.R.id.imageView6, 10);
        sViewsWithIds.put(com.lanrovel.app.R.id.price2, 12);
        sViewsWithIds.put(com.lanrovel.app.R.id.guideline, 14);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.cl2, 13);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.imageView8, 17);
        sViewsWithIds.put(R.id.quantity_img, 11);
    }
    /**
     * The root CardView from slot 0. It is kept here because it is not among the views passed to
     * the parent constructor.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Holds the pending-change bits. It starts with every bit set, and the constructor's
     * invalidateAll resets it to 0x10. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SingleProductByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, and it must cover the highest slot used, which
        // is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the cast slots must match the parent constructor's parameter order, or a view
     * is cast to the wrong type at runtime. The 0 passed on is the number of observed local
     * fields.
     */
    private SingleProductByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[9]
        );
        // Clears the tags on the value-receiving views and the root once they have been located.
        this.desc.setTag(null);
        this.img.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.quantityText.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. That is enough because 0x10 matches every mask in
            // executeBindings, so any earlier bits are covered.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast, while null
        // passes the cast and clears the variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CategoryInternalProudcts) variable);
        } else if (BR.str == variableId) {
            setStr((String) variable);
        } else if (BR.showBrand == variableId) {
            setShowBrand((Boolean) variable);
        } else if (BR.cnt == variableId) {
            setCnt((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All four setters follow the same steps: store the value, set a bit, notify, then request a
     * rebind. No view changes until executeBindings runs.
     */
    public void setData(@Nullable CategoryInternalProudcts Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }

    public void setShowBrand(@Nullable Boolean ShowBrand) {
        this.mShowBrand = ShowBrand;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBrand);
        super.requestRebind();
    }

    public void setCnt(@Nullable Integer Cnt) {
        this.mCnt = Cnt;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cnt);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0. Changes inside the
     * bound objects therefore never trigger a rebind; only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when data is null: null strings and a price of 0.
        double dataRegularPrice = 0;
        java.lang.String dataShortDescriptionEn = null;
        java.lang.String dataTitleEn = null;
        java.lang.String dataImage = null;
        java.lang.String dataTitleAr = null;
        java.lang.String dataBrandOPImage = null;
        com.lanrovel.app.models.CategoryInternalProudcts data = mData;
        java.lang.String str = mStr;
        java.lang.String dataDescriptionAr = null;
        com.lanrovel.app.models.Brand dataBrandOP = null;
        java.lang.Integer cnt = mCnt;
        java.lang.Boolean showBrand = mShowBrand;

        // 0x13 covers data, str and a full refresh. The product image depends on both the item and
        // the base string, so its name is read under this wider mask.
        if ((dirtyFlags & 0x13L) != 0) {


            // 0x11 covers a data change or a full refresh. The texts and the brand image depend
            // only on the item.
            if ((dirtyFlags & 0x11L) != 0) {
                // read data?.short_description_en
                if (data != null) {
                    // read data.short_description_en
                    dataShortDescriptionEn = data.getShort_description_en();
                    // read data.title_en
                    dataTitleEn = data.getTitle_en();
                    // read data.regular_price
                    dataRegularPrice = data.getRegular_price();
                    // read data.title_ar
                    dataTitleAr = data.getTitle_ar();
                    // read data.getBrandOP()
                    dataBrandOP = data.getBrandOP();

                    // A product without a brand leaves dataBrandOPImage null, and that null is
                    // passed to the image loader.
                    if (dataBrandOP != null) {
                        // read data.getBrandOP().getImage()
                        dataBrandOPImage = dataBrandOP.getImage();
                    }

                    // read data.description_ar
                    dataDescriptionAr = data.getDescription_ar();
                }
            }
            // The image name is read outside the inner block so that a str-only change still has
            // it. For example, setStr alone gives flags 0x2: 0x13 matches but 0x11 does not, so
            // only this read and the img load run.
            if (data != null) {
                // read data?.image
                dataImage = data.getImage();
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Both the Arabic description and the English short description are passed, and the
            // helper receives both.
            com.lanrovel.app.common.UiKt.safeHtml(this.desc, dataDescriptionAr, dataShortDescriptionEn);
            // The brand image gets a fixed base string, the brand's image name, and null for the
            // last two options.
            com.lanrovel.app.common.UiKt.loadImageFromUrl(this.img2, "https://shop.example/uploads/images/brands", dataBrandOPImage, (Boolean) null, (com.lanrovel.app.common.GlideImageType) null);
            com.lanrovel.app.common.UiKt.text_(this.name, dataTitleAr, dataTitleEn);
            // The price is passed as a double; when data is null this is 0.0.
            com.lanrovel.app.common.UiKt.text_(this.price, dataRegularPrice, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lanrovel.app.common.UiKt.loadImageFromUrl(this.img, str, dataImage, (Boolean) null, (com.lanrovel.app.common.GlideImageType) null);
        }
        // 0x14 covers a showBrand change or a full refresh. A null showBrand is passed on
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanrovel.app.common.UiKt.Visible(this.img2, showBrand);
        }
        // 0x18 covers a cnt change or a full refresh. For example, setCnt(3) alone gives 0x8, so
        // only this block runs and the other views keep their content.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanrovel.app.common.UiKt.text_(this.quantityText, cnt, null);
        }
    }

}
