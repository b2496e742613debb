/*
 * Holds the views of a face-capture screen layout as final references that the constructor sets
 * once. They include a CameraView, a FaceView, a FragmentContainerView, a LoadingView and a
 * ProgressBar. getRoot returns the RelativeLayout root, and no inflation or view lookup happens
 * here.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.valvavex.subfragments.views.FaceView;
import com.valvavex.subfragments.views.LoadingView;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;

public final class FaceCaptureBinding
implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView logoView;
    public final TextView titleText;
    public final CameraView cameraView;
    public final FaceView faceView;
    public final RelativeLayout frameLayout;
    public final ImageView overlayImage;
    public final RelativeLayout guideLayout;
    public final RelativeLayout hintLayout;
    public final ImageView arrowImage;
    public final TextView hintText;
    public final FragmentContainerView fragmentContainer;
    public final RelativeLayout bottomLayout;
    public final TextView statusText;
    public final LinearLayout actionsLayout;
    public final LoadingView loadingView;
    public final TextView progressLabel;
    public final TextView percentText;
    public final ProgressBar progressBar;

    /**
     * Parameters follow the field declaration order one to one, with the root first. Several share
     * a type (five RelativeLayouts, three ImageViews, five TextViews). A swapped argument of the
     * same type still compiles and silently binds the wrong view.
     */
    public FaceCaptureBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, CameraView cameraView, FaceView faceView, RelativeLayout relativeLayout2, ImageView imageView2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ImageView imageView3, TextView textView2, FragmentContainerView fragmentContainerView, RelativeLayout relativeLayout5, TextView textView3, LinearLayout linearLayout, LoadingView loadingView, TextView textView4, TextView textView5, ProgressBar progressBar) {
        this.rootLayout = relativeLayout;
        this.logoView = imageView;
        this.titleText = textView;
        this.cameraView = cameraView;
        this.faceView = faceView;
        this.frameLayout = relativeLayout2;
        this.overlayImage = imageView2;
        this.guideLayout = relativeLayout3;
        this.hintLayout = relativeLayout4;
        this.arrowImage = imageView3;
        this.hintText = textView2;
        this.fragmentContainer = fragmentContainerView;
        this.bottomLayout = relativeLayout5;
        this.statusText = textView3;
        this.actionsLayout = linearLayout;
        this.loadingView = loadingView;
        this.progressLabel = textView4;
        this.percentText = textView5;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument.
        return this.rootLayout;
    }
}
