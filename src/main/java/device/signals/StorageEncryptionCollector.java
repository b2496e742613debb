package device.signals;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import java.util.HashMap;

import app.AppContext;
import decoder.StringTables;

public final class StorageEncryptionCollector extends CheckNode {

    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS;
    }

    @Override
    public final void execute(SsoButtonController inputData, HashMap results) {
        AppContext context = (AppContext) inputData.host;
        if (context == null) {
            return;
        }

        String systemTag = SystemUtils.TAG;
        Context androidContext = context.androidContext;
        int encryptionStatus;
        if (StorageEncryptionStatus.hasStatusApi) {
            try {
                Object service = androidContext.getSystemService("device_policy");
                if (service instanceof DevicePolicyManager) {
                    DevicePolicyManager manager = (DevicePolicyManager) service;
                    encryptionStatus = StorageEncryptionStatus.statusCodes.get(manager.getStorageEncryptionStatus());
                    if (encryptionStatus == 0) {
                        encryptionStatus = 16;
                    }
                } else {
                    encryptionStatus = 16;
                }
            } catch (SecurityException e) {
                String tag = LogTagHolder.tag;
                e.toString();
                ExceptionReporter.report(e);
                encryptionStatus = 16;
            } catch (Exception e) {
                Logger2.debug(LogTagHolder.tag, e.toString());
                encryptionStatus = 16;
            }
        } else {
            encryptionStatus = 16;
        }

        this.status = encryptionStatus;

        String value = SettingsReader.getString(context.androidContext.getContentResolver(),
                StringTables.transformString("", '\u00e3', '\u0004'));
        this.encrypted = value;
        if (value != null) {
            this.encrypted = String.valueOf(value.compareTo("1") == 0);
        }
    }

    @Override
    public final void appendReport(HashMap reportMap) {
        String s0 = "";
        reportMap.put(s0, String.valueOf(this.status));
        reportMap.put(s0, this.encrypted);
    }

    public int status;
    public String encrypted;

    public StorageEncryptionCollector() {
        super(0L, false, false);
        status = 0;
    }
}
