// Stand-in for a STOMP client's frame (command, headers, body), outside code that no registry
// serves. MessageConverter parses text frames into it and sends it back as text.
package fi;

import java.util.List;
import java.util.regex.Pattern;

public final class b_2 {
    /** A header line "name:value"; group 1 is the name, group 2 the value. */
    public static final Pattern d = Pattern.compile("([^:\\s]+)\\s*:\\s*([^:\\s]+)");

    public final String command;
    public final String body;
    public final List<a_2> headers;

    public b_2(String command, String body, List<a_2> headers) {
        this.command = command;
        this.body = body;
        this.headers = headers;
    }

    /** The frame as STOMP text: command line, header lines, a blank line, the body and NUL. */
    public String compile() {
        StringBuilder sb = new StringBuilder(command).append('\n');
        if (headers != null) {
            for (a_2 header : headers) {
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
