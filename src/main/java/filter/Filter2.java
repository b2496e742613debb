/*
 * Filter whose copy builds a fresh instance through its public no-argument constructor and gives
 * it its own Dimensions with the same width and height. The renderer fields are not carried over,
 * so a copy starts with quadProgram and fullScreenQuad null.
 */
package filter;

import app.gl.FullScreenQuad;
import app.ui.task.Logger2;
import media.sizing.Dimensions;
import app.gl.render.QuadRenderer;

public final class Filter2 implements FilterContract {

    public static final Logger2 log = new Logger2(Filter2.class.getSimpleName());

    public QuadRenderer quadProgram = null;
    public FullScreenQuad fullScreenQuad = null;
    public Dimensions targetDimensions;

    public Filter2() { }

    @Override
    public final Filter2 copy() {
        Filter2 filter;
        try {
            // Creating the instance through getClass() needs an accessible no-argument
            // constructor. Access or instantiation failures are rethrown as a RuntimeException.
            filter = getClass().newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Filters should have a public no-arguments constructor.", e);
        }
        if (targetDimensions != null) {
            filter.targetDimensions = new Dimensions(targetDimensions.width, targetDimensions.height);
        }
        return filter;
    }
}
