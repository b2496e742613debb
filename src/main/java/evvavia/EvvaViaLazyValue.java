/*
 * Supplies computed values for an EvvaViaFragment, with kind choosing what invoke returns. Kind 0
 * builds a height animator, while kinds 1 and 2 and every other kind return strings from
 * stringValue: the button text, the themed HTML body, or the title. Each string is read from the
 * fragment's arguments under an ARG_ key, with a fallback when that key is absent.
 */
package evvavia;

import android.animation.ValueAnimator;
import android.os.BaseBundle;
import android.view.animation.AccelerateDecelerateInterpolator;

import animators.AnimationUpdateListener;

import kotlin.text.StringsKt;

import ee.g_2;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

public final class EvvaViaLazyValue extends Lambda implements Function0 {
    public final int kind;
    public final EvvaViaFragment fragment;

    public EvvaViaLazyValue(EvvaViaFragment evvaViaFragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = evvaViaFragment;
    }

    public final String stringValue() {
        int kind = this.kind;
        String str = "";
        EvvaViaFragment evvaViaFragment = this.fragment;
        switch (kind) {
            // Falls back to the default pre-contract button text resource when no ARG_BUTTON_TEXT
            // string is found, so this case never returns null.
            case 1:
                BaseBundle baseBundle = evvaViaFragment.f;
                String string = baseBundle != null ? baseBundle.getString("ARG_BUTTON_TEXT") : null;
                if (string == null) {
                    string = evvaViaFragment.getString(R.string.pre_contract_button_default_text);
                }
                g_2.g(string);
                return string;
            case 2:
                BaseBundle baseBundle2 = evvaViaFragment.f;
                if (baseBundle2 != null) {
                    String source = baseBundle2.getString("ARG_HTML");
                    if (source != null) {
                        // Rewrite asset paths, apply the fragment's replacements, then fill in the theme colors.
                        String html = StringsKt.replace(source, "file:///android_asset/", "font/", false);
                        // Replacements are applied one after another in the map's iteration order,
                        // so a later key can match text that an earlier value produced.
                        for (Map.Entry entry : EvvaViaFragment.HTML_REPLACEMENTS.entrySet()) {
                            html = StringsKt.replace(html, (String) entry.getKey(), (String) entry.getValue(), false);
                        }
                        // Each theme attribute is turned into a hex string by the fragment before
                        // substitution; every placeholder is matched case-sensitively and all of
                        // its occurrences are replaced.
                        String backgroundColor = evvaViaFragment.colorHex(R.attr.color_invert_background_layer);
                        String titleColor = evvaViaFragment.colorHex(R.attr.color_invert_component_tr_300);
                        String titleSmallColor = evvaViaFragment.colorHex(R.attr.color_invert_component_tr_200);
                        String titleMediumColor = evvaViaFragment.colorHex(R.attr.color_invert_component_tr_400);
                        String separatorColor = evvaViaFragment.colorHex(R.attr.color_invert_component_tr_50);
                        String withBackground = StringsKt.replace(html, "{%color.background%}", backgroundColor, false);
                        String withTitleSmall = StringsKt.replace(withBackground, "{%color.title.small%}", titleSmallColor, false);
                        String withTitleMedium = StringsKt.replace(withTitleSmall, "{%color.title.medium%}", titleMediumColor, false);
                        String withSeparator = StringsKt.replace(withTitleMedium, "{%color.separator%}", separatorColor, false);
                        // The plain title placeholder differs from the small and medium ones at
                        // the character after title, so replacing it last does not touch them.
                        return StringsKt.replace(withSeparator, "{%color.title%}", titleColor, false);
                    }
                }
                // No bundle or no ARG_HTML yields an empty string rather than null.
                return "";
            default:
                // Kind 0 and any kind above 2 reach this branch, and a missing ARG_TITLE gives an
                // empty title.
                BaseBundle baseBundle3 = evvaViaFragment.f;
                String string2 = baseBundle3 != null ? baseBundle3.getString("ARG_TITLE") : null;
                if (string2 != null) {
                    str = string2;
                }
                return str;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EvvaViaFragment evvaViaFragment = this.fragment;
        switch (kind) {
            case 0:
                int spacing = AppUtils.dpToPx(16);
                int height = AppUtils.dpToPx(48);
                // Runs from 48 dp to 48 + 2 × 16 = 80 dp, both in pixels, so the height grows by
                // two 16 dp spacings over 250 ms.
                ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{height, (spacing * 2) + height});
                ofInt.addUpdateListener(new AnimationUpdateListener(evvaViaFragment, 5));
                ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
                ofInt.setDuration(250);
                // A new animator is built on every call to invoke with kind 0.
                return ofInt;
            // Kinds 1, 2 and any other kind all delegate to stringValue, which branches on the
            // same kind again.
            case 1:
                return stringValue();
            case 2:
                return stringValue();
            default:
                return stringValue();
        }
    }
}
