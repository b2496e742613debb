package app.onboarding3;

/**
 * A doubly linked chain of tasks. Each task reports itself to the dispatcher when it executes.
 */
public abstract class ChainedTask {
    public ChainedTask next;
    public final TaskDispatcher dispatcher;
    public ChainedTask previous;
    /** next and previous under the names the onboarding's result handler reads (set by append). */
    public ChainedTask chain;
    public ChainedTask parent;

    public ChainedTask(final TaskDispatcher context) {
        ee.g_2.j(context, "context");
        this.dispatcher = context;
    }

    /** {@link #append} under the name the onboarding screen chains its steps with. */
    public final ChainedTask then(final ChainedTask next) {
        return append(next);
    }

    // Links the given task after this one and returns the new tail.
    public final ChainedTask append(final ChainedTask next) {
        // For a null argument, this task is returned and the links are left unchanged. Any
        // existing next link is overwritten without being unlinked.
        ChainedTask chainedTask = this;
        if (next != null) {
            this.next = next;
            next.previous = this;
            this.chain = next;
            next.parent = this;
            chainedTask = next;
        }
        return chainedTask;
    }

    /**
     * The order is submit, then onEnter, then onResume, and onResume runs only when finish is
     * true.
     */
    public final void execute(final boolean finish) {
        this.dispatcher.submit(this);
        this.onEnter();
        if (finish) {
            this.onResume();
        }
    }

    /**
     * This does nothing at the tail. Otherwise the next task executes with finish set to true.
     */
    public final void dispatchNext() {
        if (this.next != null) {
            ChainedTask next;
            if ((next = this.next) != null) {
                next.execute(true);
            }
        }
    }

    /** The step is done: the chain goes on to the next one (dispatchNext). */
    public final void proceed() {
        dispatchNext();
    }

    /** The step is done; with proceed the step after it runs (dispatchNext). */
    public final void finish(final boolean proceed) {
        if (proceed) {
            dispatchNext();
        }
    }

    /** dispatchNext under the name the onboarding's result handler advances the pin step by. */
    public final void step() {
        dispatchNext();
    }

    public abstract void onResume();

    public abstract void onEnter();
}
