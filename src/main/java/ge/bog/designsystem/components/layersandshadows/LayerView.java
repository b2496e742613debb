/*
 * Gives a frame layout a GradientDrawable as its background, shaped and shadowed by a layer style,
 * and clips the children to that drawable's outline. The constructor reads an optional style and
 * colour from XML, installs the drawable and then applies the style, so a colour inside the style
 * replaces the XML colour. The colour is kept in layerColor. The tint and background-colour
 * setters are overridden so they recolour the drawable rather than replace it.
 */
package ge.bog.designsystem.components.layersandshadows;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import ge.bog.mbankjunior.R;

/**
 * A container drawn as a layer: a filled background with rounded (or circular) corners and a
 * shadow, both taken from a layer style (R.style.LayerRadius...Shadow...). Children are clipped to
 * the rounded shape.
 */
public class LayerView extends FrameLayout {
    private final GradientDrawable layer = new GradientDrawable();
    /**
     * Current fill of the layer. It stays transparent until a colour attribute, a style colour or
     * a setter supplies one.
     */
    private ColorStateList layerColor = ColorStateList.valueOf(Color.TRANSPARENT);

    public LayerView(Context context) {
        this(context, null);
    }

    public LayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LayerView, defStyleAttr, 0);
        int style;
        try {
            style = a.getResourceId(R.styleable.LayerView_layerStyle, 0);
            if (a.hasValue(R.styleable.LayerView_layerBackgroundColor)) {
                layerColor = a.getColorStateList(R.styleable.LayerView_layerBackgroundColor);
            }
        } finally {
            a.recycle();
        }
        layer.setColor(layerColor);
        setBackground(layer);
        // The BACKGROUND outline follows the drawable's shape, and clipToOutline makes the
        // children clip to that rounded or oval outline.
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
        if (style != 0) {
            setLayerStyle(style);
        }
    }

    /** Applies a layer style: its corner radii, circle flag, shadow and (if set) colour. */
    public void setLayerStyle(int styleRes) {
        TypedArray a = getContext().obtainStyledAttributes(styleRes, R.styleable.LayerStyle);
        try {
            boolean circle = a.getBoolean(R.styleable.LayerStyle_layerCircle, false);
            float radius = a.getDimension(R.styleable.LayerStyle_layerRadius, 0f);
            float top = a.getDimension(R.styleable.LayerStyle_layerRadiusTop, radius);
            float bottom = a.getDimension(R.styleable.LayerStyle_layerRadiusBottom, radius);
            if (circle) {
                layer.setShape(GradientDrawable.OVAL);
            } else {
                layer.setShape(GradientDrawable.RECTANGLE);
                // GradientDrawable takes x and y radii for top-left, top-right, bottom-right and
                // bottom-left, so the first four values round the top and the last four round the
                // bottom. For example, layerRadius 16dp with layerRadiusBottom 0 gives rounded top
                // corners and square bottom corners.
                layer.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
            }
            setElevation(a.getDimension(R.styleable.LayerStyle_layerShadow, 0f));
            if (a.hasValue(R.styleable.LayerStyle_layerColor)) {
                setBackgroundTintList(a.getColorStateList(R.styleable.LayerStyle_layerColor));
            }
        } finally {
            a.recycle();
        }
        // Rebuilds the outline from the new shape so the clip follows it.
        invalidateOutline();
        invalidate();
    }

    /** Recolours the layer and keeps its shape. */
    @Override
    public void setBackgroundColor(int color) {
        // Goes through the tint setter so the shaped drawable stays the background instead of
        // being replaced by a plain colour.
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setBackgroundTintList(ColorStateList tint) {
        // Null is stored as transparent, so the drawable always gets a colour.
        layerColor = tint != null ? tint : ColorStateList.valueOf(Color.TRANSPARENT);
        layer.setColor(layerColor);
        // If other code has set a different background, the layer drawable is put back.
        if (getBackground() != layer) {
            setBackground(layer);
        }
    }

    @Override
    public ColorStateList getBackgroundTintList() {
        return layerColor;
    }
}
