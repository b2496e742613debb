/*
 * Draws a drawable as a separator between items of a RecyclerView that uses a LinearLayoutManager,
 * in either orientation. getItemOffsets reserves the divider's thickness in front of every item
 * except adapter position 0, and onDraw then paints the divider into that gap, just outside each
 * visible child's margin. Both methods throw IllegalStateException for any other layout manager,
 * and both do nothing while the divider is null. The two flags add a divider before position 0 and
 * after the last visible child; no offset is reserved for either, so these two are painted outside
 * the reserved gaps.
 */
package app.ui.common2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {
	public final Drawable divider;
	public boolean drawFirstDivider = false;
	public boolean drawLastDivider = false;

	public LinearDividerItemDecoration( Drawable drawable ) {
		this.divider = drawable;
	}

	public LinearDividerItemDecoration( Drawable drawable, boolean drawFirstDivider, boolean drawLastDivider ) {
		this( drawable );
		this.drawFirstDivider = drawFirstDivider;
		this.drawLastDivider = drawLastDivider;
	}

	@Override
	public final void getItemOffsets( Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state ) {
		// The base call clears outRect, so items that return early get no offset.
		super.getItemOffsets( outRect, view, recyclerView, state );
		Drawable drawable = this.divider;
		if( drawable == null ) {
			return;
		}
		// No space is reserved in front of the first item
		if( recyclerView.getChildAdapterPosition( view ) < 1 ) {
			return;
		}
		if( !( recyclerView.getLayoutManager() instanceof LinearLayoutManager ) ) {
			throw new IllegalStateException( "LinearDividerItemDecoration can only be used with a LinearLayoutManager." );
		}
		// Orientation 1 is vertical: the divider sits above the item, otherwise to its left
		if( ( ( LinearLayoutManager ) recyclerView.getLayoutManager() ).getOrientation() == 1 ) {
			outRect.top = drawable.getIntrinsicHeight();
		} else {
			outRect.left = drawable.getIntrinsicWidth();
		}
	}

	@Override
	public final void onDraw( Canvas canvas, RecyclerView recyclerView, RecyclerView.State state ) {
		Drawable drawable = this.divider;
		if( drawable == null ) {
			return;
		}
		if( !( recyclerView.getLayoutManager() instanceof LinearLayoutManager ) ) {
			throw new IllegalStateException( "LinearDividerItemDecoration can only be used with a LinearLayoutManager." );
		}
		// Vertical lists fix the divider's left and right to the padded width and vary top and
		// bottom per child; horizontal lists fix top and bottom to the padded height and vary left
		// and right.
		int orientation = ( ( LinearLayoutManager ) recyclerView.getLayoutManager() ).getOrientation();
		int childCount = recyclerView.getChildCount();
		int left = 0;
		int dividerSize;
		int right;
		int bottom;
		int top;
		if( orientation == 1 ) {
			dividerSize = drawable.getIntrinsicHeight();
			// With width 400 and 16 padding on both sides, the divider spans x 16 to 384.
			left = recyclerView.getPaddingLeft();
			right = recyclerView.getWidth() - recyclerView.getPaddingRight();
			bottom = 0;
			top = 0;
		} else {
			dividerSize = drawable.getIntrinsicWidth();
			top = recyclerView.getPaddingTop();
			bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
			right = 0;
		}
		// Without a first divider, nothing is drawn in front of the item at adapter position 0
		int i = 0;
		while( i < childCount ) {
			View childAt = recyclerView.getChildAt( i );
			if( !drawFirstDivider && recyclerView.getChildAdapterPosition( childAt ) < 1 ) {
				i++;
				continue;
			}
			RecyclerView.LayoutParams layoutParams = ( RecyclerView.LayoutParams ) childAt.getLayoutParams();
			if( orientation == 1 ) {
				// With child top 100, top margin 8 and divider height 2, the divider fills y 90 to
				// 92.
				bottom = childAt.getTop() - layoutParams.topMargin;
				top = bottom - dividerSize;
			} else {
				right = childAt.getLeft() - layoutParams.leftMargin;
				left = right - dividerSize;
			}
			drawable.setBounds( left, top, right, bottom );
			drawable.draw( canvas );
			i++;
		}
		// Uses the last child on screen, which is the last adapter item only when the list is
		// scrolled to its end; the divider ends at the child's outer margin edge and overlaps the
		// child's margin area.
		if( drawLastDivider && childCount > 0 ) {
			View lastChild = recyclerView.getChildAt( childCount - 1 );
			RecyclerView.LayoutParams lastLayoutParams = ( RecyclerView.LayoutParams ) lastChild.getLayoutParams();
			if( orientation == 1 ) {
				bottom = lastChild.getBottom() + lastLayoutParams.bottomMargin;
				top = bottom - dividerSize;
			} else {
				right = lastChild.getRight() + lastLayoutParams.rightMargin;
				left = right - dividerSize;
			}
			drawable.setBounds( left, top, right, bottom );
			drawable.draw( canvas );
		}
	}
}
