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
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, SingletonComponent, NotificationReceiver, ScaParams.ScaDependencies {
}
