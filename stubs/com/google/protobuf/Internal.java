// Stand-in for protobuf-javalite's Internal helpers: the charset the wire format uses for strings.
package com.google.protobuf;

import java.nio.charset.Charset;

public final class Internal {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private Internal() {
    }
}
