/*
 * Static integer id arrays, one per component kind, each kept in its listed order; 2130970523
 * appears in both inputAttrs and chipAttrs.
 */
package app.ui5;

public abstract class AttrIds {
    public static final int[] inputAttrs = {2130968744, 2130969312, 2130969619, 2130969701, 2130969702, 2130970523, 2130970524, 2130970588};
    public static final int[] chipAttrs = {2130970359, 2130970523, 2130970647};
    public static final int[] buttonAttrs = {2130970072};
    public static final int[] stepperAttrs = {2130969786};
    public static final int[] tagAttrs = {2130969414, 2130969446, 2130970252, 2130970253, 2130970425, 2130970459};
}
