// Forwarder: weblink.LinkLauncher is the name under which the first commit's files hold
// androidx.browser's androidx.browser.customtabs.CustomTabsIntent (as customtab.LinkIntentBuilder
// builds it); each member hands on to it.
package weblink;

public final class LinkLauncher {
    public final androidx.browser.customtabs.CustomTabsIntent intent;

    public LinkLauncher(androidx.browser.customtabs.CustomTabsIntent intent) { this.intent = intent; }

    // launch: CustomTabsIntent.launchUrl
    public void launch(android.content.Context context, android.net.Uri url) { intent.launchUrl(context, url); }
}
