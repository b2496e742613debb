package app.di2;

import dagger.hilt.components.SingletonComponent;
import ge.bog.mbankjunior.shared.sca.ScaParams;
import lifecycle.ComponentLifecycle;
import notification.NotificationReceiver;

/**
 * Declares no members of its own; it only gathers the interfaces that AppComponent2 must
 * implement.
 */
public abstract class AppComponentBase implements ComponentLifecycle, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, SingletonComponent, NotificationReceiver, ScaParams.ScaDependencies,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Every Hilt fragment reads this flag set when it first attaches (FragmentGetContextFix); no
     * binding of this app turns the fix off, so the set is empty.
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
