/*
 * Turns a device id into a stream that performs the SCA query for an operation reference and
 * auth-element list captured at construction. apply converts the Long id to decimal text and
 * builds a PerformScaQuery from the three values. It then runs that query through the holder's
 * KeyedQueryGateway using ContactsRepository.flow with a CardBlockUnblockHandler built from the
 * retry flag. The resulting QueryStream is wrapped in a MappedObservable with a ResponseMapper.
 */
package app.auth;

import java.util.List;

import accountdetails.CardBlockUnblockHandler;
import kotlin.jvm.internal.Intrinsics;
import network.ContactsRepository;
import app.rx.MappedObservable;
import app.rx.QueryStream;
import app.rx.ResponseTransformer;
import app.sso.auth.KeyedQueryGateway;
import app.sso.auth.ResponseMapper;
import sso.queery.PerformScaQuery;

/**
 * Maps a device id to the stream that performs the SCA query for the captured operation.
 */
public final class ScaPerformFunction implements ResponseTransformer {

    public final ScaVerificationHolder owner;

    public final String $operationReference;

    public final List $authElements;

    /**
     * Used only on each apply, where it goes into the CardBlockUnblockHandler built around that
     * call's query.
     */
    public final boolean $shouldRetry;

    /**
     * Stores the four values without any checks; apply checks them each time it runs.
     */
    public ScaPerformFunction(
            ScaVerificationHolder scaVerificationHolder,
            String operationReference,
            List authElements,
            boolean shouldRetry
    ) {
        this.owner = scaVerificationHolder;
        this.$operationReference = operationReference;
        this.$authElements = authElements;
        this.$shouldRetry = shouldRetry;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Long input throws ClassCastException here; a null passes the cast and fails the
        // null check below.
        final Long deviceId = (Long)obj;
        ScaVerificationHolder scaVerificationHolder = this.owner;
        // The captured values are checked on every call rather than at construction, so a null
        // operation reference or auth-element list only surfaces when apply runs.
        Intrinsics.checkNotNullParameter(scaVerificationHolder, "this$0");
        String operationReference = this.$operationReference;
        Intrinsics.checkNotNullParameter(operationReference, "$operationReference");
        List authElements = this.$authElements;
        Intrinsics.checkNotNullParameter(authElements, "$authElements");

        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        // For example, device id 42 becomes the string "42" that the query carries.
        final String deviceIdStr = String.valueOf(deviceId.longValue());

        KeyedQueryGateway keyedQueryGateway = scaVerificationHolder.scaVerificationRepository;

        Intrinsics.checkNotNullParameter(deviceIdStr, "deviceId");

        final PerformScaQuery performScaQuery = new PerformScaQuery(operationReference, deviceIdStr, authElements);

        // The same query object and gateway are passed to this handler and to the flow below, so
        // both act on one query.
        final CardBlockUnblockHandler cardBlockUnblockHandler = new CardBlockUnblockHandler(this.$shouldRetry, performScaQuery, keyedQueryGateway, 4);

        final QueryStream queryStream = ContactsRepository.flow(
                keyedQueryGateway.apolloRxFactory, performScaQuery, cardBlockUnblockHandler, 2);
        final ResponseMapper scaResponseMapper = new ResponseMapper(10);

        // A new stream is built on every call; nothing is cached between device ids.
        return new MappedObservable(queryStream, scaResponseMapper, 1);
    }

}
