package app.session5;

import app.settings2.SettingsHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the {@link SettingsHolder} dependency.
 */
public final class DictionaryHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final SettingsHolder dictionary;

    /**
     * Receives the dictionary instance that callers read through the public field.
     */
    public DictionaryHolder(SettingsHolder dictionary) {
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        this.dictionary = dictionary;
    }
}
