/*
 * Wraps a two-line reverse list item in a no-argument callback that lays out one of its text views
 * again when invoked: the title view for variant 0, the text view for any other value. invoke only
 * delegates to relayout and returns Unit.
 */
package app.ui.common2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.list.TwoLineReverseTextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TwoLineReverseTextItemRelayout extends Lambda implements Function0 {
	// Selects which text view is laid out again
	public final int variant;
	public final TwoLineReverseTextItem item;

	public TwoLineReverseTextItemRelayout( TwoLineReverseTextItem twoLineReverseTextItem, int variant ) {
		// Arity 0 matches the no-argument Function0 contract.
		super( 0 );
		this.variant = variant;
		this.item = twoLineReverseTextItem;
	}

	public final void relayout() {
		switch( this.variant ) {
			case 0:
				// The cast requires the binding view to be an AppCompatTextView.
				TextStyleUtils.relayoutViews( new View[] { ( AppCompatTextView ) this.item.binding.titleView } );
				return;
			default:
				TextStyleUtils.relayoutViews( new View[] { ( AppCompatTextView ) this.item.binding.textView } );
				return;
		}
	}

	@Override
	public final Object invoke() {
		switch( this.variant ) {
			case 0:
				relayout();
				return Unit.INSTANCE;
			default:
				relayout();
				return Unit.INSTANCE;
		}
	}
}
