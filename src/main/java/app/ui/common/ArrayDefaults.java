/*
 * One shared zero-length int array for callers that need an empty int[].
 */
package app.ui.common;

public abstract class ArrayDefaults {

    public static final int[] emptyIntArray = new int[0];

}
