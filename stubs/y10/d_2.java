// Forwarder: y10.d_2 is the name under which the first commit's files use RxJava's PublishSubject
// (constructed directly, as R8 left it); every member hands on to a PublishSubject it holds, and
// f is onNext under the name the callers use.
package y10;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class d_2 extends Subject<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    // f: io.reactivex.subjects.PublishSubject.onNext
    public void f(Object value) { subject.onNext(value); }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) { subject.subscribe(observer); }

    @Override
    public void onSubscribe(Disposable d) { subject.onSubscribe(d); }

    @Override
    public void onNext(Object value) { subject.onNext(value); }

    @Override
    public void onError(Throwable e) { subject.onError(e); }

    @Override
    public void onComplete() { subject.onComplete(); }

    @Override
    public boolean hasObservers() { return subject.hasObservers(); }

    @Override
    public boolean hasThrowable() { return subject.hasThrowable(); }

    @Override
    public boolean hasComplete() { return subject.hasComplete(); }

    @Override
    public Throwable getThrowable() { return subject.getThrowable(); }
}
