package device.signals;

import decoder.StringTables;

import java.util.HashMap;
import java.util.TimeZone;

public final class TimeZoneCollector extends CheckNode {
    public int rawOffset;
    public int dstSavings;
    public String zoneId;

    public TimeZoneCollector() {
        super(8L);
    }

    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_TIMEZONE_INFO;
    }

    @Override
    public final void execute(SsoButtonController ctrl, HashMap types) {
        boolean isNewOffset = false;
        this.dstSavings = 0;
        this.rawOffset = 0;
        this.zoneId = null;
        String tag = SystemUtils.TAG;

        TimeZone defaultTimeZone = TimeZone.getDefault();
        int rawOffset = 0;
        int dstSavings = 0;
        if (defaultTimeZone != null) {
            rawOffset = defaultTimeZone.getRawOffset() / 60000;
            dstSavings = defaultTimeZone.getDSTSavings() / 60000;
            String timezoneInfo = StringTables.transformString("", 'W', '\0');
            Logger2.info(SystemUtils.TAG, timezoneInfo);
            StringTables.transformWithPipeline("", '\u00e9', '\u00eb', '\0');
            StringTables.transformString("", '-', '\u0001');

            isNewOffset = true;
        } else {
            StringTables.transformWithPipeline("", '\u00c8', '`', '\u0003');
        }

        if (isNewOffset) {
            this.dstSavings = dstSavings;
            this.rawOffset = rawOffset;
        }

        this.zoneId = TimeZone.getDefault().getID();
    }

    @Override
    public final void appendReport(HashMap types) {
        types.put("", String.valueOf(this.rawOffset));
        types.put("", String.valueOf(this.dstSavings));
        types.put("", this.zoneId);
    }
}
