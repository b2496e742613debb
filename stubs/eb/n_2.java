// Forwarder: eb.n_2 is the name under which the first commit's files hold the task a Google Play
// services call returns; each member hands on to the served com.google.android.gms.tasks.Task.
package eb;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Task task;
    /** The task's listener queue (l adds a registration). */
    public final Listeners b;

    public n_2(Task task) {
        this.task = task;
        this.b = new Listeners(task);
    }

    // d: Task.addOnSuccessListener
    public n_2 d(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    // c: Task.addOnFailureListener
    public n_2 c(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /** Runs queued listeners of a complete task: the served task runs each as it is added, so none is left. */
    public void q() {
    }

    public static final class Listeners {
        private final Task task;

        Listeners(Task task) {
            this.task = task;
        }

        // l: adds a success listener on its executor (Task.addOnSuccessListener)
        public void l(l_2 registration) {
            task.addOnSuccessListener(registration.a, registration.b);
        }
    }
}
