// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** A palette of pale to deep teal shades. */
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(204, 238, 236), Color.rgb(150, 208, 208), Color.rgb(120, 180, 186),
            Color.rgb(92, 150, 160), Color.rgb(40, 100, 124)
    };
}
