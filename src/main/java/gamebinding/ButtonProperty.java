package gamebinding;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.checkbox.CheckboxView;

/**
 * A sheet's view binding whose layout holds one check box that its button reads (the mission
 * description's "don't show again" box).
 */
public abstract class ButtonProperty implements ViewBinding {
    public final CheckboxView checkBox;

    protected ButtonProperty(CheckboxView checkBox) {
        this.checkBox = checkBox;
    }
}
