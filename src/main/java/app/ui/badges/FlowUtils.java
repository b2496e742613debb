package app.ui.badges;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/** The badge row helper under the name the story pages call (see util.FlowUtils). */
public final class FlowUtils {

    private FlowUtils() {
    }

    /**
     * Shows badges in container, one pill each, with no click action (Kotlin's default-argument
     * form: mask stands for the defaulted arguments).
     */
    public static void showBadges(Context context, FlexboxLayout container, List badges, int mask) {
        util.FlowUtils.addBadges(context, container, badges, null);
    }
}
