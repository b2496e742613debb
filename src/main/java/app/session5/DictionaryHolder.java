/*
 * Keeps one SettingsHolder, named dictionary, in a final field set by the constructor after a
 * g_2.j call.
 */
package app.session5;

import app.settings2.SettingsHolder;

import ee.g_2;

/**
 * Holds the {@link SettingsHolder} dependency.
 */
public final class DictionaryHolder {

    public final SettingsHolder dictionary;

    public DictionaryHolder(SettingsHolder dictionary) {
        g_2.j(dictionary, "dictionary");
        this.dictionary = dictionary;
    }
}
