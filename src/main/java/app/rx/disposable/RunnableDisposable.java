/*
 * Wraps a Runnable through the c_2 superclass and shows the result of b() and the object from
 * get() in toString.
 */
package app.rx.disposable;

import app.rx.disposable.c_2;

public final class RunnableDisposable extends c_2 {
   private static final long serialVersionUID = -8219729196779211169L;

   public RunnableDisposable(Runnable runnable) {
      super(runnable);
   }

   @Override
   public final String toString() {
      return "RunnableDisposable(disposed=" + this.b() + ", " + String.valueOf((Object)this.get()) + ')';
   }
}
