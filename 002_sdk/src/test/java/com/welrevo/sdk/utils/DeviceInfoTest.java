/*
 * Checks that DeviceInfo takes the region, and from it the default locale, from the build's
 * incremental version set through ShadowBuild.
 */
package com.welrevo.sdk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void regionAndLocaleComeFromTheBuild() {
        // A version with this suffix gives Region.EUROPE and Locale.UK; without the suffix the
        // region is UNKNOWN and the locale is Locale.US.
        ShadowBuild.setVersionIncremental("1.2.34EU1.US1");
        assertEquals(DeviceInfo.Region.EUROPE, DeviceInfo.Region.getRegion());
        assertEquals(Locale.UK, new DeviceInfo().getLocale());

        ShadowBuild.setVersionIncremental("1.2.34");
        assertEquals(DeviceInfo.Region.UNKNOWN, DeviceInfo.Region.getRegion());
        assertEquals(Locale.US, new DeviceInfo().getLocale());
    }
}
