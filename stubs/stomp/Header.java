// Stand-in for a STOMP client's frame header (a key and a value), outside code that no registry
// serves.
package stomp;

public final class Header {
    public final String key;
    public final String value;

    public Header(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
