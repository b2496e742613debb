package device.signals;

/** BuildInfo (the platform's version fields) under the name CellCollector reads them by. */
public abstract class SystemBuild extends BuildInfo {
}
