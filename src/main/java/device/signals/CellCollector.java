package device.signals;

import android.content.SharedPreferences;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrength;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import decoder.StringTables;
import app.AppContext;
import permissions.PermissionChecker;
import prefs.PrefsEditor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class CellCollector extends CheckNode {

    public final int kind;
    public String primaryInfo;
    public String secondaryInfo;

    public CellCollector(final int kind, long mask) {
        super(mask);
        this.kind = kind;
    }

    public CellCollector(long mask, final int kind) {
        super(mask, true, false);
        this.kind = kind;
    }

    @Override
    public final CollectorType getType() {
        switch (this.kind) {
            case 0:
                return CollectorType.COLLECTOR_TYPE_SUBSCRIBER;
            case 1:
                return CollectorType.COLLECTOR_TYPE_ROOT_DETECTION;
            case 2:
                return CollectorType.COLLECTOR_TYPE_EMULATOR;
        }
        return CollectorType.COLLECTOR_TYPE_COOKIE;
    }

    @Override
    public final void execute(final SsoButtonController button, final HashMap params) {
        switch (this.kind) {
            case 0: {
                AppContext context = (AppContext) button.host;
                if (context == null) {
                    return;
                }
                String primary = null;
                if (TelephonyReflection.hasNetworkOperatorMethods()) {
                    TelephonyManager manager = null;
                    try {
                        Object service = context.context.getApplicationContext()
                                .getSystemService(StringTables.transformString("", '!', '\u0001'));
                        if (service instanceof TelephonyManager) {
                            manager = (TelephonyManager) service;
                        }
                    } catch (SecurityException e) {
                        StringTables.transformWithPipeline("", '\u00ab', '\u00f2', '\u0002');
                        e.toString();
                        ExceptionReporter.report(e);
                    } catch (Exception e) {
                        e.toString();
                    }

                    if (manager != null) {
                        HashMap cellData = new HashMap();
                        try {
                            String networkOperator = manager.getNetworkOperator();
                            String networkCountryIso = manager.getNetworkCountryIso();
                            String networkOperatorName = manager.getNetworkOperatorName();
                            if (networkOperator != null && !"".equals(networkOperator.trim())) {
                                cellData.put(StringTables.transformWithPipeline("", '\u00c1', '}', '\u0003'), networkOperator);
                            }

                            if (networkOperatorName != null && !"".equals(networkOperatorName.trim())) {
                                cellData.put(StringTables.transformString("", 'b', '\u0001'), networkOperatorName);
                            }

                            if (networkCountryIso != null && !"".equals(networkCountryIso.trim())) {
                                cellData.put(StringTables.transformWithPipeline("", '8', 't', '\u0002'), networkCountryIso);
                            }
                        } catch (SecurityException e) {
                            StringTables.transformString("", '\u008b', '\u0000');
                            e.toString();
                            ExceptionReporter.report(e);
                        } catch (Exception e) {
                            e.toString();
                        }

                        PermissionChecker checker = new PermissionChecker(new LogTagHolder(), context.context);
                        boolean hasPrimaryPermission = checker.check(StringTables.transformString("", '\u000b', '\u0002'), context.context.getPackageName());
                        boolean hasSecondaryPermission = checker.check(StringTables.transformWithPipeline("", '\t', '\u000f', '\u0003'), context.context.getPackageName());
                        if (hasPrimaryPermission || hasSecondaryPermission) {
                            if (hasPrimaryPermission) {
                                HashMap signal = new HashMap();
                                List cells = CellInfoUtil.getAllCellInfo2(context.context);
                                if (cells != null && cells.size() > 0) {
                                    for (CellInfo info : (List<CellInfo>) cells) {
                                        if (!info.isRegistered()) {
                                            continue;
                                        }
                                        typed:
                                        {
                                            CellSignalStrength css;
                                            String identity;
                                            switch (CellInfoUtil.toCellType(info)) {
                                                case WCDMA: {
                                                    CellInfoWcdma wcdma = (CellInfoWcdma) info;
                                                    css = wcdma.getCellSignalStrength();
                                                    identity = wcdma.getCellIdentity().toString();
                                                    break;
                                                }
                                                case GSM: {
                                                    CellInfoGsm gsm = (CellInfoGsm) info;
                                                    css = gsm.getCellSignalStrength();
                                                    identity = gsm.getCellIdentity().toString();
                                                    break;
                                                }
                                                case LTE: {
                                                    CellInfoLte lte = (CellInfoLte) info;
                                                    css = lte.getCellSignalStrength();
                                                    identity = lte.getCellIdentity().toString();
                                                    break;
                                                }
                                                case CDMA: {
                                                    CellInfoCdma cdma = (CellInfoCdma) info;
                                                    css = cdma.getCellSignalStrength();
                                                    identity = cdma.getCellIdentity().toString();
                                                    break;
                                                }
                                                default:
                                                    break typed;
                                            }

                                            if (css.getAsuLevel() != 99) {
                                                signal.put("", String.valueOf(css.getAsuLevel()));
                                            }

                                            signal.put("", String.valueOf(css.getDbm()));
                                            signal.put("", String.valueOf(css.getLevel()));
                                            signal.put("", identity);
                                        }
                                        if (signal.size() < 3) {
                                            signal = null;
                                            break;
                                        }
                                    }
                                }

                                if (signal != null) {
                                    cellData.putAll(signal);
                                }

                                if (TelephonyReflection.hasCdmaCellLocationMethods() || TelephonyReflection.hasGsmCellLocationMethods()) {
                                    try {
                                        CellLocation cellLocation = manager.getCellLocation();
                                        if (cellLocation != null) {
                                            if (cellLocation instanceof GsmCellLocation) {
                                                GsmCellLocation gsm = (GsmCellLocation) manager.getCellLocation();
                                                if (gsm != null) {
                                                    int lac = gsm.getLac();
                                                    if (lac != -1) {
                                                        cellData.put(StringTables.transformWithPipeline("", 'T', '\u00a5', '\u0000'), String.valueOf(lac));
                                                    }

                                                    int cid = gsm.getCid();
                                                    if (cid != -1) {
                                                        cellData.put(StringTables.transformString("", '\u00fd', '\u0004'), String.valueOf(cid));
                                                    }

                                                    int psc = gsm.getPsc();
                                                    if (psc != -1) {
                                                        cellData.put(StringTables.transformWithPipeline("", '\u00d3', '\u0004', '\u0002'), String.valueOf(psc));
                                                    }
                                                }
                                            } else if (cellLocation instanceof CdmaCellLocation) {
                                                CdmaCellLocation cdma = (CdmaCellLocation) manager.getCellLocation();
                                                if (cdma != null) {
                                                    int systemId = cdma.getSystemId();
                                                    if (systemId != -1) {
                                                        cellData.put(StringTables.transformWithPipeline("", 'i', '\n', '\u0003'), String.valueOf(systemId));
                                                    }

                                                    int baseStationId = cdma.getBaseStationId();
                                                    if (baseStationId != -1) {
                                                        cellData.put(StringTables.transformWithPipeline("", ':', '\u000b', '\u0002'), String.valueOf(baseStationId));
                                                    }

                                                    int latitude = cdma.getBaseStationLatitude();
                                                    if (latitude != Integer.MAX_VALUE) {
                                                        cellData.put(StringTables.transformWithPipeline("", '\u000e', '\u00ed', '\u0000'), String.valueOf(latitude));
                                                    }

                                                    int longitude = cdma.getBaseStationLongitude();
                                                    if (longitude != Integer.MAX_VALUE) {
                                                        cellData.put(StringTables.transformString("", '!', '\u0003'), String.valueOf(longitude));
                                                    }
                                                }
                                            }
                                        }
                                    } catch (SecurityException e) {
                                        StringTables.transformWithPipeline("", '5', '\u0082', '\u0002');
                                        e.toString();
                                        ExceptionReporter.report(e);
                                    } catch (Exception e) {
                                        e.toString();
                                    }
                                }
                            }

                            if (SystemBuild.sdkInt < ApiLevel.neighboringCellInfoMax) {
                                Class NEIGHBOR_CELL_INFO_CLASS = TelephonyReflection.NEIGHBOR_CELL_INFO_CLASS;
                                if (NEIGHBOR_CELL_INFO_CLASS != null
                                        && ReflectUtil.findMethod(NEIGHBOR_CELL_INFO_CLASS, "") != null
                                        && ReflectUtil.findMethod(NEIGHBOR_CELL_INFO_CLASS, "") != null) {
                                    try {
                                        Method method = ReflectUtil.findDeclaredMethod(TelephonyManager.class, StringTables.transformWithPipeline("", 'x', '\u0001', '\u0003'));
                                        Object result;
                                        List neighbors;
                                        if (method != null && (result = ReflectUtil.invokeMethod(manager, method)) instanceof List) {
                                            neighbors = (List) result;
                                        } else {
                                            neighbors = null;
                                        }

                                        if (neighbors != null && neighbors.size() > 0) {
                                            for (NeighboringCellInfo nci : (List<NeighboringCellInfo>) neighbors) {
                                                if (nci.getCid() != -1 && nci.getRssi() != 99) {
                                                    // only the neighbour matching the serving cell id contributes its RSSI
                                                    if (!String.valueOf(nci.getCid()).equalsIgnoreCase((String) cellData.get(StringTables.transformString("", '0', '\u0005')))
                                                            && !String.valueOf(nci.getCid()).equalsIgnoreCase((String) cellData.get(StringTables.transformString("", '-', '\u0004')))) {
                                                        continue;
                                                    }
                                                    cellData.put(StringTables.transformString("", '\u00a5', '\u0002'), String.valueOf(nci.getRssi()));
                                                }
                                            }
                                        }
                                    } catch (SecurityException e) {
                                        StringTables.transformString("", '\u009c', '\u0003');
                                        e.getMessage();
                                        ExceptionReporter.report(e);
                                    } catch (Exception e) {
                                        e.toString();
                                    }
                                }
                            }
                        }

                        if (cellData.size() >= 3) {
                            primary = cellData.toString();
                        }
                    }
                }

                this.primaryInfo = primary;

                String secondary;
                if (TelephonyReflection.hasNetworkOperatorMethods()
                        && new PermissionChecker(new LogTagHolder(), context.context)
                        .check(StringTables.transformString("", '\u0091', '\u0004'), context.context.getPackageName())) {
                    StringBuilder builder = new StringBuilder();
                    List cells = CellInfoUtil.getAllCellInfo2(context.context);
                    NetworkType previous = NetworkType.LTE;
                    if (cells != null && cells.size() > 0) {
                        boolean first = true;
                        for (CellInfo info : (List<CellInfo>) cells) {
                            if (!info.isRegistered()) {
                                continue;
                            }
                            NetworkType type = CellInfoUtil.toCellType(info);
                            if (first) {
                                first = false;
                            } else if (previous.value <= type.value) {
                                continue;
                            }

                            identity:
                            {
                                int cid;
                                int mcc;
                                int mnc;
                                int lac;
                                switch (type) {
                                    case WCDMA: {
                                        CellIdentityWcdma cellIdentity = ((CellInfoWcdma) info).getCellIdentity();
                                        cid = cellIdentity.getCid();
                                        mcc = cellIdentity.getMcc();
                                        mnc = cellIdentity.getMnc();
                                        lac = cellIdentity.getLac();
                                        break;
                                    }
                                    case GSM: {
                                        CellIdentityGsm cellIdentity = ((CellInfoGsm) info).getCellIdentity();
                                        cid = cellIdentity.getCid();
                                        mcc = cellIdentity.getMcc();
                                        mnc = cellIdentity.getMnc();
                                        lac = cellIdentity.getLac();
                                        break;
                                    }
                                    case LTE: {
                                        CellIdentityLte cellIdentity = ((CellInfoLte) info).getCellIdentity();
                                        cid = cellIdentity.getCi();
                                        mcc = cellIdentity.getMcc();
                                        mnc = cellIdentity.getMnc();
                                        lac = cellIdentity.getTac();
                                        break;
                                    }
                                    case CDMA: {
                                        CellIdentityCdma cellIdentity = ((CellInfoCdma) info).getCellIdentity();
                                        cid = cellIdentity.getBasestationId();
                                        mnc = cellIdentity.getSystemId();
                                        lac = cellIdentity.getNetworkId();
                                        mcc = -1;
                                        break;
                                    }
                                    default:
                                        break identity;
                                }

                                if (cid != Integer.MAX_VALUE && mcc != Integer.MAX_VALUE
                                        && mnc != Integer.MAX_VALUE && lac != Integer.MAX_VALUE) {
                                    builder.append(type);
                                    builder.append("");
                                    if (cid != -1) {
                                        builder.append(cid);
                                        builder.append("");
                                    }

                                    if (mcc != -1) {
                                        builder.append(mcc);
                                        builder.append("");
                                    }

                                    if (mnc != -1) {
                                        builder.append(mnc);
                                        builder.append("");
                                    }

                                    if (lac != -1) {
                                        builder.append(lac);
                                    }
                                }
                            }
                            previous = type;
                        }
                    }

                    String cellText = builder.toString();
                    if (HashUtil.isNotEmpty(cellText)
                            && (TelephonyReflection.hasCdmaCellLocationMethods() || TelephonyReflection.hasGsmCellLocationMethods())) {
                        try {
                            Object service = context.context.getApplicationContext()
                                    .getSystemService(StringTables.transformWithPipeline("", '\u00d8', '\u0005', '\u0003'));
                            if (!(service instanceof TelephonyManager)) {
                                secondary = null;
                            } else {
                                TelephonyManager manager = (TelephonyManager) service;
                                CellLocation cellLocation = manager.getCellLocation();
                                StringBuilder locationBuilder = new StringBuilder();
                                if (cellLocation instanceof GsmCellLocation) {
                                    GsmCellLocation gsm = (GsmCellLocation) manager.getCellLocation();
                                    int cid = gsm.getCid();
                                    int lac = gsm.getLac();
                                    if (cid == -1 && lac == -1) {
                                        secondary = null;
                                    } else {
                                        locationBuilder.append(StringTables.transformWithPipeline("", 'd', '\u00c4', '\u0000'));
                                        locationBuilder.append(cid == -1 ? "" : (Object) Integer.valueOf(cid));
                                        locationBuilder.append(StringTables.transformString("", '\u0097', '\u0002'));
                                        locationBuilder.append(lac == -1 ? "" : (Object) Integer.valueOf(lac));
                                        secondary = locationBuilder.toString();
                                    }
                                } else if (!(cellLocation instanceof CdmaCellLocation)) {
                                    secondary = cellText;
                                } else {
                                    CdmaCellLocation cdma = (CdmaCellLocation) manager.getCellLocation();
                                    int baseStationId = cdma.getBaseStationId();
                                    int systemId = cdma.getSystemId();
                                    int networkId = cdma.getNetworkId();
                                    if (baseStationId == -1 && systemId == -1 && networkId == -1) {
                                        secondary = null;
                                    } else {
                                        locationBuilder.append(StringTables.transformString("", '\t', '\u0003'));
                                        locationBuilder.append(baseStationId == -1 ? "" : (Object) Integer.valueOf(baseStationId));
                                        locationBuilder.append(StringTables.transformString("", '\u00d4', '\u0001'));
                                        locationBuilder.append(systemId == -1 ? "" : (Object) Integer.valueOf(systemId));
                                        locationBuilder.append(StringTables.transformWithPipeline("", '\u00c5', '7', '\u0001'));
                                        locationBuilder.append(networkId == -1 ? "" : (Object) Integer.valueOf(networkId));
                                        secondary = locationBuilder.toString();
                                    }
                                }
                            }
                        } catch (SecurityException e) {
                            StringTables.transformWithPipeline("", 'H', '\u00b3', '\u0002');
                            e.getMessage();
                            ExceptionReporter.report(e);
                            secondary = cellText;
                        } catch (Exception e) {
                            e.toString();
                            secondary = cellText;
                        }
                    } else {
                        secondary = cellText;
                    }
                } else {
                    secondary = null;
                }

                this.secondaryInfo = secondary;
                return;
            }
            case 1: {
                AppContext context = (AppContext) button.host;
                if (context != null) {
                    StreamSink sink = (StreamSink) button.button3;
                    if (sink != null) {
                        ArrayList<String> entries = sink.binding2;
                        if (!entries.isEmpty()) {
                            entries = SystemUtils.filterAndCheckUrls(context, entries);
                            this.primaryInfo = String.valueOf(entries.size());
                            this.secondaryInfo = HashUtil.join(entries, true);
                            return;
                        }
                    }
                }
                return;
            }
            case 2: {
                ArrayList<String> arrayList = new ArrayList(2);

                String abi = BuildProps.cpuAbi;
                abiSearch:
                {
                    if (!isBlank(abi)) {
                        abi = BuildProps.cpuAbi2;
                        if (!isBlank(abi)) {
                            if (SystemBuild.sdkInt >= ApiLevel.supportedAbisMin) {
                                String[] supportedAbis = BuildProps.supportedAbis;
                                if (supportedAbis != null && supportedAbis.length != 0) {
                                    for (String candidate : supportedAbis) {
                                        if (isBlank(candidate)) {
                                            abi = candidate;
                                            break abiSearch;
                                        }
                                    }
                                }
                            }
                            abi = null;
                        }
                    }
                }
                if (abi != null) {
                    arrayList.add("".concat(abi));
                }

                AppUsageClient client = AppUsageClient.getInstance();
                String arch;
                try {
                    if (client.loaded) {
                        arch = client.bridge.getBinaryArch();
                    } else {
                        arch = null;
                    }
                } catch (Throwable e) {
                    Logger.error(AppUsageClient.TAG, "", e);
                    arch = null;
                }
                if (arch != null && isBlank(arch)) {
                    arrayList.add("".concat(arch));
                }

                AppContext context0 = (AppContext) button.host;
                if (context0 != null) {
                    StreamSink streamSink = (StreamSink) button.button3;
                    if (streamSink != null) {
                        ArrayList<String> emulatorEntries = streamSink.emulatorEntries;
                        if (!emulatorEntries.isEmpty()) {
                            arrayList.addAll(SystemUtils.filterAndCheckUrls(context0, emulatorEntries));
                        }
                    }
                }

                if (!arrayList.isEmpty()) {
                    this.primaryInfo = String.valueOf(arrayList.size());
                    this.secondaryInfo = HashUtil.join(arrayList, true);
                }
                return;
            }
            default: {
                AppContext context1 = (AppContext) button.host;
                if (context1 == null || (this.primaryInfo != null && this.secondaryInfo != null)) {
                    return;
                }
                boolean storageEnabled = StorageConfig.storageEnabled;
                String instanceId;
                if (!(storageEnabled && StorageConfig.prefsEnabled)) {
                    instanceId = UUID.randomUUID().toString().replace("", "").toLowerCase(Locale.US);
                } else {
                    SharedPreferences sharedPreferences = context1.context.getSharedPreferences("", 0);
                    instanceId = null;
                    try {
                        if (storageEnabled && StorageConfig.readAllowed) {
                            instanceId = sharedPreferences.getString("", null);
                        }
                        if (Thread.interrupted()) {
                            throw sneakyThrow(new InterruptedException());
                        }
                    } catch (ClassCastException e) {
                        // a stored value of another type is treated as missing
                    }

                    if (instanceId == null) {
                        instanceId = UUID.randomUUID().toString().replace("", "").toLowerCase(Locale.US);
                        SharedPreferences.Editor editor = PrefsEditor.editorFor(sharedPreferences);
                        if (editor != null) {
                            if (StorageConfig.writeAllowed) {
                                editor.putString("", instanceId);
                            }
                            editor.apply();
                        }
                    }
                }

                if (this.primaryInfo == null) {
                    this.primaryInfo = StorageUtil.normalizeKey(instanceId);
                }
                if (this.secondaryInfo == null) {
                    String deviceIdentifier = (String) button.button0;
                    if (deviceIdentifier == null || deviceIdentifier.equals("") || deviceIdentifier.length() < 15) {
                        deviceIdentifier = HashUtil.isValidIdentifier(instanceId) ? instanceId : "";
                    }
                    this.secondaryInfo = HashUtil.normalize(deviceIdentifier);
                }
                return;
            }
        }
    }

    @Override
    public final void appendReport(final HashMap report) {
        switch (this.kind) {
            case 0:
                report.put("", this.primaryInfo == null ? "" : HashUtil.truncate(2048, this.primaryInfo));
                report.put("", this.secondaryInfo != null ? this.secondaryInfo : "");
                return;

            case 1:
                report.put("", this.primaryInfo);
                report.put("", HashUtil.truncate(2048, this.secondaryInfo));
                return;

            case 2:
                report.put("", this.primaryInfo);
                report.put("", HashUtil.truncate(1024, this.secondaryInfo));
                return;

            default:
                report.put("", HashUtil.hash(this.primaryInfo));
                report.put("", HashUtil.hash(this.secondaryInfo));
        }
    }

    public static boolean isBlank(final String value) {
        return "".equals(value) || "".equals(value) || "".equals(value);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
