package app.session5;

import dictionarystore.Dictionary;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the {@link Dictionary} dependency.
 */
public final class DictionaryHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final Dictionary dictionary;

    /**
     * Receives the dictionary instance that callers read through the public field.
     */
    public DictionaryHolder(Dictionary dictionary) {
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        this.dictionary = dictionary;
    }
}
