// Not built (README, "stays out"): the kinds that R8 merged into app.flow3.ActionLambda from a served
// library (kotlin.sequences' iterator lambdas over its own sequence classes). The library holds its
// own, and these name its internal classes, so they were moved here, line for line, out of the
// build; the app's kinds stay in app.flow3.ActionLambda.
package app.flow3.library;

import w20.a0_2;
import w20.e0_2;
import w20.f0_2;
import w20.g0_2;
import w20.h0_2;
import w20.i0_2;
import w20.o1;

public final class ActionLambda {
   public Object target;

   public final Object invoke(int kind) {
      Object result;
      switch(kind) {
         case 26:
            result = o1.a(((a0_2)this.target).n());
            break;
         case 27:
            result = new w20.d0_2((e0_2)this.target);
            break;
         case 28:
            result = new f0_2((g0_2)this.target);
            break;
         // Every kind not listed above lands here and expects target to be an i0_2.
         default:
            result = new h0_2((i0_2)this.target);
      }

      return result;
   }
}
