/*
 * Maps an animation fraction onto a piecewise-linear curve through evenly spaced sample values;
 * inputs at or past either end return exactly 0 or 1, whatever the samples hold.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

import util.Interpolation;

public abstract class ValuesInterpolator implements Interpolator {
   public final float[] values;
   public final float step;

   public ValuesInterpolator(float[] values) {
      this.values = values;
      this.step = 1.0F / (values.length - 1);
   }

   @Override
   public final float getInterpolation(float input) {
      if (input >= 1.0F) {
         input = 1.0F;
      } else if (input <= 0.0F) {
         input = 0.0F;
      } else {
         float[] values = this.values;
         // With five values step is 0.25, so input 0.6 gives index 2; the min keeps index + 1 in
         // bounds. At least two values are needed.
         int index = Math.min((int)((values.length - 1) * input), values.length - 2);
         float step = this.step;
         float start = values[index];
         input = Interpolation.lerp(values[index + 1], start, (input - index * step) / step, start);
      }

      return input;
   }
}
