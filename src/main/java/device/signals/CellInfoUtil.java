/*
 * Reads the device's list of visible cells through TelephonyManager and sorts a CellInfo into a
 * NetworkType. getAllCellInfo2 first uses TelephonyReflection and ReflectUtil to confirm that the
 * telephony classes and the isRegistered and getAllCellInfo methods exist. It returns null when
 * they do not, or when the query fails. toCellType tests each CellInfo subclass only when
 * TelephonyReflection marks that network kind as supported.
 */
package device.signals;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import logging.FlowExtensions;

import java.util.List;

public abstract class CellInfoUtil {

    public static final String TAG = Logger2.tag(CellInfoUtil.class);

    /**
     * Returns null, not an empty list, when support is missing, the service is not a
     * TelephonyManager, or the call throws. A SecurityException is logged as a refused permission
     * and reported; other exceptions are only logged at debug level.
     */
    public static List getAllCellInfo2(Context ctx) {
        List info = null;
        Class managerClass = TelephonyReflection.TELEPHONY_MANAGER_CLASS;
        boolean supported = false;
        if (managerClass != null && TelephonyReflection.CELL_SIGNAL_STRENGTH_CLASS != null) {
            Class cellInfoClass = TelephonyReflection.CELL_INFO_CLASS;
            if (cellInfoClass != null && ReflectUtil.findMethod(cellInfoClass, "isRegistered") != null
                    && ReflectUtil.findMethod(managerClass, "getAllCellInfo") != null) {
                supported = true;
            }
        }
        if (!supported) {
            return info;
        }
        try {
            Object obj = ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if (obj instanceof TelephonyManager)
                info = ((TelephonyManager)obj).getAllCellInfo();
        } catch(SecurityException e) {
			FlowExtensions.infoValue(e.toString(), "User refuse granting permission {}");
			ExceptionReporter.reportSecurityException(e);
        } catch (Exception e) {
            String msg = e.toString();
            Logger2.debug(TAG, msg);
        }
        return info;
    }

    public static NetworkType toCellType(CellInfo cellInfo) {
        NetworkType cellType;
        // WCDMA is tested before GSM, LTE and CDMA. A kind whose support flag is false falls
        // through to UNKOWN even when the instance matches its class.
        if (TelephonyReflection.WCDMA_SUPPORTED && cellInfo instanceof CellInfoWcdma)
            cellType = NetworkType.WCDMA;
        else if (TelephonyReflection.GSM_SUPPORTED && cellInfo instanceof CellInfoGsm)
            cellType = NetworkType.GSM;
        else if (TelephonyReflection.LTE_SUPPORTED && cellInfo instanceof CellInfoLte)
            cellType = NetworkType.LTE;
        else if (TelephonyReflection.CDMA_SUPPORTED && cellInfo instanceof CellInfoCdma)
            cellType = NetworkType.CDMA;
        else
            cellType = NetworkType.UNKOWN;
        return cellType;
    }
}
