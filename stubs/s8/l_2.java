// Forwarder: s8.l_2 is the name under which the first commit's files call members of
// androidx.lifecycle.ViewModelKt; each member hands on to the library's own.
package s8;

public final class l_2 {
    private l_2() {
    }

    // o: androidx.lifecycle.ViewModelKt.getViewModelScope
    public static kotlinx.coroutines.CoroutineScope o(androidx.lifecycle.ViewModel p0) { return androidx.lifecycle.ViewModelKt.getViewModelScope(p0); }
}
