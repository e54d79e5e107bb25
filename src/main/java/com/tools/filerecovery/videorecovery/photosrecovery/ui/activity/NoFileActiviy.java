/*
 * Shows the screen used when no files are found and places its toolbar just below the status bar.
 * onCreate sets the layout, reads the platform status_bar_height dimension and, when it is
 * positive, uses it as the toolbar's top margin before making the status bar transparent. The
 * toolbar's home item goes back.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import util.FileUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import androidx.appcompat.app.AppCompatActivity;

public class NoFileActiviy extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_file_activiy);

        RelativeLayout toolbar = findViewById(R.id.toolbar);
        int top_height_status_bar = 0;
        int app_bar_height = 0;

        // getIdentifier returns 0 when the platform has no such resource, so the height stays 0
        // and the toolbar keeps the margins from its layout.
        int titleResId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (titleResId > 0) {
            top_height_status_bar = this.getResources().getDimensionPixelSize(titleResId);
        }

        // The toolbar is pushed below the status bar only when its height is known. Other margins
        // stay 0.
        if (top_height_status_bar > 0){
            // The cast requires the toolbar's parent to supply MarginLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            int titleResId1 = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (titleResId1 > 0) {
                top_height_status_bar = this.getResources().getDimensionPixelSize(titleResId1);
            }

            // Example: with a 24 px status bar, margins become left 0, top 24, right 0, bottom 0.
            layoutParams.setMargins(app_bar_height, top_height_status_bar, app_bar_height, app_bar_height);
            toolbar.setLayoutParams(layoutParams);
        }
        FileUtils.setTransparentStatusBar(this);


    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button; it goes back, and the item is still
        // passed to the superclass.
        if(item.getItemId() == android.R.id.home ){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The OnClickListener method does nothing, so any click routed here has no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
