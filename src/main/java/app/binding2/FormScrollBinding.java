/*
 * Holds a scrolling form's views, with the ScrollView as the root that getRoot returns. Only the
 * constructor fills the fields, and getFormInputs returns firstGroup, which is the same object as
 * that public field.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.inlinefeedback.InlineFeedback;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;

import androidx.viewbinding.ViewBinding;

public final class FormScrollBinding implements ViewBinding {
    public final ScrollView scrollView;
    public final InlineFeedback feedback;
    public final Input firstInput;
    public final Input secondInput;
    public final Input thirdInput;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so
     * toggling firstGroup shows or hides all of those views together.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final FrameLayout frame;
    public final Button primaryButton;
    public final LinearLayoutCompat linearLayout;
    public final CheckboxView checkbox;
    public final Button secondaryButton;

    /**
     * Arguments are positional and several share a type (three Inputs, two Groups, two Buttons,
     * two AppCompatTextViews), so swapping two of the same type still compiles but binds the wrong
     * view.
     */
    public FormScrollBinding(ScrollView scrollView, AppCompatTextView titleView, PageDescriptionView pageDescription, InlineFeedback feedback, Input firstInput, Input secondInput, Input thirdInput, Group firstGroup, Group secondGroup, AppCompatTextView subtitleView, FrameLayout frame, Button primaryButton, LinearLayoutCompat linearLayout, CheckboxView checkbox, Button secondaryButton) {
        this.scrollView = scrollView;
        this.feedback = feedback;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.frame = frame;
        this.primaryButton = primaryButton;
        this.linearLayout = linearLayout;
        this.checkbox = checkbox;
        this.secondaryButton = secondaryButton;
    }

    /** The group that holds the form's inputs. */
    public final Group getFormInputs() {
        return this.firstGroup;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
