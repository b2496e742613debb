package device.signals;

/** BuildInfo2's ABI fields under the names CellCollector reads them by. */
public abstract class BuildProps extends BuildInfo2 {
    public static final String cpuAbi = buildCpuAbi;
    public static final String cpuAbi2 = buildCpuAbi2;
}
