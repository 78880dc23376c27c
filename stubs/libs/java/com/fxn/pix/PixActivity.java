// Stand-in for the Pix picker's screen (com.fxn.pix): lists the image files under the app's external Pictures
// folder and the public DCIM and Pictures folders; a tap returns that file's path under Pix.IMAGE_RESULTS.
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The Pix library shows a camera preview and a gallery, but this stub only lists the image files
 * found under three folders.
 */
public class PixActivity extends Activity {
    private final ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collect(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<String> picked = new ArrayList<>();
            picked.add(paths.get(position));
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, picked));
            finish();
        });
        setContentView(list);
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f);
            else if (f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|webp|gif|bmp)")) paths.add(f.getAbsolutePath());
        }
    }
}
