package app.cache;

import java.util.ArrayList;

import ty.a_2;

/**
 * Both methods are abstract, so every implementation must supply both.
 */
public interface Listener {
  void dispatch(DevicesAdapter adapter, int index, ArrayList items, DevicesAdapter otherAdapter);

  void accept(a_2 loadedResources, Object value);
}
