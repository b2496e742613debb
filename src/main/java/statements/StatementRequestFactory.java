/*
 * Builds a cold flow for one statement request. The repository, cast to SplitRepository, backs a
 * FetchAndEmitHistoryCoroutine that emits the results. A RefreshOnApiStatus step over the same
 * repository is combined with it through a0_2, and the chain is moved onto the stored dispatcher.
 */
package statements;

import app.contract2.ActionContract;

import app.history.FetchAndEmitHistoryCoroutine;
import app.history.RefreshOnApiStatus;
import app.history.SplitRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import ee.g_2;

import flow.a0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StatementRequestFactory {

	public final ActionContract repository;
	public final CoroutineDispatcher scheduler;

	/**
	 * The int argument is not read.
	 */
	public StatementRequestFactory(ActionContract repo, CoroutineDispatcher scheduler, int i) {
		g_2.j(repo, "repository");
		this.repository = repo;
		this.scheduler = scheduler;
	}

	public final Flow createStatementRequest(long id, String acctNo, String requestType, double value, String text, ArrayList arrayList, List list) {
		g_2.j(acctNo, "acctNo");
		g_2.j(requestType, "requestType");
		// The repository must be a SplitRepository; another ActionContract fails with
		// ClassCastException at this call, not at construction.
		SplitRepository repo = (SplitRepository) repository;
		repo.getClass();
		FetchAndEmitHistoryCoroutine coroutine = new FetchAndEmitHistoryCoroutine(repo, id, acctNo, requestType, value, text, arrayList, list, null);
		// Nothing is fetched until the returned flow is collected; flowOn runs the upstream work
		// on scheduler.
		Flow item = kotlinx.coroutines.flow.FlowKt.flow(coroutine);
		RefreshOnApiStatus refreshSuccessStatus = new RefreshOnApiStatus(repo, null);
		return kotlinx.coroutines.flow.FlowKt.flowOn(new a0_2(item, refreshSuccessStatus, 1), scheduler);
	}
}
