// Stand-in for a Giphy UI SDK dialog under its obfuscated name (the SDK is not served on Maven Central).
package r8;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog of the GIF picker that its close button dismisses.
 */
public class n0_2 extends DialogFragment {
}
