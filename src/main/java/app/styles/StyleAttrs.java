/*
 * Holds two static integer id arrays, of two and seven entries, for callers to read.
 */
package app.styles;

public abstract class StyleAttrs
{
	public static final int[] attrIdsFirst = new int[] {
		2130969778,
		2130970441
	};
	public static final int[] attrIdsSecond = new int[] {
		16842931,
		2130969795,
		2130969796,
		2130969797,
		2130969846,
		2130969862,
		2130969863
	};
}
