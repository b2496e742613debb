package operator;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** A single's flatMap (kind 0), map (1) or onErrorResumeNext (2) under the name the login callback uses (p10.j_2). */
public final class MappedObservable extends operators.MappedObservable {
    public MappedObservable(SingleSource source, Function function, int kind) {
        super(source, function, kind);
    }
}
