// Stand-in reaching androidx.core's package-private WindowInsetsCompat members.
package androidx.core.view;

/**
 * Stand-in for androidx.core's package-private WindowInsetsCompat members that a copied
 * WindowInsets builder (app.insets.WindowInsetsBuilderImpl) calls from outside this package.
 */
public final class WindowInsetsCompatAccess {
    private WindowInsetsCompatAccess() {
    }

    /** Hands {@code root} to {@code insets} as the root window's insets. */
    public static void setRootWindowInsets(WindowInsetsCompat insets, WindowInsetsCompat root) {
        insets.setRootWindowInsets(root);
    }
}
