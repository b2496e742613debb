// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

import android.graphics.Typeface;

public class FaceTecGuidanceCustomization {
    public int[] retryScreenSlideshowImages;
    public int backgroundColors;
    public int buttonTextNormalColor;
    public int buttonBackgroundNormalColor;
    public int buttonTextHighlightColor;
    public int buttonBackgroundHighlightColor;
    public int buttonTextDisabledColor;
    public int buttonBackgroundDisabledColor;
    public int buttonCornerRadius;
    public int foregroundColor;
    public int readyScreenOvalFillColor;
    public int retryScreenOvalStrokeColor;
    public int cameraPermissionsScreenImage;
    public Typeface headerFont;
    public Typeface subtextFont;
    public Typeface readyScreenHeaderFont;
    public Typeface readyScreenSubtextFont;
    public Typeface retryScreenHeaderFont;
    public Typeface retryScreenSubtextFont;
    public Typeface buttonFont;
    public int buttonBorderColor;
    public int buttonBorderWidth;
    public int readyScreenTextBackgroundColor;
    public int readyScreenTextBackgroundCornerRadius;
    public int retryScreenImageBorderColor;
    public int retryScreenImageBorderWidth;
    public int retryScreenImageCornerRadius;
    public int retryScreenSlideshowInterval;
    public boolean enableRetryScreenSlideshowShuffle;
    public int readyScreenHeaderTextColor;
    public int readyScreenSubtextTextColor;
    public int retryScreenHeaderTextColor;
    public int retryScreenSubtextTextColor;
}
