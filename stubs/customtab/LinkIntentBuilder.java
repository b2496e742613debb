// Forwarder: customtab.LinkIntentBuilder is the name under which the first commit's files build
// androidx.browser's custom tab (androidx.browser.customtabs.CustomTabsIntent.Builder); build's
// result is held under the name the files use for it (weblink.LinkLauncher).
package customtab;

public final class LinkIntentBuilder {
    private final androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();

    // build: CustomTabsIntent.Builder.build
    public weblink.LinkLauncher build() { return new weblink.LinkLauncher(builder.build()); }
}
