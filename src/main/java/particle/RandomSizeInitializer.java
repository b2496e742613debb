/*
 * Gives a particle a random size on each axis from the X and Y bounds passed in.
 */
package particle;

import java.util.Random;

import util.Interpolation;

import particlemodel.Particle;

public final class RandomSizeInitializer implements ParticleInitializer {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;

    public RandomSizeInitializer(float f, float f2, float f3, float f4) {
        this.minX = f;
        this.maxX = f2;
        this.minY = f3;
        this.maxY = f4;
    }

    @Override
    public final void initialize(Particle particle, Random random) {
        // Each axis calls nextFloat separately, so width and height are drawn independently and
        // the aspect ratio varies between particles. The call order also fixes which random value
        // goes to X.
        particle.sizeX = (float) Interpolation.interpolate(this.maxX, this.minX, random.nextFloat(), this.minX);
        particle.sizeY = (float) Interpolation.interpolate(this.maxY, this.minY, random.nextFloat(), this.minY);
    }
}
