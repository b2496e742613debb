package app.moneyrequest.widgets;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.RawColorValue;
import ge.bog.mbankjunior.R;

/**
 * State of one participant's transfer in a money request: still pending, rejected, or paid in full.
 * Each state is the paid amount's style: pending in the primary colour, rejected in red, filled in
 * green.
 */
public enum ProgressState implements ButtonProperty {
    STANDARD_PENDING,
    REJECTED,
    FILLED;

    @Override
    public ColorValue getColor() {
        switch (this) {
            case REJECTED:
                return new RawColorValue(0xFFD32F2F);
            case FILLED:
                return new RawColorValue(0xFF2E7D32);
            default:
                return new AttributeColorValue(R.attr.color_primary_solid_df_500);
        }
    }
}
