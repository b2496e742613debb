/*
 * Lists the card kinds the app draws and ties each one to a drawable resource id, read through the
 * public drawableRes field.
 */
package card.type;

import ge.bog.mbankjunior.R;

public enum CardType {
    VISA(R.drawable.ic_credit_card_visa),
    MASTER_CARD(R.drawable.ic_credit_card_master_card),
    AMERICAN_EXPRESS(R.drawable.ic_credit_card_american_express),
    DIGITAL_CARD(R.drawable.ic_credit_card_digital_card);

    public final int drawableRes;

    CardType(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
