/*
 * Holds five fixed int arrays as public static constants. Being abstract with no other members,
 * the class only serves as a holder for these tables. attrIdsA and attrIdsE share their first
 * entry.
 */
package app.theme.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrIdsA = {16843173, 16843551, 16844359, 2130968640, 2130969779};
    public static final int[] attrIdsB = {2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565};
    public static final int[] attrIdsC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969557, 2130969566, 2130969567, 2130969568, 2130970709};
    public static final int[] attrIdsD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrIdsE = {16843173, 16844052};
}
