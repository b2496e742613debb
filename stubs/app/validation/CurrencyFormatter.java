// Forwarder: app.validation.CurrencyFormatter is the name under which the first commit's files call
// members of com.facebook.internal.Validate; each member hands on to the library's own.
package app.validation;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    // notNull: com.facebook.internal.Validate.notNull
    public static void notNull(java.lang.Object p0, java.lang.String p1) { com.facebook.internal.Validate.notNull(p0, p1); }
    // notNullOrEmpty: com.facebook.internal.Validate.notNullOrEmpty
    public static java.lang.String notNullOrEmpty(java.lang.String p0, java.lang.String p1) { return com.facebook.internal.Validate.notNullOrEmpty(p0, p1); }
}
