// Stand-in for the Pix image picker (com.fxn.pix.Pix): starts PixActivity, whose result carries the picked
// image's file path in an ArrayList<String> under IMAGE_RESULTS.
package com.fxn.pix;

import android.content.Intent;
import androidx.fragment.app.Fragment;

public class Pix {
    public static final String IMAGE_RESULTS = "image_results";

    public static void start(Fragment fragment, Options options) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), PixActivity.class), options.requestCode);
    }
}
