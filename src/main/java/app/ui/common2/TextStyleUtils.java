/*
 * Holds a map from body text styles to larger title styles, used by resolveTextStyle to pick a
 * heading style, and a helper that schedules fresh measurement and drawing for views.
 */
package app.ui.common2;

import android.view.View;

import ge.bog.mbankjunior.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class TextStyleUtils {
	public static final Map textStyleMap = MapsKt.mapOf( new Pair[] {
			new Pair( Integer.valueOf( R.style.TextBody1InvertComponents400Left ), Integer.valueOf( R.style.TextSubtitle2InvertComponents400Left ) ),
			new Pair( Integer.valueOf( R.style.TextBody1InvertComponents150Left ), Integer.valueOf( R.style.TextSubtitle2InvertComponents150Left ) ),
			new Pair( Integer.valueOf( R.style.TextBody1 ), Integer.valueOf( R.style.TextTitle2 ) )
	} );

	public static final void relayoutViews( View... viewArr ) {
		for( View view : viewArr ) {
			// A view already in a layout pass is only flagged by forceLayout for the next pass
			// instead of requesting another pass mid-layout; invalidate then redraws it in both
			// cases.
			if( !view.isInLayout() ) {
				view.requestLayout();
			} else {
				view.forceLayout();
			}
			view.invalidate();
		}
	}

	/**
	 * The lookup key is always TextBody1, so true yields TextTitle2 and false yields TextBody1.
	 */
	public static final int resolveTextStyle( boolean largeTitle ) {
		Map map;
		if( largeTitle ) {
			map = textStyleMap;
		} else {
			map = null;
		}
		int styleRes = R.style.TextBody1;
		if( map != null ) {
			Integer num = ( Integer ) map.get( Integer.valueOf( R.style.TextBody1 ) );
			if( num != null ) {
				return num.intValue();
			}
			return styleRes;
		}
		return styleRes;
	}
}
