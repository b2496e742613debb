package app.fetch;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.exception.ApolloException;

/**
 * A callback which allow you to be notified of fetch success or failure
 */
public abstract class FetchCallback {
  /**
   * Called with the response when the fetch succeeds.
   */
  public abstract void onResponse(Response response);

  /**
   * Called when the fetch fails with an Apollo error.
   */
  public abstract void onFailure(ApolloException e);

  /**
   * Called when the fetch moves to another {@link FetchState}; does nothing by default
   */
  public void onStateChanged(FetchState fetchState) {

  }
}
