/*
 * Encodes characters into small integer code values using one of two tables, chosen by mode. Table
 * 0 covers printable ASCII and beyond, using one-value codes for space, digits and lowercase
 * letters, and prefixed two-value codes for everything else. Table 1 accepts only space, '*',
 * carriage return, '>', digits and uppercase letters. With mode 1, a reads characters from the
 * shared c_2 state and checks after each group of three values, and l then settles the state; with
 * any other mode both defer to the superclass.
 */
package app.codec;

import hc.a_2;
import app.parameters.b_2;
import app.codec.c_2;

public final class CharCodec extends b_2 {

    /**
     * Selects the character table: 0 or 1.
     */
    public final int mode;

    public CharCodec(final int mode) {
        super(9);
        this.mode = mode;
    }

    @Override
    public final void a(final c_2 cState) {
        // Within this branch g always uses table 1, so each character adds exactly one value or
        // throws.
        switch (mode) {
            case 1:
                final StringBuilder buffer = new StringBuilder();
                while (cState.c()) {
                    final char c = cState.b();
                    // cState.d is advanced once for each character consumed, before that character
                    // is encoded.
                    cState.d++;
                    g(c, buffer);

                    final int count = buffer.length();
                    // Because each character yields one value here, the check runs after every
                    // third character. For example, "AB1" gives the values 14, 15 and 5, so the
                    // length is 3.
                    if (count % 3 == 0) {
                        b_2.n(cState, buffer);
                        final int newMode = a_2.x(cState.d, k(), cState.a);
                        // When the value from a_2.x differs from this codec's k() result of 3,
                        // cState.e is reset to 0 and reading stops. Any values still in the buffer
                        // are left for l.
                        if (newMode != k()) {
                            cState.e = 0;
                            break;
                        }
                    }
                }
                // l runs whether the loop ended because the input ran out or because of the mode
                // check.
                l(cState, buffer);
                break;

            default:
                super.a(cState);
        }
    }

    @Override
    public final void l(c_2 cState, StringBuilder buffer) {
        switch (mode) {
            case 1:
                cState.d(cState.a());
                final int available = cState.f.b - cState.a();
                final int count = buffer.length();
                // Values still in the buffer are subtracted from cState.d, so their characters
                // count as not yet consumed.
                cState.d -= count;
                // cState.e is called with the fixed character unless every one of these checks
                // fails. Afterwards a negative cState.e is clamped to 0.
                if (cState.a.length() - cState.g - cState.d > 1 || available > 1
                        || cState.a.length() - cState.g - cState.d != available) {
                    cState.e('þ');
                }
                if (cState.e < 0) {
                    cState.e = 0;
                }
                break;

            default:
                super.l(cState, buffer);
        }
    }


    /**
     * Appends the code values for one character and returns how many were appended.
     */
    @Override
    public final int g(final char c, final StringBuilder sb) {
        switch (mode) {
            // Worked values: ' ' gives 3, '5' gives 9, 'b' gives 15, '!' gives 1 then 0, ':' gives
            // 1 then 15, and 'A' gives 2 then 1. A control character below 32 is written as 0
            // followed by the character itself.
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - '0' + 4));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'a' + 14));
                    return 1;
                }

                if (c < 32) {
                    sb.append((char) 0);
                    sb.append(c);
                    return 2;
                }

                if (c >= '!' && c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                    return 2;
                }

                if (c >= ':' && c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - ':' + 15));
                    return 2;
                }

                if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - '[' + 22));
                    return 2;
                }

                if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    return 2;
                }

                if (c >= 'A' && c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - 'A' + 1));
                    return 2;
                }

                // This range covers '{' through 127 and maps them to 27 through 31 after the
                // prefix 2.
                if (c >= '{' && c <= 127) {
                    sb.append((char) 2);
                    sb.append((char) (c - '{' + 27));
                    return 2;
                }

                // characters above 127 are shifted down and prefixed
                sb.append((char) 1);
                sb.append((char) 30);
                // The high character is shifted down by 128 and encoded again by recursion. For
                // example, char 200 gives 1 and 30, then 'H' (72) gives 2 and 8, so 4 is returned.
                // Characters at 256 or above recurse more than once.
                return 2 + g((char) (c - 128), sb);

            default:
                // Table 1 maps each accepted character to a single value: digits to 4 through 13
                // and 'A' through 'Z' to 14 through 39.
                switch (c) {
                    case ' ':
                        sb.append((char) 3);
                        return 1;
                    case '*':
                        sb.append((char) 1);
                        return 1;
                    case '\r':
                        sb.append((char) 0);
                        return 1;
                    case '>':
                        sb.append((char) 2);
                        return 1;
                    default:
                        if (c >= '0' && c <= '9') {
                            sb.append((char) (c - '0' + 4));
                        } else if (c >= 'A' && c <= 'Z') {
                            sb.append((char) (c - 'A' + 14));
                        } else {
                            // Any character outside table 1 ends here, and the throw that follows
                            // means nothing is ever appended for it.
                            a_2.r(c);
                            throw null;
                        }
                        return 1;
                }
        }
    }

    /**
     * Encoding mode reported by this codec: 2 for table 0, 3 otherwise.
     */
    @Override
    public final int k() {
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }
}
