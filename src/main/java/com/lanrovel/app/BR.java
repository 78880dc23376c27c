/*
 * Holds the integer ids that data binding uses for bindable property names, one public constant
 * per name. The ids run from 0 to 31 with no gaps, and the same numbers reappear as keys in
 * DataBinderMapperImpl's BR lookup, which turns each id back into its name string, so the two must
 * change together.
 */
package com.lanrovel.app;

public class BR {
    public static final int NavState = 1;
    /**
     * Id 0 is reserved for _all; ids 1 to 31 follow the other names in character-code order, which
     * is why NavState, with its capital letter, gets 1.
     */
    public static final int _all = 0;
    public static final int amount_text = 2;
    public static final int area_name = 3;
    public static final int base_image = 4;
    public static final int city_name = 5;
    public static final int cnt = 6;
    public static final int collapse = 7;
    public static final int data = 8;
    public static final int dataref = 9;
    public static final int enable = 10;
    public static final int isSup = 11;
    public static final int is_edit = 12;
    public static final int is_promo_applayed = 13;
    public static final int loginState = 14;
    public static final int order_item = 15;
    public static final int out_of_charge = 16;
    public static final int price = 17;
    public static final int progress = 18;
    public static final int selection = 19;
    public static final int shipPrice = 20;
    public static final int showBrand = 21;
    public static final int state = 22;
    public static final int str = 23;
    public static final int sup_total = 24;
    public static final int title = 25;
    public static final int totalPrice = 26;
    public static final int total_price_discount = 27;
    /**
     * viewModel (28) and viewmodel (29) are separate properties because names are case-sensitive,
     * so a layout variable must use the exact spelling to reach the right id.
     */
    public static final int viewModel = 28;
    public static final int viewmodel = 29;
    public static final int vm = 30;
    public static final int vmcart = 31;
}
