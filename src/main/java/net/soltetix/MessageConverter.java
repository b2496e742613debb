package net.soltetix;

import fh.r_2;
import fh.s_2;
import fh.u_2;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;

public final class MessageConverter implements u_2 {
    public MessageConverter() {
        this(2);
    }

    public final Object a(com.tinder.scarlet.Message message) {
        switch (kind) {
            case 0:
                if (!(message instanceof r_2)) {
                    throw new IllegalArgumentException("This Message Adapter only supports bytes Messages");
                } else {
                    return ((r_2) message).g;
                }
            case 1:
                if (!(message instanceof s_2)) {
                    throw new IllegalArgumentException("This Message Adapter only supports text Messages");
                } else {
                    return ((s_2) message).g;
                }
            default:
                String data;
                if (message instanceof s_2) {
                    data = ((s_2) message).g;
                } else {
                    if (!(message instanceof r_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    data = new String(((r_2) message).g, kotlin.text.Charsets.UTF_8);
                }

                fi.b_2 Content = null;
                if (data != null) {
                    if (!data.trim().isEmpty()) {
                        // Command line, then header lines, then a blank line and the body
                        StringReader dataReader = new StringReader(data);

                        Scanner scanner = new Scanner(dataReader);
                        scanner.useDelimiter("\\n");
                        String command = scanner.next();
                        List<fi.a_2> headers = new ArrayList<>();

                        while (scanner.hasNext(fi.b_2.d)) {
                            Matcher matcher = fi.b_2.d.matcher(scanner.next());
                            matcher.find();
                            String head = matcher.group(1);
                            headers.add(new fi.a_2(head, matcher.group(2)));
                        }

                        scanner.skip("\n\n");
                        scanner.useDelimiter("\u0000");

                        String body = scanner.hasNext() ? scanner.next() : null;
                        Content = new fi.b_2(command, body, headers);
                    }
                    else Content = new fi.b_2("UNKNOWN", data, null);
                } else
                    Content = new fi.b_2("UNKNOWN", data, null);

                return Content;
        }
    }
    public int kind;

    public MessageConverter(int kind) {
        this.kind = kind;
    }
}
