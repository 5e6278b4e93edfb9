package com.welrevo.example;

import android.app.Activity;
import android.view.View;

import com.welrevo.sdk.Epd;

/**
 * An app screen on the phone's back screen: as Epd's documentation shows, it picks its update
 * type and dithering in onResume.
 */
public class ExampleActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        View view = getWindow().getDecorView();
        Epd.setViewUpdateType(view, Epd.UpdateType.TYPE_GRAYSCALE);
        Epd.setViewDithering(view, Epd.Dithering.DITHER_ATKINSON);
    }
}
