// Forwarder: o0.x_2 is the name under which the first commit's files implement
// androidx.core.view.OnApplyWindowInsetsListener; its one method, h, is the listener's own.
package o0;

public interface x_2 extends androidx.core.view.OnApplyWindowInsetsListener {
    androidx.core.view.WindowInsetsCompat h(android.view.View view, androidx.core.view.WindowInsetsCompat insets);

    // onApplyWindowInsets: hands on to h
    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return h(view, insets);
    }
}
