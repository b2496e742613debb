package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_offer_parameters_setup: the activation and "don't ask" buttons,
 * the page description and the scrolling content around it. The caller does the lookups and casts
 * each view to its own type; kind tells the layouts apart.
 */
public final class GenericBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View activationButton;
    public final View contentLinearLayout;
    public final View dontAskButton;
    public final View pageDescription;
    public final View scrollView;
    public final int kind;

    public GenericBinding(LinearLayout rootView, View activationButton, View contentLinearLayout, View dontAskButton, View pageDescription, View scrollView, int kind) {
        this.rootView = rootView;
        this.activationButton = activationButton;
        this.contentLinearLayout = contentLinearLayout;
        this.dontAskButton = dontAskButton;
        this.pageDescription = pageDescription;
        this.scrollView = scrollView;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
