package app.di2;

import android.content.Context;

public final class ActivityRetainedComponent extends RetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public javax.inject.Provider viewModelProvider;
    public final AppComponent2 singletonImpl;
    public final ActivityRetainedComponent self;

    public ActivityRetainedComponent(AppComponent2 singletonImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;
        // ProviderFactory is the only source for viewModelProvider and is fixed at construction.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }

    /**
     * Each call builds a new ConnectionFactory. It uses the application-wide context held by
     * singletonImpl, not an activity context.
     */
    public final app.media2.ConnectionFactory createSecurityManager() {
        Object companion = app.media2.ConnectionFactory.Companion;
        Context context = this.singletonImpl.appContextProvider.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        return new app.media2.ConnectionFactory(context);
    }

    /**
     * Each build() makes a new activity component (ApplicationComponent) under this retained
     * component, for the activity given (checked for null).
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            /** The activity the component is built for; its screen-bound bindings (routers) act on it. */
            android.app.Activity activity;

            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                dagger.internal.Preconditions.checkNotNull(activity);
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                ApplicationComponent component = new ApplicationComponent(singletonImpl, self);
                component.activity = activity;
                applicationComponent = component;
                return component;
            }
        };
    }

    /** The app's preferences (the app component's token store), as the operation details read them. */
    public final app.preferences.AppPreferences appPreferences() {
        return (app.preferences.AppPreferences) this.singletonImpl.tokenStoreProvider.get();
    }

    /**
     * The lifecycle is the single RetainedLifecycleImpl that viewModelProvider memoizes.
     */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.viewModelProvider.get();
    }
}
