// Stand-in for the device-profiling SDK's switch for background profiling (outside code no registry
// serves): broadcast receivers stop it on low battery or lost connectivity and start it again.
package device.signals;

public class ProfileController {
    public static final String TAG = Logger2.tag(ProfileController.class);

    /** Whether background profiling may run. */
    public volatile boolean running = true;

    public void start() {
        if (!this.running) {
            Logger2.debug(TAG, "background profiling resumed");
        }
        this.running = true;
    }

    public void stop() {
        if (this.running) {
            Logger2.debug(TAG, "background profiling paused");
        }
        this.running = false;
    }
}
