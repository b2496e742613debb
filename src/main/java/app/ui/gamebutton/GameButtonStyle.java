/*
 * Describes a game button's look: a normal color, an optional pressed color, a shadow color, an
 * optional stroke, a corner radius and whether loading dims the content. Instances are immutable
 * and compare and hash by all six fields. They are written to a Parcel by writeToParcel and
 * created through the shared ParcelCreator. BaseGameButton reads them to build the state
 * backgrounds, the shadow, the semi-disabled overlay and the loading alpha.
 */
package app.ui.gamebutton;

import android.os.Parcel;
import android.os.Parcelable;

import ee.g_2;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ParcelCreator;
import app.ui5.StrokeStyle;

public final class GameButtonStyle implements Parcelable {

    public static final Parcelable.Creator<GameButtonStyle> CREATOR = new ParcelCreator(24);

    public final ColorValue backgroundColorNormal;
    public final ColorValue backgroundColorPressed;
    public final ColorValue backgroundShadowColor;
    public final StrokeStyle stroke;
    public final int cornerRadius;
    public final boolean loadingWithAlpha;

    public GameButtonStyle(ColorValue backgroundColorNormal, ColorValue backgroundColorPressed,
                           ColorValue backgroundShadowColor, StrokeStyle stroke,
                           int cornerRadius, boolean loadingWithAlpha) {
        g_2.j(backgroundColorNormal, "backgroundColorNormal");
        g_2.j(backgroundShadowColor, "backgroundShadowColor");
        this.backgroundColorNormal = backgroundColorNormal;
        // The pressed color and the stroke may be null. BaseGameButton then reuses the normal
        // color for presses and draws no border.
        this.backgroundColorPressed = backgroundColorPressed;
        this.backgroundShadowColor = backgroundShadowColor;
        this.stroke = stroke;
        this.cornerRadius = cornerRadius;
        this.loadingWithAlpha = loadingWithAlpha;
    }

    /**
     * Form for theme-attribute colors. loadingWithAlpha is false here, so loading leaves the
     * content fully opaque.
     */
    public GameButtonStyle(
            AttributeColorValue backgroundColorNormal,
            AttributeColorValue backgroundColorPressed,
            AttributeColorValue backgroundShadowColor,
            StrokeStyle stroke,
            int cornerRadius) {
        this(backgroundColorNormal, backgroundColorPressed, backgroundShadowColor,
                stroke, cornerRadius, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameButtonStyle)) return false;
        GameButtonStyle that = (GameButtonStyle) other;
        if (!g_2.b(backgroundColorNormal, that.backgroundColorNormal)) return false;
        if (!g_2.b(backgroundColorPressed, that.backgroundColorPressed)) return false;
        if (!g_2.b(backgroundShadowColor, that.backgroundShadowColor)) return false;
        if (!g_2.b(stroke, that.stroke)) return false;
        if (cornerRadius != that.cornerRadius) return false;
        if (loadingWithAlpha != that.loadingWithAlpha) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals uses, with multiplier 31. A missing pressed color
        // or stroke adds 0, and the flag adds 1 or 0.
        int result = backgroundColorNormal.hashCode() * 31;
        ColorValue pressed = backgroundColorPressed;
        result += (pressed == null ? 0 : pressed.hashCode());
        result = backgroundShadowColor.hashCode() + result * 31;
        StrokeStyle styleDef = stroke;
        result = result * 31 + (styleDef != null ? styleDef.hashCode() : 0);
        result = result * 31 + cornerRadius;
        boolean flag = loadingWithAlpha;
        result = result * 31 + (flag ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Params(backgroundColorNormal=");
        sb.append(backgroundColorNormal);
        sb.append(", backgroundColorPressed=");
        sb.append(backgroundColorPressed);
        sb.append(", backgroundShadowColor=");
        sb.append(backgroundShadowColor);
        sb.append(", stroke=");
        sb.append(stroke);
        sb.append(", cornerRadius=");
        sb.append(cornerRadius);
        sb.append(", loadingWithAlpha=");
        return sb.toString() + loadingWithAlpha + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        g_2.j(out, "out");
        // This order is the parcel layout: three colors, then a 0/1 presence marker followed by
        // the stroke only when present, then the radius and the flag as 1 or 0. A reader must take
        // the values in exactly this order, or every later field shifts.
        out.writeParcelable(backgroundColorNormal, flags);
        out.writeParcelable(backgroundColorPressed, flags);
        out.writeParcelable(backgroundShadowColor, flags);
        StrokeStyle styleDef = stroke;
        if (styleDef == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            styleDef.writeToParcel(out, flags);
        }
        out.writeInt(cornerRadius);
        out.writeInt(loadingWithAlpha ? 1 : 0);
    }
}
