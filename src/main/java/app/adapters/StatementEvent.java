/*
 * A paging scroll listener that keeps the view model it serves and a kind tag; the one-argument
 * constructor uses kind 0.
 */
package app.adapters;

import app.prefs.PagingScrollListener;
import app.ui2.BaseViewModel;

public final class StatementEvent extends PagingScrollListener {
	public final int kind;
	public final BaseViewModel owner;

	/** The statement screen's paging listener, kind 0. */
	public StatementEvent(BaseViewModel owner) {
		this(owner, 0);
	}

	public StatementEvent(BaseViewModel owner, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
	}
}
