package app.coroutines;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that a screen hands to one of its flows; kind says what every value does to host.
 * 15: the host activity closes (level-up screen, any emission). 18: the host sheet is dismissed
 * (avatar share sheet's event flow, whose values carry no choice). 5: the main tabs fragment's
 * game tab shows the portal of the chapter in play (GameChapterRepository.currentChapterFlow).
 * Kind 26 (offer details events) has no known action and throws.
 * invoke and k are the entry points its continuation classes re-enter; the actions never suspend,
 * so those continuations are never resumed.
 */
public final class SuspendActionRunner implements FlowCollector {
    public final CoroutineScope scope;
    public final Object host;
    public final int kind;

    public SuspendActionRunner(CoroutineScope scope, Object host, int kind) {
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    public final Object invoke(Object value, Continuation continuation) {
        switch (kind) {
            case 15:
                ((Activity) host).finish();
                return Unit.INSTANCE;
            case 5: {
                ge.bog.mbankjunior.authorized.AuthorizedFragment fragment = (ge.bog.mbankjunior.authorized.AuthorizedFragment) host;
                if (fragment.getView() != null) {
                    android.view.MenuItem game = ((ui.navigation.JuniorMainBinding) fragment.binding).bottomNavBar.getNavBar().getMenu().findItem(ge.bog.mbankjunior.R.id.game);
                    if (game != null) game.setIcon(((app.piggybank.viewmodel.GameChapter) value).portalAsset);
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((DialogFragment) host).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action known for SuspendActionRunner kind " + kind);
        }
    }

    public final Object k(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
