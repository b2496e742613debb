/*
 * Gives each status banner kind its icon drawable, colour, text style and a severity level that
 * rises from 1 for INFORMATION to 3 for NEGATIVE.
 */
package app.ui.common2;

import ge.bog.mbankjunior.R;

public enum StatusBannerType {
	INFORMATION( R.drawable.icons_24_system_alert, R.color.color_information_solid_df_500, R.style.TextBody2Information500Left, 1 ),
	POSITIVE( R.drawable.icons_24_system_check, R.color.color_positive_solid_df_500, R.style.TextSmallButtonPositive500Left, 2 ),
	NEGATIVE( R.drawable.icons_24_system_close, R.color.color_negative_solid_df_500, R.style.TextSmallButtonNegative500Left, 3 );
	
	public final int colorRes;
	public final int iconRes;
	public final int level;
	public final int styleRes;

	/**
	 * Parameters come in the order icon, colour, style, level, which differs from the field order,
	 * so new constants must follow this order.
	 */
	private StatusBannerType( int iconRes, int colorRes, int styleRes, int level ) {
		this.iconRes = iconRes;
		this.colorRes = colorRes;
		this.styleRes = styleRes;
		this.level = level;
	}
}
