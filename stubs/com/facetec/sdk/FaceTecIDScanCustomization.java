// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

import android.graphics.Typeface;

/**
 * Holds the ID-scan screens' colours, fonts, images and border sizes as plain public fields that
 * start at Java's defaults; nothing in this class reads or checks them.
 */
public class FaceTecIDScanCustomization {
    public int selectionScreenBackgroundColors;
    public int reviewScreenBackgroundColors;
    public int captureScreenForegroundColor;
    public int reviewScreenForegroundColor;
    public int selectionScreenForegroundColor;
    public int buttonTextNormalColor;
    public int buttonBackgroundNormalColor;
    public int buttonTextHighlightColor;
    public int buttonBackgroundHighlightColor;
    public int buttonTextDisabledColor;
    public int buttonBackgroundDisabledColor;
    public int buttonCornerRadius;
    public int captureScreenTextBackgroundColor;
    public int captureScreenTextBackgroundBorderColor;
    public int captureScreenTextBackgroundBorderWidth;
    public int captureScreenTextBackgroundCornerRadius;
    public int reviewScreenTextBackgroundColor;
    public int reviewScreenTextBackgroundBorderColor;
    public int reviewScreenTextBackgroundBorderWidth;
    public int reviewScreenTextBackgroundCornerRadius;
    public int captureScreenBackgroundColor;
    public int activeTorchButtonImage;
    public int inactiveTorchButtonImage;
    public Typeface headerFont;
    public Typeface subtextFont;
    public Typeface buttonFont;
    public boolean showSelectionScreenBrandingImage;
    public int selectionScreenBrandingImage;
    public int captureScreenFocusMessageTextColor;
    public int buttonBorderColor;
    public int buttonBorderWidth;
    public int captureFrameStrokeColor;
    public int captureFrameStrokeWidth;
    public int captureFrameCornerRadius;
}
