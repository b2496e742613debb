// Stand-in for Google Play services' success-listener registration under the name the first
// commit's files use: the executor and the listener that eb.n_2's queue adds to the task.
package eb;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor a;
    public final OnSuccessListener b;

    public l_2(Executor a, OnSuccessListener b) {
        this.a = a;
        this.b = b;
    }
}
