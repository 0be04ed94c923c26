package com.ixmerex.fan.app.utils;

import android.graphics.Color;

/**
 * Picks text and icon colours that stay readable on the school's themed backgrounds.
 */
public class DynamicColorUtil {

    /**
     * Returns black or white, whichever contrasts more with the given background colour, judged by
     * its relative luminance (WCAG formula). The alpha channel is ignored.
     */
    public static int BestContrastingColor(int backgroundColor) {
        // Mid grey 128 gives each channel about 0.216, so L is 0.216 and black is chosen.
        double luminance = 0.2126 * linear(Color.red(backgroundColor))
                + 0.7152 * linear(Color.green(backgroundColor))
                + 0.0722 * linear(Color.blue(backgroundColor));
        // Contrast with black is (L + 0.05) / 0.05, with white 1.05 / (L + 0.05); they are equal
        // at L = sqrt(1.05 * 0.05) - 0.05, about 0.179.
        return luminance > 0.179 ? Color.BLACK : Color.WHITE;
    }

    /**
     * Undoes sRGB gamma. Channel 10 is 0.039, under the threshold, so it becomes 0.039 / 12.92,
     * about 0.003.
     */
    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
