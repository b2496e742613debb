package device.signals;

/**
 * Outcome of a device profiling run. ProfileStarter reports every status other than TMX_OK when
 * profiling could not run or was refused; only TMX_OK lets the session id be stored.
 */
public enum ProfilingStatus {
    TMX_OK,
    TMX_NotYet,
    TMX_Blocked,
    TMX_In_Quiet_Period,
    TMX_Internal_Error
}
