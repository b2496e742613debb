/*
 * Four page description image kinds, each with an id, width and height spacing resources, and a
 * primary and secondary SizeValue for the drawable. IMAGE alone pairs a DimenSize width with a
 * LayoutFit for wrap-content. The rest go through the four-argument constructor, which reuses the
 * primary DimenSize as the secondary.
 */
package ui.pagedescription;

import ge.bog.mbankjunior.R;

import ui.size.SizeValue;

public enum PageDescriptionType {
    ICON(1, R.dimen.spacing_12, R.dimen.spacing_12, new DimenSize(R.dimen.page_description_icon_size)),
    IMAGE(2, R.dimen.spacing_12, R.dimen.spacing_12, new DimenSize(R.dimen.page_description_image_width), new LayoutFit()),
    CIRCLE_IMAGE(3, R.dimen.spacing_12, R.dimen.spacing_12, new DimenSize(R.dimen.page_description_icon_size)),
    /**
     * CIRCLE_IMAGE_BIG alone uses different spacing for width and height, spacing_0 and spacing_4.
     */
    CIRCLE_IMAGE_BIG(4, R.dimen.spacing_0, R.dimen.spacing_4, new DimenSize(R.dimen.page_description_icon_big_size));

    public final int id;
    public final int width;
    public final int height;
    public final SizeValue primaryFit;
    public final SizeValue secondaryFit;
    /**
     * This is used when both fits are the same size, so primaryFit is passed twice.
     */
    PageDescriptionType(int id, int width, int height, DimenSize primaryFit) {
        this(id, width, height, primaryFit, primaryFit);
    }

    PageDescriptionType(int id, int width, int height, DimenSize primaryFit, SizeValue secondaryFit) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.primaryFit = primaryFit;
        this.secondaryFit = secondaryFit;
    }
}
