package app.di2;

import android.content.Context;

import app.common2.ScreenEventContract;
import app.payment2.OffersRepository;
import app.session4.DualRefHolder;
import com.google.protobuf.j1_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.requests.flow.RequestsRepository;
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

    /** Over a flow that is itself the source (the contacts chooser's fetch). */
    public ProfileRepository(Flow source, CoroutineDispatcher dispatcher) {
        this(source, dispatcher, null, 0);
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

    /**
     * The source's data as a flow, on dispatcher: the offers repository's offers (a holder's
     * repository is read through), the requests repository's ready requests, or a flow that is
     * the source itself. forceRefresh reloads first.
     */
    public final Flow observe(boolean forceRefresh) {
        Object repository = source instanceof DualRefHolder ? ((DualRefHolder) source).repository : source;
        Flow flow;
        if (repository instanceof app.data.offers.OffersRepository) {
            flow = ((app.data.offers.OffersRepository) repository).observeOffers(forceRefresh);
        } else if (repository instanceof RequestsRepository) {
            RequestsRepository requests = (RequestsRepository) repository;
            if (forceRefresh) {
                requests.reset();
            }
            flow = requests.readyFlow;
        } else if (repository instanceof Flow) {
            flow = (Flow) repository;
        } else {
            throw new IllegalStateException("No data to observe in " + repository);
        }
        return dispatcher != null ? FlowKt.flowOn(flow, dispatcher) : flow;
    }

    /**
     * The settings screen's load: over the requests repository, the unread notifications' counts;
     * over any other source, {@link #observe}.
     */
    public final Flow load(boolean forceRefresh) {
        if (source instanceof RequestsRepository) {
            Flow counts = app.requests.flow.RequestsLambdasKt.unreadCounts((RequestsRepository) source);
            return dispatcher != null ? FlowKt.flowOn(counts, dispatcher) : counts;
        }
        return observe(forceRefresh);
    }

    /** {@link #observe}, under the name the offers home reads its second source by. */
    public final Flow profileFlow(boolean forceRefresh) {
        return observe(forceRefresh);
    }
}
