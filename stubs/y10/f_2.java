// Stand-in: y10.f_2 is the name under which the first commit's chat presenter uses RxJava's
// io.reactivex.subjects.BehaviorSubject (made by new, told a value by e); BehaviorSubject has no
// public constructor, so this subject hands each call on to one it holds.
package y10;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class f_2 extends Subject<Object> {
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

    // e: onNext
    public void e(Object value) { subject.onNext(value); }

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
