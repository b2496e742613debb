/*
 * Contract for a keyed entry whose valueEn and valueGe can be replaced.
 */
package dictionary;

public interface DictionaryEntry {
    String getKey();

    String getValueEn();

    String getValueGe();

    void setValueEn(String s);

    void setValueGe(String s);
}
