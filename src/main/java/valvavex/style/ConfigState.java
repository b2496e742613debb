package valvavex.style;

/** Icons, sizes and flow settings of the SDK screens; a null icon or size keeps the screen's own. */
public final class ConfigState {
    public Integer livenessNeutralIcon;
    public Integer livenessSmileIcon;
    public Integer livenessNeutralIconRecord;
    public Integer livenessSmileIconRecord;
    public Integer livenessRetryIcon;
    public Integer scanRetryIcon;
    public Integer cameraDenyIcon;
    public Integer uploadRetryIcon;
    public Integer livenessRetryIconSize;
    public Integer scanRetryIconSize;
    public Integer cameraDenyIconSize;
    public Integer uploadRetryIconSize;
    public boolean skipLivenessInstructions;
    /** 1 unless the host names another liveness check. */
    public int livenessType = 1;
    public Integer buttonCornerRadius;
    public Integer panelElevation;
    public final TypographyConfig typography = new TypographyConfig();
}
