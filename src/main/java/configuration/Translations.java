package configuration;

import android.content.Context;

import java.util.Map;

/** The SDK's texts in the context's language, from {@link ServiceContainer#translations}. */
public final class Translations {
    private final ServiceContainer services;

    public Translations(ServiceContainer services) {
        this.services = services;
    }

    /** The text for key in the context's language, else in English, else the key itself. */
    public String translate(Context context, String key) {
        Map<String, Object> byLocale = services.translations;
        if (byLocale == null) {
            return key;
        }
        String language = context.getResources().getConfiguration().locale.getLanguage().toLowerCase();
        Object texts = byLocale.get(language);
        if (!(texts instanceof Map)) {
            texts = byLocale.get("en");
        }
        Object text = texts instanceof Map ? ((Map<?, ?>) texts).get(key) : null;
        return text instanceof String ? (String) text : key;
    }

    /** Same as {@link #translate}; the liveness screens name it getText. */
    public String getText(Context context, String key) {
        return translate(context, key);
    }
}
