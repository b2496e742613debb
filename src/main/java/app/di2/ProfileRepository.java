package app.di2;

import android.content.Context;

import app.common2.ScreenEventContract;
import app.payment2.OffersRepository;
import app.session4.DualRefHolder;
import com.google.protobuf.j1_2;
import kotlinx.coroutines.CoroutineDispatcher;
import shared2.ServiceContainer;

/**
 * The repository the view models read through. The graph builds it over one of several sources
 * (a service container, a dual-reference holder, the offers repository, the screen-event
 * contract, or a proto provider with the application context); the constructor's argument
 * types pick the source. Work on the source runs on dispatcher; kind tells the
 * service-container variants apart.
 */
public class ProfileRepository {
    public final Object source;
    public final CoroutineDispatcher dispatcher;
    public final Context context;
    public final int kind;

    public ProfileRepository(ServiceContainer serviceContainer, CoroutineDispatcher dispatcher) {
        this(serviceContainer, dispatcher, null, 0);
    }

    public ProfileRepository(ServiceContainer serviceContainer, CoroutineDispatcher dispatcher, int kind) {
        this(serviceContainer, dispatcher, null, kind);
    }

    public ProfileRepository(DualRefHolder holder, CoroutineDispatcher dispatcher) {
        this(holder, dispatcher, null, 0);
    }

    public ProfileRepository(OffersRepository offersRepository, CoroutineDispatcher dispatcher) {
        this(offersRepository, dispatcher, null, 0);
    }

    public ProfileRepository(ScreenEventContract contract, CoroutineDispatcher dispatcher) {
        this(contract, dispatcher, null, 0);
    }

    public ProfileRepository(j1_2 protoProvider, Context context) {
        this(protoProvider, null, context, 0);
    }

    ProfileRepository(Object source, CoroutineDispatcher dispatcher, Context context, int kind) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.context = context;
        this.kind = kind;
    }
}
