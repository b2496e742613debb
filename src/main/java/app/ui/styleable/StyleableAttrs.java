/*
 * Public static int arrays of attribute ids, one per styleable set. Eleven of the arrays are
 * empty. Every non-empty array lists its ids in ascending order, and a value is read from a set by
 * its position, so new ids must keep that order.
 */
package app.ui.styleable;

// Styleable attribute id sets.
public abstract class StyleableAttrs {

    /**
     * Empty, like every EMPTY_ATTRS array, so a lookup through it has no index to read.
     */
    public static final int[] EMPTY_ATTRS_A = {};
    /**
     * A single id, which sits at index 0.
     */
    public static final int[] ATTRS_B = {16842931};
    public static final int[] ATTRS_C = {16843071};
    public static final int[] ATTRS_D = {
            2130968684,
            2130968692,
            2130969012,
            2130969609,
            2130970470,
            2130970661
    };
    public static final int[] EMPTY_ATTRS_E = {};
    public static final int[] ATTRS_F = {
            16843033,
            2130970414,
            2130970642,
            2130970645
    };
    public static final int[] ATTRS_G = {
            16843074,
            2130970634,
            2130970635,
            2130970636
    };
    /**
     * Seven ids in ascending order, at indices 0 through 6.
     */
    public static final int[] ATTRS_H = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    public static final int[] EMPTY_ATTRS_I = {};
    public static final int[] EMPTY_ATTRS_J = {};
    public static final int[] ATTRS_K = {2130968639};
    public static final int[] ATTRS_L = {
            16843016,
            2130968937,
            2130968938,
            2130968939
    };
    public static final int[] ATTRS_M = {16843015, 2130968789, 2130968799, 2130968800};
    public static final int[] EMPTY_ATTRS_N = {};
    public static final int[] ATTRS_O = {
            16843436,
            16843437
    };
    public static final int[] ATTRS_P = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    public static final int[] EMPTY_ATTRS_Q = {};
    public static final int[] EMPTY_ATTRS_R = {};
    /**
     * 16843126 also appears in ATTRS_V. Sets may share an id, and each set keeps its own index for
     * it: 0 here and 1 there.
     */
    public static final int[] ATTRS_S = {
            16843126,
            16843465,
            2130970127
    };
    public static final int[] ATTRS_T = {
            2130970131,
            2130970137
    };
    public static final int[] EMPTY_ATTRS_U = {};
    public static final int[] ATTRS_V = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130970178
    };
    public static final int[] EMPTY_ATTRS_W = {};
    public static final int[] EMPTY_ATTRS_X = {};
    public static final int[] EMPTY_ATTRS_Y = {};
    /**
     * Five ids, starting at 16842752 at index 0 and ending at 2130970612 at index 4.
     */
    public static final int[] ATTRS_Z = {
            16842752,
            16842970,
            2130970133,
            2130970136,
            2130970612
    };
    public static final int[] ATTRS_UPPER_A = {
            16842964,
            2130968694,
            2130968695
    };
    /**
     * 16842960 is at index 0 here and at index 1 in ATTRS_P. Indices belong to the set, not to the
     * id.
     */
    public static final int[] ATTRS_UPPER_B = {
            16842960,
            16842994,
            16842995
    };
}
