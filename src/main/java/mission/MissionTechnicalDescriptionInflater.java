/*
 * Inflates fragment_mission_technical_description and wraps its views in a
 * MissionTechnicalDescriptionBinding. It is a singleton function reference that takes an inflater,
 * a parent and an attach flag. Required children are checked one after another, with i tracking
 * the ID being checked, so the NullPointerException names the first missing one.
 * score_description_layer must exist, but the binding does not keep it.
 */
package mission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function3;
import gamificationbinding.MissionTechnicalDescriptionBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.FixedButtonScoreView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class MissionTechnicalDescriptionInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The class holds no state, so this one shared object serves every inflation.
     */
    public static final MissionTechnicalDescriptionInflater INSTANCE = new MissionTechnicalDescriptionInflater();

    public MissionTechnicalDescriptionInflater() {
        super(3, MissionTechnicalDescriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentMissionTechnicalDescriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean booleanValue = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so the flag below decides attachment, while group still
        // supplies layout params.
        View view = inflater.inflate(R.layout.fragment_mission_technical_description, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        // The confirm button's ID comes from a different package's R class, so the layout must use
        // that same ID.
        int i = com.facetec.sdk.R.id.confirm_button;
        Button button = (Button) ViewUtils.findChildViewById(view, com.facetec.sdk.R.id.confirm_button);
        if (button != null) {
            i = R.id.dont_show_again_checkbox;
            CheckboxView checkbox = (CheckboxView) ViewUtils.findChildViewById(view, R.id.dont_show_again_checkbox);
            if (checkbox != null) {
                i = R.id.mission_description_text;
                AppCompatTextView descriptionText = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.mission_description_text);
                if (descriptionText != null) {
                    i = R.id.score_description_layer;
                    // This view is only checked for presence, because the binding constructor has
                    // no parameter for it. Removing it from the layout still makes inflation
                    // throw.
                    if ((LayerView) ViewUtils.findChildViewById(view, R.id.score_description_layer) != null) {
                        i = R.id.score_view_first_try;
                        FixedButtonScoreView firstTry = (FixedButtonScoreView) ViewUtils.findChildViewById(view, R.id.score_view_first_try);
                        if (firstTry != null) {
                            i = R.id.score_view_second_try;
                            FixedButtonScoreView secondTry = (FixedButtonScoreView) ViewUtils.findChildViewById(view, R.id.score_view_second_try);
                            if (secondTry != null) {
                                i = R.id.score_view_third_try;
                                FixedButtonScoreView thirdTry = (FixedButtonScoreView) ViewUtils.findChildViewById(view, R.id.score_view_third_try);
                                if (thirdTry != null) {
                                    // The root view is cast to ScrollView, so the layout's root
                                    // must be one.
                                    MissionTechnicalDescriptionBinding binding = new MissionTechnicalDescriptionBinding((ScrollView) view, button, checkbox, descriptionText, firstTry, secondTry, thirdTry);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // ID in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
