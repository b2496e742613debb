package particlemodel;

/**
 * One particle's state, as the particle initializers set it: velocity, rotation, size and the two
 * random range values.
 */
public final class Particle {
    public float velocityX;
    public float velocityY;
    public float rotation;
    public float sizeX;
    public float sizeY;
    public float rangeValue;
    public float altRangeValue;
}
