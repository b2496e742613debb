/*
 * Sets one group of a particle's starting values, drawing any randomness from the given Random.
 */
package particle;

import java.util.Random;

import particlemodel.Particle;

public interface ParticleInitializer {
    void initialize(Particle particle, Random random);
}
