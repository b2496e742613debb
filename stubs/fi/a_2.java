// Stand-in for a STOMP client's frame header (a key and a value), outside code that no registry
// serves.
package fi;

public final class a_2 {
    public final String key;
    public final String value;

    public a_2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
