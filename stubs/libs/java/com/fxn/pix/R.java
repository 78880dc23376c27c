// Stand-in for the Pix image picker's R class: the names the app's binding classes read, each pointing at the app's own id for that view.
package com.fxn.pix;

public final class R {
    public static final class id {
        public static final int title = com.lanrovel.app.R.id.title;
        public static final int add = com.lanrovel.app.R.id.add;
        public static final int cardView = com.lanrovel.app.R.id.removeProduct;
        public static final int cl = com.lanrovel.app.R.id.con;
        public static final int cl2 = com.lanrovel.app.R.id.con2;
        public static final int imageView = com.lanrovel.app.R.id.close;
        public static final int imageView7 = com.lanrovel.app.R.id.minus;
        public static final int imageView8 = com.lanrovel.app.R.id.plus;
        public static final int quantity_img = com.lanrovel.app.R.id.rate;
    }
}
