/*
 * Keeps the product-details screen in step with two view models: the product view model supplies
 * the loading state and the product record, and the cart view model supplies the cart list.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later swaps those bits out under the lock, re-reads only the values whose bits
 * are set, re-registers the three LiveData slots, and pushes the results into the views through
 * UiKt helpers. The constructor must end with invalidateAll so that the first pass fills every
 * view.
 */
package com.lanrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.R;
import com.lanrovel.app.BR;
import com.lanrovel.app.common.GlideImageType;
import com.lanrovel.app.common.UiKt;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    // No included layouts, so mapBindings gets null for them.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 9 to 15 are views found by id
        // alone, slots 1 to 8 carry binding expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.fav, 11);
        sViewsWithIds.put(R.id.mainAddress, 12);
        sViewsWithIds.put(R.id.send, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.floatingActionButton2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // The 16 passed to mapBindings is the size of the bindings array, slots 0 through 15, so a new
    // entry in sViewsWithIds needs this count raised.
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local LiveData slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each cast picks a view by its slot in the
        // array.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the views that carry bindings once they are mapped; the root is
        // tagged again through setRootTag below.
        this.addToCartBtn.setTag(null);
        this.counterText.setTag(null);
        this.desc.setTag(null);
        this.imageView8.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings passes every mask test and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 alone already matches
                // every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm's and vmcart's returns false so the caller knows this
        // binding has no such variable.
        if (BR.vm == variableId) {
            setVm((com.lanrovel.app.viewmodel.ProductDetailsViewModel) variable);
        }
        else if (BR.vmcart == variableId) {
            setVmcart((com.lanrovel.app.viewmodel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanrovel.app.viewmodel.ProductDetailsViewModel Vm) {
        // The LiveData inside the new vm are not registered here; that happens in executeBindings
        // through slots 1 and 2, so a new vm takes effect only after the rebind.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x2a, 0x3d and 0x2c, so loading, product fields and
            // cart-button state are all recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmcart(@Nullable com.lanrovel.app.viewmodel.ShoppingCartViewModel Vmcart) {
        this.mVmcart = Vmcart;
        synchronized(this) {
            // Bit 0x10 falls in 0x3d and 0x31, so the cart buttons and the counter are recomputed,
            // but not the progress bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vmcart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 cart list, 1 loading, 2
        // product details; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmcartShoppingCartData((androidx.lifecycle.MutableLiveData<java.util.List<com.lanrovel.app.models.ShoppingCartModel>>) object, fieldId);
            case 1 :
                return onChangeVmMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmProductDetails((androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.ProductsDetailsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmcartShoppingCartData(androidx.lifecycle.MutableLiveData<java.util.List<com.lanrovel.app.models.ShoppingCartModel>> vmcartShoppingCartData, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and no rebind
        // follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 matches masks 0x3d and 0x31: the cart buttons and the counter.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 matches only 0x2a, so a loading change touches just the progress bar.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmProductDetails(androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.ProductsDetailsModel> vmProductDetails, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 matches 0x3d and 0x2c: product texts, image and cart buttons.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set by a setter while this pass runs
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lanrovel.app.models.ShoppingCartModel>> vmcartShoppingCartData = null;
        java.lang.String vmProductDetailsArticleDescription_ar = null;
        java.lang.Boolean vmMLoadingValue = null;
        com.lanrovel.app.viewmodel.ProductDetailsViewModel Vm = mVm;
        java.lang.String vmProductDetailsArticleDescription_en = null;
        com.lanrovel.app.models.ProductsDetailsModel vmProductDetailsValue = null;
        com.lanrovel.app.models.Article vmProductDetailsArticle = null;
        com.lanrovel.app.viewmodel.ShoppingCartViewModel Vmcart = mVmcart;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMLoading = null;
        java.lang.String vmProductDetailsArticleRegular_price = null;
        java.lang.String vmProductDetailsArticleTitle_ar = null;
        java.lang.String vmProductDetailsArticleImage = null;
        androidx.lifecycle.MutableLiveData<com.lanrovel.app.models.ProductsDetailsModel> vmProductDetails = null;
        java.lang.String vmProductDetailsArticleTitle_en = null;
        java.util.List<com.lanrovel.app.models.ShoppingCartModel> vmcartShoppingCartDataValue = null;
        // Size and article id stay 0 when their sources are null, and those zeros reach the views
        // below.
        int vmcartShoppingCartDataValueSize = 0;
        int vmProductDetailsArticleId = 0;
        java.lang.String vmProductDetailsImgs_url = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2a is the full-invalidate, vm and loading bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read vm.mLoading
                        vmMLoading = Vm.getMLoading();
                    }
                    // Registering on each pass keeps slot 1 following whatever LiveData the
                    // current vm returns, or null when vm is null.
                    updateLiveDataRegistration(1, vmMLoading);


                    if (vmMLoading != null) {
                        // read vm.mLoading.getValue()
                        vmMLoadingValue = vmMLoading.getValue();
                    }
            }
            // 0x3d is every bit except loading; the article id is needed for the cart buttons, so
            // a cart-only change (0x1) still reads vm.productDetails here but skips the 0x2c block
            // below.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (Vm != null) {
                        // read vm.productDetails
                        vmProductDetails = Vm.getProductDetails();
                    }
                    updateLiveDataRegistration(2, vmProductDetails);


                    if (vmProductDetails != null) {
                        // read vm.productDetails.getValue()
                        vmProductDetailsValue = vmProductDetails.getValue();
                    }


                    if (vmProductDetailsValue != null) {
                        // read vm.productDetails.getValue().article
                        vmProductDetailsArticle = vmProductDetailsValue.getArticle();
                    }


                    // 0x2c is the full-invalidate, vm and productDetails bits; only then are the
                    // shown strings and image URL read.
                    if ((dirtyFlags & 0x2cL) != 0) {

                            if (vmProductDetailsValue != null) {
                                // read vm.productDetails.getValue().imgs_url
                                vmProductDetailsImgs_url = vmProductDetailsValue.getImgs_url();
                            }


                            if (vmProductDetailsArticle != null) {
                                // read vm.productDetails.getValue().article.description_ar
                                vmProductDetailsArticleDescription_ar = vmProductDetailsArticle.getDescription_ar();
                                // read vm.productDetails.getValue().article.title_ar
                                vmProductDetailsArticleTitle_ar = vmProductDetailsArticle.getTitle_ar();
                                // read vm.productDetails.getValue().article.image
                                vmProductDetailsArticleImage = vmProductDetailsArticle.getImage();
                                // read vm.productDetails.getValue().article.title_en
                                vmProductDetailsArticleTitle_en = vmProductDetailsArticle.getTitle_en();
                                // read vm.productDetails.getValue().article.description_en
                                vmProductDetailsArticleDescription_en = vmProductDetailsArticle.getDescription_en();
                                // read vm.productDetails.getValue().article.regular_price
                                vmProductDetailsArticleRegular_price = vmProductDetailsArticle.getRegular_price();
                            }
                    }


                    if (vmProductDetailsArticle != null) {
                        // read vm.productDetails.getValue().article.id
                        vmProductDetailsArticleId = vmProductDetailsArticle.getId();
                    }
            }
            // Same 0x3d test as above, so a change in vm or product details also re-reads the cart
            // list, since isInCart needs both the list and the article id.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (Vmcart != null) {
                        // read vmcart.ShoppingCartData
                        vmcartShoppingCartData = Vmcart.getShoppingCartData();
                    }
                    updateLiveDataRegistration(0, vmcartShoppingCartData);


                    if (vmcartShoppingCartData != null) {
                        // read vmcart.ShoppingCartData.getValue()
                        vmcartShoppingCartDataValue = vmcartShoppingCartData.getValue();
                    }


                    // 0x31 is the full-invalidate, vmcart and cart-list bits; worked case: a
                    // productDetails-only change (0x4) fails this test and leaves size at 0, but
                    // the counter update below uses the same mask and is skipped too, so that 0 is
                    // never shown.
                    if ((dirtyFlags & 0x31L) != 0 && vmcartShoppingCartDataValue != null) {
                        // read vmcart.ShoppingCartData.getValue().size()
                        vmcartShoppingCartDataValueSize = vmcartShoppingCartDataValue.size();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3dL) != 0) {

            // Both views get the cart list, possibly null, and the article id, 0 when no article
            // is loaded.
            UiKt.isInCart(this.addToCartBtn, vmcartShoppingCartDataValue, vmProductDetailsArticleId);
            UiKt.isInCart(this.imageView8, vmcartShoppingCartDataValue, vmProductDetailsArticleId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the cart size as text; 0 when the cart LiveData or its value is null.
            UiKt.text_(this.counterText, vmcartShoppingCartDataValueSize, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Arabic and English variants are both passed; every value here is null when
            // productDetails, its value or its article is null.
            UiKt.safeHtml(this.desc, vmProductDetailsArticleDescription_ar, vmProductDetailsArticleDescription_en);
            UiKt.loadImageFromUrl(this.img, vmProductDetailsImgs_url, vmProductDetailsArticleImage, (Boolean) null, (GlideImageType) null);
            UiKt.text_(this.name, vmProductDetailsArticleTitle_ar, vmProductDetailsArticleTitle_en);
            UiKt.text_(this.price, vmProductDetailsArticleRegular_price, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // vmMLoadingValue is null when vm, its LiveData or its value is null, and mShow
            // receives that null.
            UiKt.mShow(this.progressBar2, vmMLoadingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmcart.ShoppingCartData
        flag 1 (0x2L): vmMLoading
        flag 2 (0x4L): vmProductDetails
        flag 3 (0x8L): vm
        flag 4 (0x10L): vmcart
        flag 5 (0x20L): null
    flag mapping end*/
}
