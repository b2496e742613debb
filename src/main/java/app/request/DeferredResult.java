/*
 * Holds a value that b() hands back unchanged, because the only constructor fixes the mode at 2,
 * so the default branch is always taken.
 */
package app.request;

import app.tasks.q0_2;
import app.tasks.v0_2;

public final class DeferredResult extends g3.b_2 {
  public final int mode;
  public final Object value;
  public final Object defaultValue;

  public DeferredResult(Object obj) {
    super(q0_2.b);
    l70.a_2 fallback = g3.b_2.b;
    this.mode = 2;
    this.defaultValue = fallback;
    this.value = obj;
  }

  @Override
  public final Object b() {
    switch (this.mode) {
      case 0:
        ag.b_2.w(this.value);
        throw null;
      case 1:
        ag.b_2.w(this.value);
        new v0_2(this, 22);
        throw null;
      default:
        return this.value;
    }
  }
}
