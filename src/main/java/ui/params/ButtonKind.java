package ui.params;

import app.image.ColorValue;
import app.image.RawColorValue;
import app.image.ResourceColorValue;

import ge.bog.mbankjunior.R;

import android.graphics.Color;

import app.image.ColorValue;
import app.image.RawColorValue;
import app.image.ResourceColorValue;

import ge.bog.mbankjunior.R;

/**
 * State an image button is drawn in: its default look, selected, positive or negative, or None
 * for a button drawn without a state stroke. Each kind carries the color of its stroke. Each state carries the colour of its stroke.
 */
public enum ButtonKind {
    Default(new ResourceColorValue(R.color.color_black_tr_100)),
    Selected(new ResourceColorValue(R.color.color_primary_solid_df_500)),
    Positive(new ResourceColorValue(R.color.color_positive_solid_df_500)),
    Negative(new ResourceColorValue(R.color.color_negative_solid_df_500)),
    None(new RawColorValue(Color.TRANSPARENT));

    public final ColorValue strokeColor;

    ButtonKind(ColorValue strokeColor) {
        this.strokeColor = strokeColor;
    }
}
