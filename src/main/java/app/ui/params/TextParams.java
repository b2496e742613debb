/*
 * Describes how a JuniorButton looks and applies that look to a button in applyTo. The look covers
 * its text, text colour, optional icon with tint, optional stroke and background colour. It is a
 * value type compared on every field. The mask constructor fills chosen arguments with defaults,
 * such as white for the text colour and icon tint, then delegates to the main constructor.
 */
package app.ui.params;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ImageSource;
import app.image.ResourceSource;
import app.ui5.TextItem;

import ge.bog.mbankjunior.designsystem.customview.button.JuniorButton;

public final class TextParams implements JuniorButton.Params {
    public final TextItem text;
    public final ColorValue textColor;
    public final ImageSource image;
    public final StrokeConfig stroke;
    public final ColorValue backgroundColor;
    public final ColorValue imageTint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextParams)) {
            return false;
        } else {
            TextParams that = (TextParams)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, that.textColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stroke, that.stroke)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageTint, that.imageTint);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null image, stroke and imageTint hash as 0; the other three fields are hashed directly.
        int textHash = this.text.hashCode();
        int textColorHash = this.textColor.hashCode();
        ImageSource image = this.image;
        int nullHash = 0;
        int fieldHash;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }

        int result = ((textHash * 31 + textColorHash) * 31 + fieldHash) * 31;
        StrokeConfig stroke = this.stroke;
        if (stroke == null) {
            fieldHash = 0;
        } else {
            fieldHash = stroke.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = this.backgroundColor.hashCode();
        ColorValue imageTint = this.imageTint;
        // textHash is reused here for the tint's hash, starting from 0.
        textHash = nullHash;
        if (imageTint != null) {
            textHash = imageTint.hashCode();
        }

        return (result + fieldHash) * 31 + textHash;
    }

    @Override
    public final String toString() {
        // Printed under the name Params rather than the class name, so logs show Params(text=...,
        // ...).
        StringBuilder builder = new StringBuilder("Params(text=");
        builder.append(this.text);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", stroke=");
        builder.append(this.stroke);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", imageTint=");
        builder.append(this.imageTint);
        builder.append(')');
        return builder.toString();
    }

    public TextParams(TextItem text, ColorValue textColor, ImageSource image, StrokeConfig stroke, AttributeColorValue backgroundColor, ColorValue imageTint) {
        super();
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.text = text;
        this.textColor = textColor;
        this.image = image;
        this.stroke = stroke;
        this.backgroundColor = backgroundColor;
        this.imageTint = imageTint;
    }

    // Applies the default values for the arguments flagged in the mask
    public TextParams(TextItem text, ResourceSource image, StrokeConfig stroke, AttributeColorValue backgroundColor, AttributeColorValue imageTint, int mask) {
        // Mask bits: 2 supplies the white text colour attribute, 4 drops the image, 8 drops the
        // stroke, and 32 replaces the tint with white. Text and background pass through whatever
        // the mask holds. Example: mask 2 | 8 keeps the image and tint but gives white text and no
        // stroke.
        this(text, (ColorValue)((mask & 2) != 0 ? new AttributeColorValue(R.attr.color_white_solid_df_500) : null), (ImageSource)((mask & 4) != 0 ? null : image), (StrokeConfig)((mask & 8) != 0 ? null : stroke), backgroundColor, (ColorValue)((mask & 32) != 0 ? new AttributeColorValue(R.attr.color_white_solid_df_500) : imageTint));
    }

    /**
     * Shows these params on a button: the text, its colour, the icon (a drawable resource or a
     * drawable; none hides it) with its tint, the stroke (none removes it) and the background.
     */
    @Override
    public final void applyTo(JuniorButton button) {
        android.content.Context context = button.getContext();
        // A null text clears the label instead of leaving the previous one.
        button.setText(this.text != null ? this.text.resolve(context) : null);
        button.setTextColor(this.textColor.resolveColor(context));
        android.graphics.drawable.Drawable icon = null;
        // A ResourceSource is loaded as a drawable from its resource id; any other source is used
        // only when it already holds a Drawable, and every other case gives a null icon.
        if (this.image instanceof ResourceSource) {
            icon = androidx.core.content.ContextCompat.getDrawable(context, ((ResourceSource) this.image).resId);
        } else if (this.image != null && this.image.source instanceof android.graphics.drawable.Drawable) {
            icon = (android.graphics.drawable.Drawable) this.image.source;
        }
        button.setIcon(icon);
        // With no tint this method sets none, so the button keeps whatever tint it had.
        if (this.imageTint != null) {
            button.setIconTint(this.imageTint.resolveColor(context));
        }
        if (this.stroke != null) {
            button.setStroke(this.stroke.width, this.stroke.color.resolveColor(context));
        } else {
            button.setStroke(0, 0);
        }
        // A null background likewise leaves the button colour untouched, unlike the stroke, which
        // is reset to width 0 and colour 0.
        if (this.backgroundColor != null) {
            button.setButtonColor(this.backgroundColor.resolveColor(context));
        }
    }
}
