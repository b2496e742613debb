/*
 * Gives a particle its starting velocity from an angle and a speed: the angle sets the direction
 * through cos and sin, and the speed scales both components.
 */
package particle;

import java.util.Random;

import util.Interpolation;

import particlemodel.Particle;

public final class RandomDirectionInitializer implements ParticleInitializer {
    public final float minSpeed;
    public final float maxSpeed;
    public final int minAngle;
    public final int maxAngle;

    /**
     * Both bounds are equal, so the angle is always 90 degrees. Since cos of pi/2 is about 0 and
     * sin is 1, velocityX is near zero and velocityY carries the whole speed.
     */
    public RandomDirectionInitializer() {
        this.minSpeed = 0.000537f;
        this.maxSpeed = 0.000537f;
        this.minAngle = 90;
        this.maxAngle = 90;
    }

    @Override
    public final void initialize(Particle particle, Random random) {
        int i = this.minAngle;
        int i2 = this.maxAngle;
        // Angle in degrees converted to radians.
        float radians = (float) ((i2 != i ? (float) (random.nextInt(i2 - i) + i) : i) * 3.141592653589793d / 180.0d);
        double speed = Interpolation.interpolate(this.maxSpeed, this.minSpeed, random.nextFloat(), this.minSpeed);
        particle.velocityX = (float) (Math.cos(radians) * speed);
        particle.velocityY = (float) (Math.sin(radians) * speed);
    }
}
