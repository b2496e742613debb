// Stand-in: i10.b_2 is the name under which the first commit's chat presenter asks whether a
// Single can hand itself over as an Observable (RxJava's internal FuseToObservable, whose method
// is fuseToObservable); a() is that Observable. The app's own Singles are none of them.
package i10;

public interface b_2 {
    io.reactivex.Observable a();
}
