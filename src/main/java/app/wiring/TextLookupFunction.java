package app.wiring;

import app.settings2.SettingsHolder;
import ee.g_2;
import extensions.FlowExtensions;

public final class TextLookupFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public TextLookupFunction(SettingsHolder settingsHolder) {
        super(1, settingsHolder, SettingsHolder.class, "getText", "getText(Ljava/lang/String;ZZ)Ljava/lang/String;", 0);
    }


    @Override
    public final Object invoke(Object input) {
        String key = (String) input;
        g_2.j(key, "p0");
        // The settings holder passed to the constructor is read back as this.receiver. The key is passed
        // on with false and 6 as given.
        return FlowExtensions.getText((SettingsHolder) this.receiver, key, false, 6);
    }
}
