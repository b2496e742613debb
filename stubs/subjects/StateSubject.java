// Forwarder: subjects.StateSubject is the name under which the first commit's files call members of
// io.reactivex.subjects.BehaviorSubject; each member hands on to the library's own.
package subjects;

public final class StateSubject {
    private StateSubject() {
    }

    // withValue: io.reactivex.subjects.BehaviorSubject.createDefault
    public static <T> io.reactivex.subjects.BehaviorSubject<T> withValue(T p0) { return io.reactivex.subjects.BehaviorSubject.createDefault(p0); }
}
