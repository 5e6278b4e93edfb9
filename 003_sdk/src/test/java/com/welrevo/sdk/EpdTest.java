/*
 * Exercises the static Epd helpers against a CountingRoot that holds one plain child, mostly
 * writing through the child and reading back on the root. It covers back-screen contexts and
 * displays, display tokens, update type, dithering, mode, params and animation, and immediate,
 * delayed and full single updates. It also covers RemoteViews actions, device color and
 * notification properties, intent EPD flags, the SDK level and resource ids. assertSingleUpdate
 * reads the framework's single-update fields by reflection.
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
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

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
    private CountingRoot root;
    private View view;

    /** A root view that counts the redraws asked of it. */
    static class CountingRoot extends FrameLayout {
        /**
         * Fresh in each test; counts the redraws asked of the root, which full and single updates
         * target instead of the child.
         */
        int invalidations;

        CountingRoot(Context context) {
            super(context);
        }

        @Override
        public void invalidate() {
            invalidations++;
            super.invalidate();
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        root = new CountingRoot(context);
        view = new View(context);
        root.addView(view);
    }

    /** Checks the single-update parameters the framework holds on a view (the SDK has no getter). */
    private static void assertSingleUpdate(int updateType, int dithering, View view) {
        assertEquals(updateType, (int) ReflectionHelpers.getField(view, "mEpdSingleUpdateType"));
        assertEquals(dithering, (int) ReflectionHelpers.getField(view, "mEpdSingleUpdateDithering"));
    }

    @Test
    public void epdContextAndDisplayAreTheBackScreens() throws Exception {
        // Before Phone.setUp no back screen exists and the result is null. Afterwards the new
        // context and its display count as EPD, while the app context and the default display do
        // not, and null arguments throw.
        assertNull(Epd.createEpdContext(context));
        Phone.setUp();

        Context epdContext = Epd.createEpdContext(context);

        assertTrue(Epd.isEpdContext(epdContext));
        assertTrue(Epd.isEpdDisplay(epdContext.getDisplay()));
        assertFalse(Epd.isEpdContext(context));
        assertFalse(Epd.isEpdDisplay(
                context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY)));
        assertThrows(IllegalArgumentException.class, () -> Epd.isEpdContext(null));
        assertThrows(IllegalArgumentException.class, () -> Epd.isEpdDisplay(null));
        assertThrows(IllegalArgumentException.class, () -> Epd.getDisplayType(null));
    }

    @Test
    public void builtInDisplayTokens() {
        // A token is kept per id: the same id gives the same object, and different ids give
        // different ones.
        assertSame(Epd.getBuiltInDisplay(Epd.SC_DISPLAY_ID_EPD), Epd.getBuiltInDisplay(Epd.SC_DISPLAY_ID_EPD));
        assertNotSame(Epd.getBuiltInDisplay(Epd.SC_DISPLAY_ID_EPD), Epd.getBuiltInDisplay(Epd.SC_DISPLAY_ID_MAIN));
    }

    @Test
    public void rootViewHoldsTheUpdateTypeAndDithering() {
        // Set through the child, the values are read on the root, which reports TYPE_GRAYSCALE for
        // the TYPE_GRAYSCALE_FINE that was set and the dithering as given.
        Epd.setViewUpdateType(view, UpdateType.TYPE_GRAYSCALE_FINE);
        Epd.setViewDithering(view, Dithering.DITHER_BURKES_BINARY);

        assertEquals(UpdateType.TYPE_GRAYSCALE, Epd.getViewUpdateType(root));
        assertEquals(Dithering.DITHER_BURKES_BINARY, Epd.getViewDithering(root));
        // Read through the child, the type set last, TYPE_MONOCHROME_FINE, comes back as set.
        Epd.setViewUpdateType(view, UpdateType.TYPE_MONOCHROME_FINE);
        assertEquals(UpdateType.TYPE_MONOCHROME_FINE, Epd.getViewUpdateType(view));
        assertThrows(IllegalArgumentException.class, () -> Epd.getViewUpdateType(null));
        assertThrows(IllegalArgumentException.class, () -> Epd.setViewDithering(null, 1));
    }

    @Test
    public void updateModeAndParamsAreWrittenToTheRootView() {
        Epd.setUpdateMode(view, Epd.UPDATE_MODE_HIGH_SPEED);
        assertEquals(UpdateType.TYPE_MONOCHROME, Epd.getViewUpdateType(root));
        assertEquals(Dithering.DITHER_ATKINSON_BINARY, Epd.getViewDithering(root));
        Epd.setUpdateMode(view, Epd.UPDATE_MODE_HIGH_QUALITY);
        assertEquals(UpdateType.TYPE_GRAYSCALE, Epd.getViewUpdateType(root));
        assertEquals(Dithering.DITHER_ATKINSON, Epd.getViewDithering(root));

        EpdUpdateParams params = new EpdUpdateParams();
        Epd.setEpdUpdateParams(view, params);
        // Adaptive mode writes MODE_ADAPTIVE_STANDARD_TIMEOUT into the params object already on
        // the root and keeps the type from the high-quality call, TYPE_GRAYSCALE.
        Epd.setUpdateMode(view, Epd.UPDATE_MODE_ADAPTIVE);

        assertEquals(Epd.MODE_ADAPTIVE_STANDARD_TIMEOUT, root.getEpdViewUpdateParams().adaptiveTimeout);
        assertSame(params.getFrameworkEpdParams(), Epd.getEpdUpdateParams(view).getFrameworkEpdParams());
        assertEquals(UpdateType.TYPE_GRAYSCALE, Epd.getViewUpdateType(root));
    }

    @Test
    public void viewAnimationGoesToTheRootView() {
        int[][] animations = {
            Epd.Animation.getAnimationHorizontalRight(context),
            Epd.Animation.getAnimationHorizontalLeft(context),
            Epd.Animation.getAnimationVerticalTop(context),
            Epd.Animation.getAnimationVerticalBottom(context),
            Epd.Animation.getAnimationHorizontalOpen(context),
            Epd.Animation.getAnimationVerticalOpen(context),
            Epd.Animation.getAnimationHorizontalClose(context),
            Epd.Animation.getAnimationVerticalClose(context),
        };
        // The timeout is set first, showing that storing each animation array on the root by
        // identity keeps the 900 in the same params.
        Epd.setUpdateModeAdaptiveTimeout(view, 900);

        for (int[] animation : animations) {
            Epd.setViewAnimation(view, animation);
            assertSame(animation, root.getEpdViewUpdateParams().customAnimation);
        }
        assertEquals(900, root.getEpdViewUpdateParams().adaptiveTimeout);
        assertThrows(IllegalArgumentException.class, () -> Epd.setViewAnimation(null, animations[0]));
    }

    @Test
    public void singleAndFullUpdatesAreFineGrayscaleWithTheRootsDithering() {
        Epd.setViewDithering(root, Dithering.DITHER_STUCKI);

        // fullUpdate writes TYPE_GRAYSCALE_FINE with the root's own dithering on the root and asks
        // for no redraw; fullUpdate(view, true) adds one invalidate of the root.
        Epd.fullUpdate(view);
        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE_FINE, Dithering.DITHER_STUCKI, root);
        assertEquals(0, root.invalidations);
        Epd.fullUpdate(view, true);
        assertEquals(1, root.invalidations);
        // Each single update invalidates the root once, taking the count from 1 to 3. The root's
        // recorded update stays TYPE_GRAYSCALE_FINE with DITHER_STUCKI rather than the monochrome
        // values passed.
        Epd.performSingleUpdate(view, UpdateType.TYPE_MONOCHROME);
        Epd.performSingleUpdate(view, UpdateType.TYPE_MONOCHROME, Dithering.DITHER_NONE);
        assertEquals(3, root.invalidations);
        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE_FINE, Dithering.DITHER_STUCKI, root);
        assertThrows(IllegalArgumentException.class, () -> Epd.fullUpdate((View) null));
    }

    @Test
    public void delayedSingleUpdateWaitsOnTheMainLooper() {
        Epd.setViewDithering(root, Dithering.DITHER_SIERRA_LITE);

        // The root's fields stay 0 until 300 ms pass on the main looper, then hold
        // TYPE_GRAYSCALE_FINE with the root's DITHER_SIERRA_LITE, without a redraw. The null-view
        // call is accepted without an exception.
        Epd.performSingleUpdate(view, UpdateType.TYPE_MONOCHROME, Dithering.DITHER_NONE, 300);
        Epd.performSingleUpdate(null, UpdateType.TYPE_MONOCHROME, Dithering.DITHER_NONE, 300);
        assertSingleUpdate(0, 0, root);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));

        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE_FINE, Dithering.DITHER_SIERRA_LITE, root);
        assertEquals(0, root.invalidations);
    }

    @Test
    public void remoteViewsCarryTheUpdate() {
        RemoteViews typeAndDithering = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        RemoteViews full = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);

        Epd.setRemoteViewsUpdateTypeAndDithering(typeAndDithering, android.R.id.text1,
                UpdateType.TYPE_GRAYSCALE_READER_R, Dithering.DITHER_FLOYD_STEINBERG_BINARY);
        // Both actions act on apply. For the full update the dithering is read when the action
        // runs: after DITHER_BURKES is set through the applied view, reapply records it with
        // TYPE_GRAYSCALE_FINE.
        Epd.fullUpdate(full, android.R.id.text1);
        View first = typeAndDithering.apply(context, root).findViewById(android.R.id.text1);
        View second = full.apply(context, root).findViewById(android.R.id.text1);
        Epd.setViewDithering(second, Dithering.DITHER_BURKES);
        full.reapply(context, second);

        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE_READER_R, Dithering.DITHER_FLOYD_STEINBERG_BINARY, first);
        assertSingleUpdate(UpdateType.TYPE_GRAYSCALE_FINE, Dithering.DITHER_BURKES, second);
        assertThrows(IllegalArgumentException.class, () -> Epd.fullUpdate(null, android.R.id.text1));
    }

    @Test
    public void deviceColorAndNotificationsComeFromProperties() {
        // Unset properties give DEVICE_COLOR_BLACK and no notification support; 0xffffff for the
        // color and true for the feature switch both.
        assertEquals(Epd.DEVICE_COLOR_BLACK, Epd.getDeviceColor());
        assertFalse(Epd.isEpdNotificationSupported());

        ShadowSystemProperties.override("persist.sys.device_color", "0xffffff");
        ShadowSystemProperties.override(EpdConstants.Feature.FEATURE_EPD_NOTIFICATIONS, "true");

        assertEquals(Epd.DEVICE_COLOR_WHITE, Epd.getDeviceColor());
        assertTrue(Epd.isEpdNotificationSupported());
    }

    @Test
    public void intentEpdFlags() {
        Intent intent = new Intent();

        // Both helpers return the intent they were given, and the added flag joins the one already
        // set, giving 3.
        assertSame(intent, EpdIntentCompat.setEpdFlags(intent, EpdIntentCompat.FLAG_ACTIVITY_START_ON_EPD_SCREEN));
        assertSame(intent, EpdIntentCompat.addEpdFlags(intent, EpdIntentCompat.FLAG_ACTIVITY_KEEP_ON_EPD_SCREEN));

        assertEquals(3, EpdIntentCompat.getEpdFlags(intent));
    }

    @Test
    public void sdkApiLevel() {
        // Pins the level this SDK reports to SDK_API_LEVEL_7.
        assertEquals(EpdConstants.SDK.SDK_API_LEVEL_7, EpdConstants.SDK.getApiLevel());
    }

    @Test
    public void resourceIdsTakeThePackageId() {
        // With package id 0x7f in the top byte the string id becomes 0x7f070000, and the styleable
        // arrays hold the rewritten attr ids at their index constants.
        R.onResourcesLoaded(0x7f);

        assertEquals(0x7f070000, R.string.application_is_updated_on_bs);
        assertEquals(0x7f050000, R.integer.vibration_time);
        assertEquals(0x7f010001, R.attr.size);
        assertEquals(R.attr.size, R.styleable.BackscreenWidgetInfo[R.styleable.BackscreenWidgetInfo_size]);
        assertEquals(R.attr.animationGif, R.styleable.GifView2[R.styleable.GifView2_animationGif]);
    }
}
