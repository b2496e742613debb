/*
 * Status tones, each pairing a color resource with a rank that runs from 1 to 4 in declaration
 * order, NEUTRAL first and NEGATIVE last.
 */
package status;

import ge.bog.mbankjunior.R;

public enum StatusTone {
    NEUTRAL(R.color.color_invert_component_tr_5, 1),
    PENDING(R.color.color_pending_solid_df_500, 2),
    POSITIVE(R.color.color_positive_solid_df_500, 3),
    NEGATIVE(R.color.color_negative_solid_df_500, 4);

    public final int colorRes;
    public final int rank;

    StatusTone(int colorRes, int rank) {
        this.colorRes = colorRes;
        this.rank = rank;
    }
}
