package subscriptions;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Subscribes to a single response, under the name the address view model calls it by: CurrencyFormatter.subscribeSingle. */
public final class Subscriptions {
    private Subscriptions() {
    }

    public static Disposable subscribe(SingleSource source, Consumer onSubscribe, Function1 onSuccess, Function1 onError) {
        return CurrencyFormatter.subscribeSingle(source, onSubscribe, onSuccess, onError);
    }
}
