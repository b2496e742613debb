package shaders;

/** A compiled GL shader: its type (GL_VERTEX_SHADER or GL_FRAGMENT_SHADER) and GL name. */
public final class GlHelper {
    public final int type;
    public final int id;

    public GlHelper(int type, int id) {
        this.type = type;
        this.id = id;
    }
}
