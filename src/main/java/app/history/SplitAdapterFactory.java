/*
 * Supplier handed to kotlin lazy by SplitRepository; it builds a Moshi list adapter whose element
 * type is chosen by kind: OperationToSplit for 0, Participant for 1, Long for any other value. The
 * repository's moshi is read only when the lazy is first used, and lazy caches the adapter after
 * that.
 */
package app.history;

import java.lang.reflect.ParameterizedType;

import ge.bog.mbankjunior.moneyrequest.data.model.OperationToSplit;
import ge.bog.mbankjunior.moneyrequest.data.model.Participant;

import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.squareup.moshi.JsonAdapter;

public final class SplitAdapterFactory extends Lambda implements Function0 {
    public final int kind;
    public final SplitRepository repository;

    public SplitAdapterFactory(SplitRepository splitRepository, int kind) {
        super(0);
        this.kind = kind;
        this.repository = splitRepository;
    }

    public final JsonAdapter createAdapter() {
        int kind = this.kind;
        // Read at call time, so the repository's moshi must already be assigned; the repository
        // constructor assigns moshi before it creates these lazies.
        SplitRepository splitRepository = this.repository;
        switch (kind) {
            case 0: {
                ParameterizedType parameterized = Types.newParameterizedType(List.class, OperationToSplit.class);
                return splitRepository.moshi.adapter(parameterized);
            }
            case 1: {
                ParameterizedType parameterized2 = Types.newParameterizedType(List.class, Participant.class);
                return splitRepository.moshi.adapter(parameterized2);
            }
            default: {
                // A kind of 2, as used for the repository's long-list adapter, lands here.
                ParameterizedType parameterized3 = Types.newParameterizedType(List.class, Long.class);
                return splitRepository.moshi.adapter(parameterized3);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls the same method; the element type is chosen inside createAdapter from
        // the same kind.
        switch (kind) {
            case 0:
                return createAdapter();
            case 1:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
