/*
 * Three public static int arrays, each one referenced by one IndicatorAnimation constant. The
 * arrays overlap: four ids appear in all three.
 */
package indicator;

// Attribute resource ids read for each indicator style
public abstract class IndicatorAttrs {
    /**
     * Used by SPRING.
     */
    public static final int[] dotAttrs = {
            2130969376,
            2130969377,
            2130969378,
            2130969379,
            2130969382,
            2130970213,
            2130970300
    };

    /**
     * Used by DEFAULT. It holds the most ids of the three arrays, eight.
     */
    public static final int[] viewAttrs = {
            2130969281,
            2130969376,
            2130969377,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130970451
    };

    /**
     * Used by WORM. All of its ids also appear in viewAttrs.
     */
    public static final int[] layoutAttrs = {
            2130969376,
            2130969377,
            2130969378,
            2130969379,
            2130969380,
            2130969381
    };
}
