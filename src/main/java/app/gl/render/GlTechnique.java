/*
 * Base for GL drawing techniques that holds the program id that subclasses use for lookups, extra
 * helpers, an enabled flag and a transparency flag that is always false.
 */
package app.gl.render;

import shaders.GlHelper;

public abstract class GlTechnique {
    public final boolean isTransparent;
    public boolean enabled;
    public final int kind;
    public final GlHelper[] attributes;

    public GlTechnique(int i, GlHelper... attributes) {
        this.kind = i;
        this.isTransparent = false;
        this.attributes = attributes;
    }
}
