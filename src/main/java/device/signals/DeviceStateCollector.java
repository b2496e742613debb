/*
 * Collects one of two device signals, chosen by collectorType: 0 checks whether the audio mode
 * shows an ongoing call, and any other value counts CPU cores. execute stores the outcome in
 * result. appendReport then writes that number into the report map as a string, so execute must
 * run first or the report carries the initial zero.
 */
package device.signals;

import android.media.AudioManager;

import java.util.HashMap;

import app.AppContext;

public final class DeviceStateCollector extends CheckNode {
    @Override
    public final CollectorType getType() {
        // Only 0 maps to the phone-call type; every other collectorType value reports as CPU core.
        switch (this.collectorType) {
            case 0 -> {return CollectorType.COLLECTOR_TYPE_PHONE_CALL;}
            default -> {return CollectorType.COLLECTOR_TYPE_CPU_CORE;}
        }
    }

    @Override
    public final void execute(SsoButtonController inputData, HashMap results) {
        switch (collectorType) {
            case 0: {
                AppContext context = (AppContext) inputData.host;
                if (context != null) {
                    // Reset to 0 before the lookup, so a missing or non-audio service reads as not
                    // in a call. If context is null, result keeps its previous value.
                    this.result = 0;
                    Object service = context.androidContext.getSystemService("audio");
                    if (service instanceof AudioManager) {
                        int mode = ((AudioManager) service).getMode();
                        // 2 = in call, 3 = in communication
                        if (mode == 2 || mode == 3) {
                            this.result = 1;
                        }
                    }
                }
                return;
            }
            default: {
                String systemTag = SystemUtils.TAG;
                AppUsageClient client = AppUsageClient.getInstance();
                int cores = 0;

                try {
                    // The native library is asked only when it has loaded. Any Throwable it raises
                    // is logged and leaves cores at 0.
                    if (client.nativeLoaded) {
                        cores = client.nativeLib.getCpuCores();
                    }
                } catch (Throwable e) {
                    Logger2.error(AppUsageClient.TAG, "Native code:", e);
                }

                // Zero or negative native counts fall back to the JVM figure. For example, if
                // native returns -1 on an 8-core device, result becomes 8.
                this.result = cores <= 0 ? Runtime.getRuntime().availableProcessors() : cores;
                return;
            }
        }
    }

    @Override
    public final void appendReport(HashMap record) {
        switch (this.collectorType) {
            case 0 -> {record.put("", String.valueOf(this.result));}
            default -> {record.put("", Integer.toString(this.result));}
        }
    }

    /**
     * 0 selects the phone-call check; any other value selects the CPU core count.
     */
    public final int collectorType;
    public int result;

    public DeviceStateCollector(int collectorType, long enabledSettings) {
        super(enabledSettings);
        this.collectorType = collectorType;
    }
}
