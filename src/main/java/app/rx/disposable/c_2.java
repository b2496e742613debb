package app.rx.disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a Runnable until disposed. The first dispose() takes it out and runs it; later calls do
 * nothing. b() tells whether it has been disposed.
 */
public abstract class c_2 extends AtomicReference<Runnable> implements Disposable {
   private static final long serialVersionUID = 6537757548749041217L;

   public c_2(Runnable runnable) {
      super(runnable);
   }

   @Override
   public final void dispose() {
      if (get() != null) {
         Runnable runnable = getAndSet(null);
         if (runnable != null) {
            runnable.run();
         }
      }
   }

   public final boolean b() {
      return get() == null;
   }
}
