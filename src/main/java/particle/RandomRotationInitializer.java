/*
 * Sets a particle's rotation to a random whole number between the bounds.
 */
package particle;

import java.util.Random;

import particlemodel.Particle;

public final class RandomRotationInitializer implements ParticleInitializer {
    public final int minValue;
    public final int maxValue;

    public RandomRotationInitializer() {
        this.minValue = 0;
        this.maxValue = 180;
    }

    @Override
    public final void initialize(Particle particle, Random random) {
        int i = this.minValue;
        int i2 = this.maxValue;
        // nextInt(180) excludes its bound, so rotation is one of 0 to 179 and never 180. Equal
        // bounds give that value without touching the Random.
        particle.rotation = (float) (i == i2 ? (float) i : random.nextInt(i2 - i) + i);
    }
}
