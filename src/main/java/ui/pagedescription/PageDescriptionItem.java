/*
 * Abstract base for page description renderers built on a ViewBinding, with subclasses supplying
 * every content setter and getter. The drawable type lives in a PropertyChangeHandler delegate
 * that starts at ICON. getDrawableType reads it back using the single KProperty held in
 * properties. The context comes from the binding's root view.
 */
package ui.pagedescription;

import android.content.Context;

import amount.PropertyChangeHandler;

import app.image.ColorValue;
import app.image.ImageSource;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

import kotlin.reflect.KProperty;

public abstract class PageDescriptionItem {

    /**
     * The array has one entry, describing drawableType, and getDrawableType reads it as
     * properties[0].
     */
    public static final KProperty[] properties = {ParcelUtils.property(PageDescriptionItem.class, "drawableType",
            "getDrawableType()Lge/bog/designsystem/components/pagedescription/PageDescriptionView$DrawableType;")};

    public ImageSource callback;

    public final ViewBinding binding;

    public final PropertyChangeHandler drawableTypeDelegate;

    public PageDescriptionItem(ViewBinding binding) {
        super();
        this.binding = binding;
        // The delegate is created with ICON, so getDrawableType returns ICON until the stored
        // value is changed.
        this.drawableTypeDelegate = new PropertyChangeHandler(PageDescriptionType.ICON, this, 5);
    }

    public final Context getContext() {
        // The root view's context is the one its views were created with.
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        return context;
    }

    public final PageDescriptionType getDrawableType() {
        // The delegate's value is cast to PageDescriptionType, so it must only ever hold constants
        // of that enum.
        return (PageDescriptionType)this.drawableTypeDelegate.getValue(this, properties[0]);
    }

    public abstract void setCallback(ImageSource callback);

    public abstract void setSpacing(int spacing);

    public abstract void setBackground(ColorValue background);

    public abstract void setIconRes(Integer iconRes);

    public abstract Integer getSize();

    public abstract void setTitle(String title);

    public abstract String getTitle();

    public abstract void setTitleStyle(TitleStyle titleStyle);

    public abstract void setTextColor(int color);

    public abstract void setSubtitle(String subtitle);

    public abstract String getSubtitle();

    public abstract void setSubtitleColor(int color);

    public abstract void setType(PageDescriptionType type);

    public abstract void setPadding(int padding);

    public abstract void setVisible(boolean visible);
}
