/*
 * Draws one random float per particle and stores it in rangeValue for mode 0, or in altRangeValue
 * for any other mode.
 */
package particle;

import java.util.Random;

import util.Interpolation;

import particlemodel.Particle;

public final class RandomRangeInitializer implements ParticleInitializer {
    public final int mode;
    public final float minValue;
    public final float maxValue;

    public RandomRangeInitializer(float f, float f2, int i) {
        this.mode = i;
        if (i != 1) {
            this.minValue = f;
            this.maxValue = f2;
            return;
        }
        // Mode 1 takes its bounds in reverse order.
        this.maxValue = f;
        this.minValue = f2;
    }

    @Override
    public final void initialize(Particle particle, Random random) {
        switch (this.mode) {
            case 0:
                particle.rangeValue = (float) Interpolation.interpolate(this.maxValue, this.minValue, random.nextFloat(), this.minValue);
                return;
            default:
                // Mode 1 swaps the bounds and this branch swaps the arguments back, so constructor
                // values (a, b) reach interpolate as (b, a, t, a) in mode 0 and mode 1 alike.
                // Other modes keep the bounds unswapped and pass (a, b, t, b).
                particle.altRangeValue = (float) Interpolation.interpolate(this.minValue, this.maxValue, random.nextFloat(), this.maxValue);
                return;
        }
    }
}
