package device.signals;

/**
 * Takes the profiler's HTTP requests. Its request method, sendRequest(String, HashMap, byte[],
 * ResponseCallback), is declared once ResponseCallback is written.
 */
public interface TaskSink {
}
