// Stand-in for a STOMP client's frame (command, headers, body), outside code that no registry
// serves. MessageConverter parses text frames into it and sends it back as text.
package stomp;

import java.util.List;
import java.util.regex.Pattern;

public final class Frame {
    /** A header line "name:value"; group 1 is the name, group 2 the value. */
    public static final Pattern HEADER = Pattern.compile("([^:\\s]+)\\s*:\\s*([^:\\s]+)");

    public final String command;
    public final String body;
    public final List<Header> headers;

    public Frame(String command, String body, List<Header> headers) {
        this.command = command;
        this.body = body;
        this.headers = headers;
    }

    /** The frame as STOMP text: command line, header lines, a blank line, the body and NUL. */
    public String compile() {
        StringBuilder sb = new StringBuilder(command).append('\n');
        if (headers != null) {
            for (Header header : headers) {
                sb.append(header.key).append(':').append(header.value).append('\n');
            }
        }
        sb.append('\n');
        if (body != null) {
            sb.append(body);
        }
        return sb.append('\u0000').toString();
    }
}
