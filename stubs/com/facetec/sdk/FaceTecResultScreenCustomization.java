// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

import android.graphics.Typeface;

public class FaceTecResultScreenCustomization {
    public int backgroundColors;
    public int foregroundColor;
    public int uploadProgressFillColor;
    public int customActivityIndicatorAnimation;
    public int customResultAnimationSuccess;
    public int customResultAnimationUnsuccess;
    public int customStaticResultAnimationSuccess;
    public int customStaticResultAnimationUnsuccess;
    public Typeface messageFont;
    public int activityIndicatorColor;
    public int customActivityIndicatorImage;
    public int customActivityIndicatorRotationInterval;
    public int resultAnimationBackgroundColor;
    public int resultAnimationForegroundColor;
    public int resultAnimationSuccessBackgroundImage;
    public int resultAnimationUnsuccessBackgroundImage;
    public boolean showUploadProgressBar;
    public int uploadProgressTrackColor;
    public float animationRelativeScale;
}
