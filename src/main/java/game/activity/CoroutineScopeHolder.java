package game.activity;

public final class CoroutineScopeHolder {
    /**
     * Built once per holder at construction; the final field is never replaced.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow scope = u20.d0_2.b();
}
