// Forwarder: m70.e_2 is the name under which the first commit's files hold androidx.browser's
// androidx.browser.customtabs.CustomTabsIntent (as o.a_2 builds it); each member hands on to it.
package m70;

public final class e_2 {
    public final androidx.browser.customtabs.CustomTabsIntent intent;

    public e_2(androidx.browser.customtabs.CustomTabsIntent intent) { this.intent = intent; }

    // A: CustomTabsIntent.launchUrl
    public void A(android.content.Context context, android.net.Uri url) { intent.launchUrl(context, url); }
}
