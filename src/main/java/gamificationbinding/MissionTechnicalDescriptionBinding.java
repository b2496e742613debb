/*
 * Holds the views of the mission technical description layout, with the scroll view as root. The
 * check box goes both to the ButtonProperty base and to its own field, so code that reads it
 * through ButtonProperty and code that holds this binding get the same view. inflate leaves the
 * inflating to MissionTechnicalDescriptionInflater and casts what it returns.
 */
package gamificationbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.FixedButtonScoreView;

/**
 * Binds fragment_mission_technical_description: the OK button, the "don't show again" box, the
 * description and the three score rows (first, second, third try).
 */
public final class MissionTechnicalDescriptionBinding extends gamebinding.ButtonProperty {
    public final ScrollView root;
    public final Button okButton;
    public final CheckboxView dontShowAgainCheckBox;
    public final AppCompatTextView descriptionTextView;
    public final FixedButtonScoreView firstTryErrorView;
    public final FixedButtonScoreView secondTryErrorView;
    public final FixedButtonScoreView thirdTryErrorView;

    public MissionTechnicalDescriptionBinding(ScrollView root, Button okButton, CheckboxView dontShowAgainCheckBox,
            AppCompatTextView descriptionTextView, FixedButtonScoreView firstTryErrorView,
            FixedButtonScoreView secondTryErrorView, FixedButtonScoreView thirdTryErrorView) {
        // super must come first. It hands the same box to ButtonProperty, so its checkBox and
        // dontShowAgainCheckBox always refer to one view.
        super(dontShowAgainCheckBox);
        this.root = root;
        this.okButton = okButton;
        this.dontShowAgainCheckBox = dontShowAgainCheckBox;
        this.descriptionTextView = descriptionTextView;
        this.firstTryErrorView = firstTryErrorView;
        this.secondTryErrorView = secondTryErrorView;
        this.thirdTryErrorView = thirdTryErrorView;
    }

    @Override
    public View getRoot() {
        // The scroll view is the layout's top view, the one that callers of ViewBinding.getRoot
        // attach or show.
        return root;
    }

    /** Inflates and checks the layout as MissionTechnicalDescriptionInflater does. */
    public static MissionTechnicalDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the inflater's invoke returns this binding type; any other result
        // throws ClassCastException here.
        return (MissionTechnicalDescriptionBinding) mission.MissionTechnicalDescriptionInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
