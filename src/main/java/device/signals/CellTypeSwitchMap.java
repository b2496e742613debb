/*
 * Holds a table indexed by NetworkType ordinal whose nonzero entries give the case number a switch
 * uses: ordinals 4, 1, 2 and 0 map to cases 1 to 4, and every other ordinal stays 0.
 */
package device.signals;

// Maps NetworkType ordinals to switch case indices.
public abstract class CellTypeSwitchMap {
	
	public static final int[] $SwitchMap$device$signals$NetworkType = new int[NetworkType.values().length];

	static {
		try {
			$SwitchMap$device$signals$NetworkType[4] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$device$signals$NetworkType[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$device$signals$NetworkType[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$device$signals$NetworkType[0] = 4;
		} catch (NoSuchFieldError e) {}
	}
}
