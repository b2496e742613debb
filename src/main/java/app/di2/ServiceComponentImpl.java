package app.di2;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import yr.FirebaseMessagingServiceInjector;

/**
 * Service component under the singleton component; the injected services read their bindings
 * from singletonComponent.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, FirebaseMessagingServiceInjector {
    public final AppComponent2 singletonComponent;

    public ServiceComponentImpl(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Built by AppComponent2.serviceComponentBuilder for each service; no binding needs the service
     * itself, so it is only checked.
     */
    public static final class Builder implements ServiceComponentBuilder {
        public final AppComponent2 singletonComponent;

        public Builder(AppComponent2 singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public final ServiceComponent build() {
            return new ServiceComponentImpl(this.singletonComponent);
        }
    }
}
