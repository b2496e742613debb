package device.signals;

/**
 * Radio type of a registered cell (CellInfoUtil.toCellType). When several cells are registered,
 * CellCollector keeps the one with the lowest value.
 */
public enum NetworkType {
    CDMA(0),
    GSM(1),
    LTE(2),
    UNKOWN(3),
    WCDMA(4);

    public final int value;

    NetworkType(int value) {
        this.value = value;
    }
}
