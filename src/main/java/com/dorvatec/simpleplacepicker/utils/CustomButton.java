/*
 * Every constructor passes its arguments to Button first and then calls applyCustomFont, so a
 * button from code or from XML gets the same asset font. All instances share one Typeface object
 * through FontCache.
 */
package com.dorvatec.simpleplacepicker.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class CustomButton extends Button {

    public CustomButton(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyCustomFont(context);
    }

    /**
     * Runs after super so the view already exists. The lookup goes through FontCache, so the asset
     * file is read once and later buttons reuse that Typeface. If loading fails, the cache returns
     * null and that null is passed on to setTypeface.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontCache.getTypeface("ArbFONTS-Cairo-Light.ttf", context);
        setTypeface(customFont);
    }
}
