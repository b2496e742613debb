package n9;

/**
 * The holder the statements' page step is built with: the object it reads its client (repository
 * and dispatcher) from, as b.
 */
public final class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
