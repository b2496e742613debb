/*
 * Creates threads whose fixed name depends on the constructor used. The builder constructor makes
 * plain threads named "Apollo Dispatcher", while the no-argument constructor gets a thread from
 * the platform's default factory and renames it "ScionFrontendApi".
 */
package app.fetch;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

  public final int mode;
  /**
   * The ClientBuilder in mode 0 or the default ThreadFactory in mode 1; newThread casts it by
   * mode.
   */
  public final Object delegate;

  public NamedThreadFactory() {
    mode = 1;
    delegate = Executors.defaultThreadFactory();
  }

  @Override public final Thread newThread(Runnable r) {
    switch (mode) {
      case 0:
        return new Thread(r, "Apollo Dispatcher");
      default: {
        Thread thread = ((ThreadFactory) delegate).newThread(r);
        thread.setName("ScionFrontendApi");
        return thread;
      }
    }
  }

  public NamedThreadFactory(ClientBuilder builder) {
    mode = 0;
    delegate = builder;
  }
}
