/*
 * Maps this app's data-binding layouts to their generated binding classes and back. A static table
 * turns each R.layout id into a local number from 1 to 27; getDataBinder looks that number up,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding, throwing on a missing or wrong tag. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString turns a BR id into its property name. Unknown layouts give
 * null or 0, and collectDependencies adds one more mapper from the base adapters library.
 */
package com.lanrovel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrovel.app.databinding.ActivityMainBindingImpl;
import com.lanrovel.app.databinding.ActivityRegistrationBindingImpl;
import com.lanrovel.app.databinding.BanarFragmentBindingImpl;
import com.lanrovel.app.databinding.BrandItemBindingImpl;
import com.lanrovel.app.databinding.CategoryRecyclerFragmentBindingImpl;
import com.lanrovel.app.databinding.FragmentConfirmOrderBindingImpl;
import com.lanrovel.app.databinding.FragmentFilterResultBindingImpl;
import com.lanrovel.app.databinding.FragmentMainBindingImpl;
import com.lanrovel.app.databinding.FragmentMyOrdersBindingImpl;
import com.lanrovel.app.databinding.FragmentOrderConfirmationBindingImpl;
import com.lanrovel.app.databinding.FragmentProductDetailsBindingImpl;
import com.lanrovel.app.databinding.FragmentProfile2BindingImpl;
import com.lanrovel.app.databinding.FragmentProfileBindingImpl;
import com.lanrovel.app.databinding.FragmentShoppingCartBindingImpl;
import com.lanrovel.app.databinding.FragmentSubBrandsBindingImpl;
import com.lanrovel.app.databinding.FragmentSubCategoriesBindingImpl;
import com.lanrovel.app.databinding.FrameLayoutFragmentBindingImpl;
import com.lanrovel.app.databinding.NavigationHeaderBindingImpl;
import com.lanrovel.app.databinding.OrderReciptBindingImpl;
import com.lanrovel.app.databinding.PromoCodeLayoutBindingImpl;
import com.lanrovel.app.databinding.RefactorHomeFragmentBindingImpl;
import com.lanrovel.app.databinding.SingleOrderBindingImpl;
import com.lanrovel.app.databinding.SingleProductBindingImpl;
import com.lanrovel.app.databinding.SingleProductByCategoryBindingImpl;
import com.lanrovel.app.databinding.SingleProductHorizintalBindingImpl;
import com.lanrovel.app.databinding.SingleProductHorizintalMultiLineBindingImpl;
import com.lanrovel.app.databinding.SubCategorySingleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no instance state: every lookup reads static tables, so one instance can serve any
 * number of calls and callers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local layout numbers, the values put into INTERNAL_LAYOUT_ID_LOOKUP below.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYREGISTRATION = 2;
    private static final int LAYOUT_BANARFRAGMENT = 3;
    private static final int LAYOUT_BRANDITEM = 4;
    private static final int LAYOUT_CATEGORYRECYCLERFRAGMENT = 5;
    private static final int LAYOUT_FRAGMENTCONFIRMORDER = 6;
    private static final int LAYOUT_FRAGMENTFILTERRESULT = 7;
    private static final int LAYOUT_FRAGMENTMAIN = 8;
    private static final int LAYOUT_FRAGMENTMYORDERS = 9;
    private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 10;
    private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 11;
    private static final int LAYOUT_FRAGMENTPROFILE = 12;
    private static final int LAYOUT_FRAGMENTPROFILE2 = 13;
    private static final int LAYOUT_FRAGMENTSHOPPINGCART = 14;
    private static final int LAYOUT_FRAGMENTSUBBRANDS = 15;
    private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 16;
    private static final int LAYOUT_FRAMELAYOUTFRAGMENT = 17;
    private static final int LAYOUT_NAVIGATIONHEADER = 18;
    private static final int LAYOUT_ORDERRECIPT = 19;
    private static final int LAYOUT_PROMOCODELAYOUT = 20;
    private static final int LAYOUT_REFACTORHOMEFRAGMENT = 21;
    private static final int LAYOUT_SINGLEORDER = 22;
    private static final int LAYOUT_SINGLEPRODUCT = 23;
    private static final int LAYOUT_SINGLEPRODUCTBYCATEGORY = 24;
    private static final int LAYOUT_SINGLEPRODUCTHORIZINTAL = 25;
    private static final int LAYOUT_SINGLEPRODUCTHORIZINTALMULTILINE = 26;
    private static final int LAYOUT_SUBCATEGORYSINGLE = 27;
    /**
     * Keys are R.layout ids and values are the local numbers; SparseIntArray.get returns 0 for a
     * missing key, which is why no local number is 0 and getDataBinder treats anything above 0 as
     * a layout of this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Fills the table once at class load, one entry per layout, 27 in all; adding a layout
        // means adding an entry here, a LAYOUT_ constant, a switch case and a tag in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banar_fragment, LAYOUT_BANARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item, LAYOUT_BRANDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_recycler_fragment, LAYOUT_CATEGORYRECYCLERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_result, LAYOUT_FRAGMENTFILTERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile2, LAYOUT_FRAGMENTPROFILE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_brands, LAYOUT_FRAGMENTSUBBRANDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_layout_fragment, LAYOUT_FRAMELAYOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recipt, LAYOUT_ORDERRECIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_layout, LAYOUT_PROMOCODELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refactor_home_fragment, LAYOUT_REFACTORHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_order, LAYOUT_SINGLEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_product, LAYOUT_SINGLEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_product_by_category, LAYOUT_SINGLEPRODUCTBYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_product_horizintal, LAYOUT_SINGLEPRODUCTHORIZINTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_product_horizintal_multi_line, LAYOUT_SINGLEPRODUCTHORIZINTALMULTILINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_single, LAYOUT_SUBCATEGORYSINGLE);
    }

    /**
     * Builds the binding for a single root view, or returns null when layoutId is not one of this
     * module's layouts; the view's tag decides whether the layout's binding may be created.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the app-wide resource id into the small local number that the switch below is
        // keyed on.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the layout is not in the table, so the method skips straight to
        // returning null without reading the tag.
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts; an untagged root view is treated as an error
            // because no binding can be matched without it.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 27 has a case, and each case either returns a new
            // binding or throws, so control never leaves the switch for a known layout.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN /* 1 */:
                    // For example, a view inflated from activity_main with tag
                    // "layout/activity_main_0" gets local number 1, matches here and yields an
                    // ActivityMainBindingImpl; a tag such as "layout/activity_main_1" fails the
                    // equals test and falls to the throw below.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // A present but unexpected tag is rejected rather than ignored, and the
                    // message carries the tag received so the mismatching view can be traced.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREGISTRATION /* 2 */:
                    if ("layout/activity_registration_0".equals(tag)) {
                        return new ActivityRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
                case LAYOUT_BANARFRAGMENT /* 3 */:
                    if ("layout/banar_fragment_0".equals(tag)) {
                        return new BanarFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banar_fragment is invalid. Received: " + tag);
                case LAYOUT_BRANDITEM /* 4 */:
                    if ("layout/brand_item_0".equals(tag)) {
                        return new BrandItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for brand_item is invalid. Received: " + tag);
                case LAYOUT_CATEGORYRECYCLERFRAGMENT /* 5 */:
                    if ("layout/category_recycler_fragment_0".equals(tag)) {
                        return new CategoryRecyclerFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for category_recycler_fragment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONFIRMORDER /* 6 */:
                    if ("layout/fragment_confirm_order_0".equals(tag)) {
                        return new FragmentConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFILTERRESULT /* 7 */:
                    if ("layout/fragment_filter_result_0".equals(tag)) {
                        return new FragmentFilterResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filter_result is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAIN /* 8 */:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYORDERS /* 9 */:
                    if ("layout/fragment_my_orders_0".equals(tag)) {
                        return new FragmentMyOrdersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTORDERCONFIRMATION /* 10 */:
                    if ("layout/fragment_order_confirmation_0".equals(tag)) {
                        return new FragmentOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTDETAILS /* 11 */:
                    if ("layout/fragment_product_details_0".equals(tag)) {
                        return new FragmentProductDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROFILE /* 12 */:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                // fragment_profile2 has its own number (13) and tag, distinct from
                // fragment_profile (12); equals compares whole strings, so one tag never matches
                // the other.
                case LAYOUT_FRAGMENTPROFILE2 /* 13 */:
                    if ("layout/fragment_profile2_0".equals(tag)) {
                        return new FragmentProfile2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile2 is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSHOPPINGCART /* 14 */:
                    if ("layout/fragment_shopping_cart_0".equals(tag)) {
                        return new FragmentShoppingCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSUBBRANDS /* 15 */:
                    if ("layout/fragment_sub_brands_0".equals(tag)) {
                        return new FragmentSubBrandsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_brands is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSUBCATEGORIES /* 16 */:
                    if ("layout/fragment_sub_categories_0".equals(tag)) {
                        return new FragmentSubCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
                case LAYOUT_FRAMELAYOUTFRAGMENT /* 17 */:
                    if ("layout/frame_layout_fragment_0".equals(tag)) {
                        return new FrameLayoutFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frame_layout_fragment is invalid. Received: " + tag);
                case LAYOUT_NAVIGATIONHEADER /* 18 */:
                    if ("layout/navigation_header_0".equals(tag)) {
                        return new NavigationHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
                case LAYOUT_ORDERRECIPT /* 19 */:
                    if ("layout/order_recipt_0".equals(tag)) {
                        return new OrderReciptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_recipt is invalid. Received: " + tag);
                case LAYOUT_PROMOCODELAYOUT /* 20 */:
                    if ("layout/promo_code_layout_0".equals(tag)) {
                        return new PromoCodeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for promo_code_layout is invalid. Received: " + tag);
                case LAYOUT_REFACTORHOMEFRAGMENT /* 21 */:
                    if ("layout/refactor_home_fragment_0".equals(tag)) {
                        return new RefactorHomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refactor_home_fragment is invalid. Received: " + tag);
                case LAYOUT_SINGLEORDER /* 22 */:
                    if ("layout/single_order_0".equals(tag)) {
                        return new SingleOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_order is invalid. Received: " + tag);
                case LAYOUT_SINGLEPRODUCT /* 23 */:
                    if ("layout/single_product_0".equals(tag)) {
                        return new SingleProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_product is invalid. Received: " + tag);
                case LAYOUT_SINGLEPRODUCTBYCATEGORY /* 24 */:
                    if ("layout/single_product_by_category_0".equals(tag)) {
                        return new SingleProductByCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_product_by_category is invalid. Received: " + tag);
                case LAYOUT_SINGLEPRODUCTHORIZINTAL /* 25 */:
                    if ("layout/single_product_horizintal_0".equals(tag)) {
                        return new SingleProductHorizintalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_product_horizintal is invalid. Received: " + tag);
                // The multi-line layout's tag begins with the same text as
                // single_product_horizintal's, but the exact equals test keeps the two cases
                // apart.
                case LAYOUT_SINGLEPRODUCTHORIZINTALMULTILINE /* 26 */:
                    if ("layout/single_product_horizintal_multi_line_0".equals(tag)) {
                        return new SingleProductHorizintalMultiLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_product_horizintal_multi_line is invalid. Received: " + tag);
                case LAYOUT_SUBCATEGORYSINGLE /* 27 */:
                    if ("layout/sub_category_single_0".equals(tag)) {
                        return new SubCategorySingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sub_category_single is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout is unknown to this mapper; null tells the caller that this
        // mapper cannot bind it.
        return null;
    }

    /**
     * Variant for layouts whose root yields several views; none of this module's layouts is built
     * here, so it only guards the first view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The check runs only for a non-empty array and a layout in this module's table; in that
        // case an untagged first view throws, mirroring the single-view method.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw returns null, including a null or empty array and an
        // unknown layout.
        return null;
    }

    /**
     * Reverse of the tag check above: turns a tag string into the R.layout id it belongs to, with
     * 0 meaning no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot be a key in the table, so it maps straight to 0.
        if (tag == null) {
            return 0;
        }
        // First use of InnerLayoutIdLookup loads its class and builds the table; for example
        // "layout/fragment_main_0" gives R.layout.fragment_main.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        // Tags that are not in the table, such as another module's, also give 0.
        return 0;
    }

    /**
     * Returns the name of a BR property id for this module, or null when the id is unknown.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so 0 gives "_all", 31 gives "vmcart" and
        // 32 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Names the other mappers to consult along with this one; a new list and a new mapper object
     * are made on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The single dependency is the mapper shipped with the data-binding base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-layout table in a nested class so the map is built only when getLayoutId
     * first touches it, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(27);

        static {
            // Each key is exactly the tag string tested in getDataBinder, so the two must be
            // edited together or getLayoutId and getDataBinder will disagree about a layout.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
            sKeys.put("layout/banar_fragment_0", R.layout.banar_fragment);
            sKeys.put("layout/brand_item_0", R.layout.brand_item);
            sKeys.put("layout/category_recycler_fragment_0", R.layout.category_recycler_fragment);
            sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
            sKeys.put("layout/fragment_filter_result_0", R.layout.fragment_filter_result);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
            sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
            sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile2_0", R.layout.fragment_profile2);
            sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
            sKeys.put("layout/fragment_sub_brands_0", R.layout.fragment_sub_brands);
            sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
            sKeys.put("layout/frame_layout_fragment_0", R.layout.frame_layout_fragment);
            sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
            sKeys.put("layout/order_recipt_0", R.layout.order_recipt);
            sKeys.put("layout/promo_code_layout_0", R.layout.promo_code_layout);
            sKeys.put("layout/refactor_home_fragment_0", R.layout.refactor_home_fragment);
            sKeys.put("layout/single_order_0", R.layout.single_order);
            sKeys.put("layout/single_product_0", R.layout.single_product);
            sKeys.put("layout/single_product_by_category_0", R.layout.single_product_by_category);
            sKeys.put("layout/single_product_horizintal_0", R.layout.single_product_horizintal);
            sKeys.put("layout/single_product_horizintal_multi_line_0", R.layout.single_product_horizintal_multi_line);
            sKeys.put("layout/sub_category_single_0", R.layout.sub_category_single);
        }
    }

    /**
     * Nested holder for the BR id-to-name table, built the first time convertBrIdToString runs.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 32 matches the 32 ids, 0 through 31, put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(32);

        static {
            // Each entry mirrors a BR constant with the same number and name; an id added to BR
            // without an entry here makes convertBrIdToString return null for it.
            sKeys.put(1, "NavState");
            sKeys.put(0, "_all");
            sKeys.put(2, "amount_text");
            sKeys.put(3, "area_name");
            sKeys.put(4, "base_image");
            sKeys.put(5, "city_name");
            sKeys.put(6, "cnt");
            sKeys.put(7, "collapse");
            sKeys.put(8, "data");
            sKeys.put(9, "dataref");
            sKeys.put(10, "enable");
            sKeys.put(11, "isSup");
            sKeys.put(12, "is_edit");
            sKeys.put(13, "is_promo_applayed");
            sKeys.put(14, "loginState");
            sKeys.put(15, "order_item");
            sKeys.put(16, "out_of_charge");
            sKeys.put(17, "price");
            sKeys.put(18, "progress");
            sKeys.put(19, "selection");
            sKeys.put(20, "shipPrice");
            sKeys.put(21, "showBrand");
            sKeys.put(22, "state");
            sKeys.put(23, "str");
            sKeys.put(24, "sup_total");
            sKeys.put(25, "title");
            sKeys.put(26, "totalPrice");
            sKeys.put(27, "total_price_discount");
            sKeys.put(28, "viewModel");
            sKeys.put(29, "viewmodel");
            sKeys.put(30, "vm");
            sKeys.put(31, "vmcart");
        }
    }
}
