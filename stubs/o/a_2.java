// Forwarder: o.a_2 is the name under which the first commit's files build androidx.browser's
// custom tab (androidx.browser.customtabs.CustomTabsIntent.Builder); a is build, and its result
// is held under the name the files use for it (m70.e_2).
package o;

public final class a_2 {
    private final androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();

    // a: CustomTabsIntent.Builder.build
    public m70.e_2 a() { return new m70.e_2(builder.build()); }
}
