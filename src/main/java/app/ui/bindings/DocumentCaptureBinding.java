/*
 * Holds the views of one document-capture screen layout, which has a RelativeLayout root. The
 * views are plain final references that the constructor fills once, and getRoot returns the root
 * layout. The binding does no inflation or lookups itself, so whoever constructs it must supply
 * every view already found.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavex.subfragments.views.DocumentView;
import com.valvavex.subfragments.views.HoldDocumentView;

import org.webrtc.SurfaceViewRenderer;

import androidx.viewbinding.ViewBinding;

public final class DocumentCaptureBinding
implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final Chronometer timerView;
    public final RelativeLayout overlayLayout;
    public final RelativeLayout previewLayout;
    public final TextView hintText;
    public final RelativeLayout frameLayout;
    public final HoldDocumentView holdDocumentView;
    public final DocumentView documentView;
    public final RelativeLayout captureLayout;
    public final ImageButton closeButton;
    public final ImageView guideImage;
    public final RelativeLayout bottomLayout;
    public final ImageButton flashButton;
    public final LinearLayout controlsLayout;
    public final View dimView;
    public final RelativeLayout progressLayout;
    public final TextView progressText;
    public final RelativeLayout errorLayout;
    public final TextView errorText;
    public final ImageButton retryButton;
    public final SurfaceViewRenderer previewRenderer;
    public final ImageButton switchButton;
    public final TextView statusText;
    public final LinearLayout footerLayout;

    /**
     * Arguments map to fields by position, but not in the order the fields are declared. The
     * SurfaceViewRenderer comes fourteenth, between bottomLayout and flashButton, even though
     * previewRenderer is declared near the end. Several parameters share a type (nine
     * RelativeLayouts, four ImageButtons, four TextViews), so swapping two of the same type still
     * compiles and binds the wrong view.
     */
    public DocumentCaptureBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, Chronometer chronometer, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, RelativeLayout relativeLayout5, HoldDocumentView holdDocumentView, DocumentView documentView, RelativeLayout relativeLayout6, ImageButton imageButton, ImageView imageView, RelativeLayout relativeLayout7, SurfaceViewRenderer surfaceViewRenderer, ImageButton imageButton2, LinearLayout linearLayout, View view, RelativeLayout relativeLayout8, TextView textView2, RelativeLayout relativeLayout9, TextView textView3, ImageButton imageButton3, ImageButton imageButton4, TextView textView4, LinearLayout linearLayout2) {
        this.rootLayout = relativeLayout;
        this.headerLayout = relativeLayout2;
        this.timerView = chronometer;
        this.overlayLayout = relativeLayout3;
        this.previewLayout = relativeLayout4;
        this.hintText = textView;
        this.frameLayout = relativeLayout5;
        this.holdDocumentView = holdDocumentView;
        this.documentView = documentView;
        this.captureLayout = relativeLayout6;
        this.closeButton = imageButton;
        this.guideImage = imageView;
        this.bottomLayout = relativeLayout7;
        this.flashButton = imageButton2;
        this.controlsLayout = linearLayout;
        this.dimView = view;
        this.progressLayout = relativeLayout8;
        this.progressText = textView2;
        this.errorLayout = relativeLayout9;
        this.errorText = textView3;
        this.retryButton = imageButton3;
        this.previewRenderer = surfaceViewRenderer;
        this.switchButton = imageButton4;
        this.statusText = textView4;
        this.footerLayout = linearLayout2;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument.
        return this.rootLayout;
    }
}
