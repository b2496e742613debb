package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;

/**
 * Binds view_game_tooltip, merged into its GameTooltipView; f is the tooltip text the typewriter writes.
 */
public final class ViewGameTooltipBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final AppCompatTextView f;
    /** The tutorial's names: the title, the message (f), the arrow and the close and next buttons. */
    @NonNull
    public final AppCompatTextView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final View tertiaryView;
    @NonNull
    public final Button buttonOne;
    @NonNull
    public final Button buttonTwo;

    private ViewGameTooltipBinding(@NonNull ViewGroup rootView, @NonNull AppCompatTextView f, @NonNull AppCompatTextView iconView,
            @NonNull View tertiaryView, @NonNull Button buttonOne, @NonNull Button buttonTwo) {
        this.rootView = rootView;
        this.f = f;
        this.iconView = iconView;
        this.labelView = f;
        this.tertiaryView = tertiaryView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * The layout is a merge: its views are added straight to parent, which becomes the root.
     */
    @NonNull
    public static ViewGameTooltipBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_game_tooltip, parent);
        return bind(parent);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewGameTooltipBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tooltip_text;
        AppCompatTextView f = rootView.findViewById(id);
        if (f == null) {
            throw missing(rootView, id);
        }
        id = R.id.tooltip_title;
        AppCompatTextView iconView = rootView.findViewById(id);
        if (iconView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tooltip_arrow;
        View tertiaryView = rootView.findViewById(id);
        if (tertiaryView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tooltip_close_button;
        Button buttonOne = rootView.findViewById(id);
        if (buttonOne == null) {
            throw missing(rootView, id);
        }
        id = R.id.tooltip_next_button;
        Button buttonTwo = rootView.findViewById(id);
        if (buttonTwo == null) {
            throw missing(rootView, id);
        }
        return new ViewGameTooltipBinding((ViewGroup) rootView, f, iconView, tertiaryView, buttonOne, buttonTwo);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
