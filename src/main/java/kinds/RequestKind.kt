package kinds

import androidx.annotation.DrawableRes
import app.image.ColorValue
import app.image.ResourceColorValue
import ge.bog.mbankjunior.R

/**
 * Kind and direction of a money request or bill split as the request widget shows it: the
 * borrower owes the amount (negative colour), the lender is owed it (positive colour).
 */
enum class RequestKind(val textColor: ColorValue, @DrawableRes val iconRes: Int) {
    MONEY_REQUEST_BORROWER(ResourceColorValue(R.color.color_negative_solid_df_500), R.drawable.icons_16_system_arrow_up),
    MONEY_REQUEST_LENDER(ResourceColorValue(R.color.color_positive_solid_df_500), R.drawable.icons_16_system_arrow_down),
    BILL_SPLIT_BORROWER(ResourceColorValue(R.color.color_negative_solid_df_500), R.drawable.icons_16_payment_transfer_bill_split),
    BILL_SPLIT_LENDER(ResourceColorValue(R.color.color_positive_solid_df_500), R.drawable.icons_16_payment_transfer_bill_split),
}
