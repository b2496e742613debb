/*
 * Wraps a three-line list item in a no-argument callback that, when invoked, lays out two of its
 * text views again. The variant picks the pair: 0 means text and title, 1 means title and
 * subtitle, and any other value means text and subtitle. invoke runs relayout in every case and
 * returns Unit.
 */
package app.ui.common2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.list.ThreeLineTextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThreeLineTextItemRelayout extends Lambda implements Function0 {
	// Selects which pair of text views is laid out again
	public final int variant;
	public final ThreeLineTextItem item;

	public ThreeLineTextItemRelayout( ThreeLineTextItem threeLineTextItem, int variant ) {
		// Arity 0 matches the no-argument Function0 contract.
		super( 0 );
		this.variant = variant;
		this.item = threeLineTextItem;
	}

	public final void relayout() {
		switch( this.variant ) {
			case 0:
				// Each view is cast to AppCompatTextView, so binding views of another type throw
				// ClassCastException.
				TextStyleUtils.relayoutViews( new View[] { ( AppCompatTextView ) this.item.binding.textView, ( AppCompatTextView ) this.item.binding.titleView } );
				return;
			case 1:
				TextStyleUtils.relayoutViews( new View[] { ( AppCompatTextView ) this.item.binding.titleView, ( AppCompatTextView ) this.item.binding.subtitleView } );
				return;
			default:
				TextStyleUtils.relayoutViews( new View[] { ( AppCompatTextView ) this.item.binding.textView, ( AppCompatTextView ) this.item.binding.subtitleView } );
				return;
		}
	}

	@Override
	public final Object invoke() {
		switch( this.variant ) {
			case 0:
				relayout();
				return Unit.INSTANCE;
			case 1:
				relayout();
				return Unit.INSTANCE;
			default:
				relayout();
				return Unit.INSTANCE;
		}
	}
}
