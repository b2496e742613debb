// Stand-in for the device-profiling SDK's authentication module (outside code no registry serves):
// the type of the module collector the strong-id collector asks the registry for; no module of it
// is part of this build.
package device.signals;

public abstract class AuthenticationModule extends Collector {
}
