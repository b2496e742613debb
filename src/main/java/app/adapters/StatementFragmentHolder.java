/*
 * Holds one StatementFragment in a final field, set once by the constructor.
 */
package app.adapters;

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;

public final class StatementFragmentHolder {
	public final StatementFragment fragment;

	public StatementFragmentHolder(StatementFragment fragment) {
		this.fragment = fragment;
	}
}
