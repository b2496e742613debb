/*
 * Two callback hooks: one takes two device adapters, an index and items, the other a response
 * writer and a value.
 */
package app.cache;

import java.util.ArrayList;

import com.apollographql.apollo.internal.response.RealResponseWriter;

public interface Listener {
  void dispatch(DevicesAdapter adapter, int index, ArrayList items, DevicesAdapter otherAdapter);

  void accept(RealResponseWriter loadedResources, Object value);
}
