/*
 * Maps the device's build incremental string to one of a fixed set of region codes, and then maps
 * that region to a default locale. Region.getRegion scans Build.VERSION.INCREMENTAL for each code
 * as a substring, and getLocale switches on that result. The locale therefore follows whatever
 * region code the build string carries. Nothing is cached, so each call reads the build string
 * again.
 */
package com.welrevo.sdk.utils;

import android.os.Build;

import java.util.Locale;

public final class DeviceInfo {
    /**
     * Region codes are plain strings rather than an enum, so getRegion's result can be compared
     * with equals or used directly as a switch label, as getLocale does.
     */
    public static class Region {
        public static final String RUSSIA = "RU1";
        public static final String EUROPE = "EU1";
        public static final String MEA = "ME1";
        public static final String FLIPKART = "FK1";
        public static final String VODAFONE_ITALY = "VIT";
        public static final String H3G_ITALY = "HIT";
        public static final String APAC = "APC";
        public static final String THAILAND = "THA";
        public static final String CHINA = "CN1";
        public static final String CANADA = "CAN";
        public static final String USA = "US1";
        public static final String LATAM = "LTM";
        public static final String HONGKONG = "HK1";
        public static final String UNKNOWN = "UNKNOWN";

        /**
         * Get region for current Yotaphone
         * @return {@link #RUSSIA RUSSIA}, {@link #EUROPE EUROPE}, {@link #MEA MEA},
         *          {@link #FLIPKART FLIPKART}, {@link #VODAFONE_ITALY VODAFONE_ITALY},
         *          {@link #H3G_ITALY H3G_ITALY}, {@link #APAC APAC}, {@link #THAILAND THAILAND},
         *          {@link #CHINA CHINA}, {@link #CANADA CANADA}, {@link #USA USA}, {@link #LATAM LATAM},
         *          {@link #HONGKONG HONGKONG} или {@link #UNKNOWN UNKNOWN}
         */
        public static String getRegion() {
            final String build = Build.VERSION.INCREMENTAL;
            // Checks run in a fixed order and the first code found as a substring wins. For
            // example, an incremental of "X.EU1.RU1" yields RUSSIA because RUSSIA is tested before
            // EUROPE, so reordering these checks changes results for strings that hold more than
            // one code.
            if (build.contains(RUSSIA)) {
                return RUSSIA;
            }

            if (build.contains(EUROPE)) {
                return EUROPE;
            }

            if (build.contains(MEA)) {
                return MEA;
            }

            if (build.contains(FLIPKART)) {
                return FLIPKART;
            }

            if (build.contains(VODAFONE_ITALY)) {
                return VODAFONE_ITALY;
            }

            if (build.contains(H3G_ITALY)) {
                return H3G_ITALY;
            }

            if (build.contains(APAC)) {
                return APAC;
            }

            if (build.contains(THAILAND)) {
                return THAILAND;
            }

            if (build.contains(CHINA)) {
                return CHINA;
            }

            if (build.contains(CANADA)) {
                return CANADA;
            }

            if (build.contains(USA)) {
                return USA;
            }

            if (build.contains(LATAM)) {
                return LATAM;
            }

            if (build.contains(HONGKONG)) {
                return HONGKONG;
            }

            // Reached when no listed code appears anywhere in the string, so the result is never
            // null.
            return UNKNOWN;
        }
    }

    /**
     * Возвращает локаль по умолчанию в зависимости от региона, к которому принадлежит данный устройство
     * @return Default locale
     */
    public Locale getLocale() {
        // getRegion never returns null, so this string switch cannot throw. Any value not listed,
        // including UNKNOWN, falls to the default.
        final String region = Region.getRegion();
        switch (region) {
            case Region.RUSSIA:
                return new Locale("ru", "RU");
            case Region.EUROPE:
            case Region.MEA:
            case Region.FLIPKART:
            case Region.APAC:
                return Locale.UK;
            case Region.VODAFONE_ITALY:
            case Region.H3G_ITALY:
                // A language-only locale with no country, unlike the other cases here.
                return Locale.ITALIAN;
            case Region.THAILAND:
                return new Locale("th", "TH");
            case Region.CHINA:
                return Locale.SIMPLIFIED_CHINESE;
            case Region.HONGKONG:
                return Locale.TRADITIONAL_CHINESE;
            case Region.CANADA:
            case Region.USA:
            case Region.LATAM:
            // UNKNOWN and the three regions listed above share US English.
            default:
                return Locale.US;
        }
    }
}
