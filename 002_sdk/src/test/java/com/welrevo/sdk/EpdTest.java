/*
 * Exercises the static Epd helpers against a FrameLayout root holding one CountingView. It covers
 * back-screen contexts and display types, built-in display tokens and screenshots, per-view update
 * type and dithering, and update modes and params kept on the root. It also covers immediate,
 * delayed and full single updates, RemoteViews actions, cursor blinking, device color, the
 * notification extender and resource ids. Single-update state has no getter, so assertSingleUpdate
 * reads framework fields by reflection.
 */
package com.welrevo.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.welrevo.phone.Phone;
import com.welrevo.sdk.Epd.Dithering;
import com.welrevo.sdk.Epd.UpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EpdTest {
    private Application context;
    private FrameLayout root;
    private CountingView view;

    /** A view that counts the redraws asked of it. */
    static class CountingView extends View {
        /**
         * Starts at zero in each test because setUp builds a new view; tests compare it with the
         * redraws each update should ask for.
         */
        int invalidations;

        CountingView(Context context) {
            super(context);
        }

        @Override
        public void invalidate() {
            invalidations++;
            super.invalidate();
        }
    }

    /**
     * view is root's only child, so anything written to the root view through view lands on root.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        root = new FrameLayout(context);
        view = new CountingView(context);
        root.addView(view);
    }

    @Test
    public void epdContextIsOnTheBackScreenOnceThePhoneHasOne() throws Exception {
        // Before Phone.setUp there is no back screen and the result is null; afterwards the
        // context's display is typed DISPLAY_TYPE_EPD. A null source context also gives null,
        // while getDisplayType(null) throws.
        assertNull(Epd.createEpdContext(context));
        Phone.setUp();

        Context epdContext = Epd.createEpdContext(context);

        assertEquals(Epd.DISPLAY_TYPE_EPD, Epd.getDisplayType(epdContext.getDisplay()));
        assertNull(Epd.createEpdContext(null));
        assertThrows(IllegalArgumentException.class, () -> Epd.getDisplayType(null));
    }

    @Test
    public void screenshotOfABuiltInDisplay() {
        // The same id yields the same token on each call, and a different id yields a different
        // token.
        IBinder epd = Epd.getBuiltInDisplay(Epd.SC_DISPLAY_ID_EPD);
        assertSame(epd, Epd.getBuiltInDisplay(Epd.SC_DISPLAY_ID_EPD));
        assertNotSame(epd, Epd.getBuiltInDisplay(Epd.SC_DISPLAY_ID_MAIN));

        // The bitmap takes the requested size, 36 by 64; the form with two more arguments likewise
        // keeps the 24 by 32 asked for.
        Bitmap shot = Epd.screenshot(epd, 36, 64);
        Bitmap layers = Epd.screenshot(epd, 24, 32, 0, 10);

        assertEquals(36, shot.getWidth());
        assertEquals(64, shot.getHeight());
        assertEquals(24, layers.getWidth());
        assertEquals(32, layers.getHeight());
    }

    @Test
    public void viewHoldsItsUpdateTypeAndDithering() {
        Epd.setViewUpdateType(view, UpdateType.TYPE_GRAYSCALE_READER);
        Epd.setViewDithering(view, Dithering.DITHER_STUCKI);

        assertEquals(UpdateType.TYPE_GRAYSCALE_READER, Epd.getViewUpdateType(view));
        assertEquals(Dithering.DITHER_STUCKI, Epd.getViewDithering(view));
        // The type was set on the child only, so the root still answers TYPE_DEFAULT: these values
        // stay on the view they were set on.
        assertEquals(UpdateType.TYPE_DEFAULT, Epd.getViewUpdateType(root));
        assertThrows(IllegalArgumentException.class, () -> Epd.setViewUpdateType(null, 1));
        assertThrows(IllegalArgumentException.class, () -> Epd.getViewDithering(null));
    }

    @Test
    public void updateModeSetsTheRootView() {
        // Called on the child but read on the root. High quality gives TYPE_GRAYSCALE with
        // DITHER_ATKINSON, and high speed gives TYPE_MONOCHROME with DITHER_ATKINSON_BINARY.
        Epd.setUpdateMode(view, Epd.UPDATE_MODE_HIGH_QUALITY);
        assertEquals(UpdateType.TYPE_GRAYSCALE, Epd.getViewUpdateType(root));
        assertEquals(Dithering.DITHER_ATKINSON, Epd.getViewDithering(root));

        Epd.setUpdateMode(view, Epd.UPDATE_MODE_HIGH_SPEED);
        assertEquals(UpdateType.TYPE_MONOCHROME, Epd.getViewUpdateType(root));
        assertEquals(Dithering.DITHER_ATKINSON_BINARY, Epd.getViewDithering(root));

        // Adaptive mode writes MODE_ADAPTIVE_STANDARD_TIMEOUT into the root's params and leaves
        // the type from the high-speed call, TYPE_MONOCHROME; an explicit 1200 then replaces that
        // timeout.
        Epd.setUpdateMode(view, Epd.UPDATE_MODE_ADAPTIVE);
        assertEquals(Epd.MODE_ADAPTIVE_STANDARD_TIMEOUT,
                Epd.getEpdUpdateParams(root).getFrameworkEpdParams().adaptiveTimeout);
        assertEquals(UpdateType.TYPE_MONOCHROME, Epd.getViewUpdateType(root));

        Epd.setUpdateModeAdaptiveTimeout(view, 1200);
        assertEquals(1200, Epd.getEpdUpdateParams(root).getFrameworkEpdParams().adaptiveTimeout);
    }

    @Test
    public void updateParamsAreTheRootViews() {
        // Built outside any view. setEpdUpdateParams puts this object's framework params on the
        // root by identity, and reading through the child returns the 700 set here.
        EpdUpdateParams params = new EpdUpdateParams();
        params.setUpdateModeAdaptiveTimeout(700);

        Epd.setEpdUpdateParams(view, params);

        assertSame(params.getFrameworkEpdParams(), root.getEpdViewUpdateParams());
        assertEquals(700, Epd.getEpdUpdateParams(view).getFrameworkEpdParams().adaptiveTimeout);
    }

    @Test
    public void singleUpdateSetsTheViewAndRedrawsIt() {
        // Without a dithering argument the update records DITHER_DEFAULT. Each call asks the view
        // itself for one redraw, so the counter goes to 1 and then 2.
        Epd.performSingleUpdate(view, UpdateType.TYPE_MONOCHROME_FINE);
        assertSingleUpdate(UpdateType.TYPE_MONOCHROME_FINE, Dithering.DITHER_DEFAULT, view);
        assertEquals(1, view.invalidations);

        Epd.performSingleUpdate(view, UpdateType.TYPE_GRAYSCALE, Dithering.DITHER_BURKES);
        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE, Dithering.DITHER_BURKES, view);
        assertEquals(2, view.invalidations);
        assertThrows(IllegalArgumentException.class, () -> Epd.performSingleUpdate(null, 1, 1));
    }

    @Test
    public void delayedSingleUpdateWaitsOnTheMainLooper() {
        // With a delay the update waits on the main looper: at 499 ms nothing has happened, and
        // the 500th ms applies it with one redraw. The null-view call is accepted here without an
        // exception, unlike the undelayed form.
        Epd.performSingleUpdate(view, UpdateType.TYPE_MONOCHROME, Dithering.DITHER_NONE, 500);
        Epd.performSingleUpdate(null, UpdateType.TYPE_MONOCHROME, Dithering.DITHER_NONE, 500);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, view.invalidations);

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));

        assertSingleUpdate(UpdateType.TYPE_MONOCHROME, Dithering.DITHER_NONE, view);
        assertEquals(1, view.invalidations);
    }

    @Test
    public void fullUpdateKeepsTheRootViewsDithering() {
        // fullUpdate puts TYPE_GRAYSCALE_FINE on the root along with the dithering already set
        // there, DITHER_SIERRA_LITE.
        Epd.setViewDithering(root, Dithering.DITHER_SIERRA_LITE);

        Epd.fullUpdate(view);

        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE_FINE, Dithering.DITHER_SIERRA_LITE, root);
        assertThrows(IllegalArgumentException.class, () -> Epd.fullUpdate(null));
    }

    @Test
    public void remoteViewsCarryTheUpdateTypeAndDithering() {
        // The action is recorded for android.R.id.text1 and acts only when apply inflates the
        // layout, so the inflated view is checked.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);

        Epd.setRemoteViewsUpdateTypeAndDithering(remoteViews, android.R.id.text1,
                UpdateType.TYPE_GRAYSCALE_READER_D, Dithering.DITHER_FLOYD_STEINBERG);
        View applied = remoteViews.apply(context, root).findViewById(android.R.id.text1);

        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE_READER_D, Dithering.DITHER_FLOYD_STEINBERG, applied);
    }

    @Test
    public void cursorBlinkingFollows() {
        TextView textView = new TextView(context);

        // No getter exists, so the framework field is read by reflection after each call.
        Epd.setTextViewCursorBlinking(textView, false);
        assertFalse(ReflectionHelpers.<Boolean>getField(textView, "mEpdCursorBlinking"));
        Epd.setTextViewCursorBlinking(textView, true);
        assertTrue(ReflectionHelpers.<Boolean>getField(textView, "mEpdCursorBlinking"));
    }

    @Test
    public void deviceColorComesFromTheProperty() {
        // With the property unset the color is DEVICE_COLOR_BLACK; setting
        // persist.sys.device_color to 0xFFFFFF gives DEVICE_COLOR_WHITE.
        assertEquals(Epd.DEVICE_COLOR_BLACK, Epd.getDeviceColor());

        ShadowSystemProperties.override("persist.sys.device_color", "0xFFFFFF");

        assertEquals(Epd.DEVICE_COLOR_WHITE, Epd.getDeviceColor());
    }

    @Test
    public void notificationExtenderAddsTheEpdDisplayMode() {
        Notification.Builder builder = new Notification.Builder(context, "channel");
        // The display mode starts at 1. The default extender turns it into 3, and one with
        // setEpdFullScreenOnly(true), applied afterwards, turns it into 2.
        builder.setDisplayMode(1);

        builder.extend(new EpdNotificationExtender());
        assertEquals(3, builder.getDisplayMode());

        builder.extend(new EpdNotificationExtender().setEpdFullScreenOnly(true));
        assertEquals(2, builder.getDisplayMode());
    }

    @Test
    public void sdkApiLevel() {
        assertEquals(EpdConstants.SDK.SDK_API_LEVEL_7, EpdConstants.SDK.getApiLevel());
    }

    @Test
    public void resourceIdsTakeThePackageIdAndResolve() {
        // Ids are rewritten with the given package id in their top byte: with 0x12 the string
        // becomes 0x12070000 and attr size becomes 0x12010001, and styleables follow the attrs.
        // Setting back 0x7f, the test app's package id, lets getString and getInteger resolve
        // them, giving 300 for vibration_time.
        R.onResourcesLoaded(0x12);
        assertEquals(0x12070000, R.string.application_is_updated_on_bs);
        assertEquals(0x12010001, R.attr.size);
        assertEquals(0x12010000, R.styleable.GifView2[0]);

        R.onResourcesLoaded(0x7f);

        assertEquals("The application is updated on the back screen",
                context.getString(R.string.application_is_updated_on_bs));
        assertEquals(300, context.getResources().getInteger(R.integer.vibration_time));
    }

    /** Checks the single-update parameters the framework holds on a view (the SDK has no getter). */
    static void assertSingleUpdate(int updateType, int dithering, View view) {
        assertEquals(updateType, (int) ReflectionHelpers.getField(view, "mEpdSingleUpdateType"));
        assertEquals(dithering, (int) ReflectionHelpers.getField(view, "mEpdSingleUpdateDithering"));
    }
}
