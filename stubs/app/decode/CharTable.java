// Stand-in: decodes nothing. By the owner's rule the app's hidden strings are not decoded, and the
// character-band lookup that CharShiftDecoder and ThreeArgDecoder would use is not written.
// forCode always throws, so StringTableHelper.transformString and transformStringWithKey give ""
// through their own catch, as for any failed decode.
package app.decode;

public class CharTable {

    public CharTable() {
    }

    public CharTable(int size) {
    }

    /** Always throws: there is no character table here. */
    public static IndexMapper forCode(int code) {
        throw new UnsupportedOperationException("no character table: hidden strings are not decoded");
    }
}
