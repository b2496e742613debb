/*
 * Counts down a shared number of outstanding calls. Failure and success each decrement it exactly
 * once, so it tracks how many calls have not yet finished.
 */
package app.request;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.exception.ApolloException;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCallback extends com.apollographql.apollo.ApolloCall.Callback {
  public final BatchRunner batch;
  public final AtomicInteger pending;
  public final MoneyRequestParticipant callback;

  public PendingCallback(
      BatchRunner batchRunner,
      AtomicInteger atomicInteger,
      MoneyRequestParticipant moneyRequestParticipant) {
    this.batch = batchRunner;
    this.pending = atomicInteger;
    this.callback = moneyRequestParticipant;
  }

  @Override
  public final void onFailure(ApolloException apolloException) {
    if (this.batch.session != null) {
      // the log arguments are built, but nothing is written with them
      Arrays.copyOf(new Object[] {this.callback.request}, 1);
    }
    // The exception is neither rethrown nor kept, so a failure only lowers the count, just as a
    // success does.
    this.pending.decrementAndGet();
  }

  @Override
  public final void onResponse(Response response) {
    // The response body is ignored, since only completion matters here.
    this.pending.decrementAndGet();
  }
}
