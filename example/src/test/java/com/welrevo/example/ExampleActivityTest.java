/*
 * Builds ExampleActivity under Robolectric and checks that its onResume left grayscale updates and
 * Atkinson dithering on the window's root view.
 */
package com.welrevo.example;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welrevo.phone.Phone;
import com.welrevo.sdk.Epd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the example on the phone stand-in and prints what the SDK did. */
@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Test
    public void rootViewHoldsTheScreensUpdateTypeAndDithering() throws Exception {
        // Registers the phone's system services and back screen and loads the SDK's resource ids,
        // so it must run before the activity is built.
        Phone.setUp();

        // setup() takes the activity through create, start and resume, so onResume has run before
        // get() returns.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // The decor view has no View parent, so getRootView() returns the same view that onResume
        // passed to Epd.
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("Root view of ExampleActivity: update type " + Epd.getViewUpdateType(root)
                + ", dithering " + Epd.getViewDithering(root));

        assertEquals(Epd.UpdateType.TYPE_GRAYSCALE, Epd.getViewUpdateType(root));
        assertEquals(Epd.Dithering.DITHER_ATKINSON, Epd.getViewDithering(root));
    }
}
