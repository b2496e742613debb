// Forwarder: eb.i_2 is the name under which the first commit's files read Google Play services'
// task executors (TaskExecutors).
package eb;

public final class i_2 {
    private i_2() {
    }

    // a: TaskExecutors.MAIN_THREAD
    public static final j0.g_2 a = new j0.g_2();
}
