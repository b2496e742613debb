// Forwarder: giphy.ui.attribution.ScopeProvider is the name under which the first commit's files
// call members of androidx.lifecycle.ViewModelKt; each member hands on to the library's own.
package giphy.ui.attribution;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    // getScope: androidx.lifecycle.ViewModelKt.getViewModelScope
    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.ViewModel p0) { return androidx.lifecycle.ViewModelKt.getViewModelScope(p0); }
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel p0) { return androidx.lifecycle.ViewModelKt.getViewModelScope(p0); }
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel p0) { return androidx.lifecycle.ViewModelKt.getViewModelScope(p0); }
}
