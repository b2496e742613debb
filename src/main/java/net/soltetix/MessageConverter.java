package net.soltetix;

import com.tinder.scarlet.Message;
import com.tinder.scarlet.MessageAdapter;


import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;

public final class MessageConverter implements MessageAdapter {
    public MessageConverter() {
        this(2);
    }

    public final Object fromMessage(com.tinder.scarlet.Message message) {
        switch (kind) {
            case 0:
                if (!(message instanceof Message.Bytes)) {
                    throw new IllegalArgumentException("This Message Adapter only supports bytes Messages");
                } else {
                    return ((Message.Bytes) message).getValue();
                }
            case 1:
                if (!(message instanceof Message.Text)) {
                    throw new IllegalArgumentException("This Message Adapter only supports text Messages");
                } else {
                    return ((Message.Text) message).getValue();
                }
            default:
                String data;
                if (message instanceof Message.Text) {
                    data = ((Message.Text) message).getValue();
                } else {
                    if (!(message instanceof Message.Bytes)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    data = new String(((Message.Bytes) message).getValue(), kotlin.text.Charsets.UTF_8);
                }

                stomp.Frame Content = null;
                if (data != null) {
                    if (!data.trim().isEmpty()) {
                        // Command line, then header lines, then a blank line and the body
                        StringReader dataReader = new StringReader(data);

                        Scanner scanner = new Scanner(dataReader);
                        scanner.useDelimiter("\\n");
                        String command = scanner.next();
                        List<stomp.Header> headers = new ArrayList<>();

                        while (scanner.hasNext(stomp.Frame.HEADER)) {
                            Matcher matcher = stomp.Frame.HEADER.matcher(scanner.next());
                            matcher.find();
                            String head = matcher.group(1);
                            headers.add(new stomp.Header(head, matcher.group(2)));
                        }

                        scanner.skip("\n\n");
                        scanner.useDelimiter("\u0000");

                        String body = scanner.hasNext() ? scanner.next() : null;
                        Content = new stomp.Frame(command, body, headers);
                    }
                    else Content = new stomp.Frame("UNKNOWN", data, null);
                } else
                    Content = new stomp.Frame("UNKNOWN", data, null);

                return Content;
        }
    }
    /**
     * The reverse of fromMessage: kind 0 sends bytes, kind 1 text, and any other kind a STOMP
     * frame as text.
     */
    @Override
    public final Message toMessage(Object data) {
        switch (kind) {
            case 0:
                return new Message.Bytes((byte[]) data);
            case 1:
                return new Message.Text((String) data);
            default:
                return new Message.Text(((stomp.Frame) data).compile());
        }
    }

    public int kind;

    public MessageConverter(int kind) {
        this.kind = kind;
    }
}
