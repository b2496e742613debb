package request;

import app.image.ColorValue;
import app.image.ResourceColorValue;

import ge.bog.mbankjunior.R;

/**
 * Kind and direction of a money request shown on the dashboard widget: a plain money request or
 * a split bill, seen by the one who pays (borrower) or the one who is paid (lender). The
 * direction picks the colour of the amount and the arrow beside it.
 */
public enum RequestType {
    MONEY_REQUEST_BORROWER(false),
    MONEY_REQUEST_LENDER(true),
    BILL_SPLIT_BORROWER(false),
    BILL_SPLIT_LENDER(true);

    /** Colour of the amount: money going out for the borrower, coming in for the lender. */
    public final ColorValue textColor;

    /** Arrow beside the amount: up for money going out, down for money coming in. */
    public final int iconRes;

    RequestType(boolean incoming) {
        this.textColor = new ResourceColorValue(incoming ? R.color.color_positive_solid_df_500 : R.color.color_negative_solid_df_500);
        this.iconRes = incoming ? R.drawable.icons_16_system_arrow_down : R.drawable.icons_16_system_arrow_up;
    }
}
