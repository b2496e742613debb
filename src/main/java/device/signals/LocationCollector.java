package device.signals;

import android.content.ContentResolver;

import decoder.StringTables;
import app.AppContext;

import java.util.HashMap;

public final class LocationCollector extends CheckNode {
    public String latitude;
    public String longitude;
    public String accuracy;
    public String flags;

    public LocationCollector() {
        super(0L, true, false);
    }

    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_LOCATION;
    }

    @Override
    public final void execute(SsoButtonController collectionContext, HashMap pluginData) {
        AppContext host = (AppContext) collectionContext.host;
        if(host == null) {
            return;
        }

        LocationResult location = (LocationResult) collectionContext.button6;
        if(location == null) {
            return;
        }

        this.latitude = String.valueOf(location.latitude);
        this.longitude = String.valueOf(location.longitude);
        this.accuracy = location.accuracy == null ? "" : String.valueOf(location.accuracy);
        String systemTag = SystemUtils.TAG;
        ContentResolver contentResolver = host.context.getContentResolver();
        int locationFlags = 0;
        String setting = SettingsReader.getSetting(contentResolver, StringTables.getString("", 'p', '\u0002'));
        boolean settingEnabled = setting != null && setting.equals(StringTables.getKeyedString("", '\u00b7', '\u00d9', '\u0001')) ? true : false;
        if(settingEnabled) {
            locationFlags = 2;
        }

        if(location.fromGps) {
            locationFlags |= 1;
        }

        if(location.fromNetwork) {
            locationFlags |= 4;
        }

        this.flags = String.valueOf(locationFlags);
    }

    @Override
    public final void appendReport(HashMap result) {
        result.put("tdlat", this.latitude);
        result.put("tdlon", this.longitude);
        result.put("tdlacc", this.accuracy);
        result.put("", this.flags);
    }
}
