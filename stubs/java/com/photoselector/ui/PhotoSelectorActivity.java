/*
 * Stand-in for com.photoselector.ui.PhotoSelectorActivity of the open-source PhotoSelector library,
 * which no registry serves. It lists the pictures in the device's Pictures and DCIM folders, newest
 * first, lets the user tick up to the "key_max" extra of them and returns them with RESULT_OK as the
 * result extras' "photos": a Serializable ArrayList of com.photoselector.a.b_2 (local file paths).
 */
package com.photoselector.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.photoselector.a.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PhotoSelectorActivity extends Activity {
    private final List<File> photos = new ArrayList<File>();
    private ListView listView;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = getIntent().getIntExtra("key_max", Integer.MAX_VALUE);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                long diff = b.lastModified() - a.lastModified();
                return diff > 0 ? 1 : diff < 0 ? -1 : 0;
            }
        });
        List<String> names = new ArrayList<String>();
        for (File photo : photos) {
            names.add(photo.getName());
        }

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.isItemChecked(position) && listView.getCheckedItemCount() > max) {
                    listView.setItemChecked(position, false);
                }
            }
        });
        Button okButton = new Button(this);
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelection();
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(okButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    private void returnSelection() {
        ArrayList<b_2> selected = new ArrayList<b_2>();
        for (int i = 0; i < photos.size(); i++) {
            if (listView.isItemChecked(i)) {
                selected.add(new b_2(photos.get(i).getAbsolutePath()));
            }
        }
        Bundle extras = new Bundle();
        extras.putSerializable("photos", selected);
        Intent data = new Intent();
        data.putExtras(extras);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Adds the picture files under dir, skipping hidden folders such as thumbnail caches. */
    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                if (!name.startsWith(".")) {
                    collect(file);
                }
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                photos.add(file);
            }
        }
    }
}
