/*
 * Base for nodes that link into a LockFreeLinkedListNode list and belong to the job stored in the
 * lateinit job field, which must be set before a(), getParent() or toString() run. a() detaches
 * the node from that job using compare-and-set loops: when the job's state is this node it swaps
 * in a8.a_2.h, and when the state is a v0_2 whose l() is non-null it replaces this node's link
 * with an i50.p_2 wrapper and calls e() on the neighbouring node. Subclasses supply p(cause).
 */
package d50

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class b1_2 : LockFreeLinkedListNode(), i0_2, v0_2, kotlin.jvm.functions.Function1<Throwable?, Unit> {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var job: g1_2

    final override fun a() {
        val job = this.job
        while (true) {
            // The state is read again on each pass, so a failed swap further down retries against
            // the job's current state.
            val state = job.O()
            if (state !is b1_2) {
                // The job keeps a list of nodes: unlink this node from it
                if (state is v0_2 && state.l() != null) {
                    while (true) {
                        val next = g()
                        // Stops when the value from g() is already an i50.p_2 wrapper like the one
                        // built below, or is this node itself.
                        if (next is i50.p_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LockFreeLinkedListNode
                        val removedRef = LockFreeLinkedListNode.c
                        // The wrapper for next is cached in field c with lazySet, so repeated
                        // passes reuse one wrapper per node.
                        var removed = removedRef.get(next) as i50.p_2?
                        if (removed == null) {
                            removed = i50.p_2(next)
                            removedRef.lazySet(next, removed)
                        }
                        val nextRef = LockFreeLinkedListNode.a
                        var swapped = false
                        while (true) {
                            // Retries only while this node's link still points to next; if it
                            // changed, the outer loop reads the link again.
                            if (nextRef.compareAndSet(this, next, removed)) {
                                swapped = true
                                break
                            }
                            if (nextRef.get(this) !== next) {
                                break
                            }
                        }
                        if (swapped) {
                            next.e()
                            return
                        }
                    }
                }
                return
            }
            // A different node holds the job's state, so there is nothing to detach from.
            if (state !== this) {
                return
            }
            // This node is the job's only state: replace it with the empty active state
            val emptyActive = a8.a_2.h
            val stateRef = g1_2.a
            var replaced = false
            // Retries while the state is still this node; if another thread changed it, the outer
            // loop looks at the new state.
            do {
                if (stateRef.compareAndSet(job, state, emptyActive)) {
                    replaced = true
                    break
                }
            } while (stateRef.get(job) === state)
            if (replaced) {
                return
            }
        }
    }

    open fun getParent(): kotlinx.coroutines.Job = job

    final override fun k(): Boolean = true

    final override fun l(): k1_2? = null

    /**
     * Gives SimpleName@<y of this>[job@<y of job>].
     */
    final override fun toString(): String =
        javaClass.simpleName + "@" + y_2.y(this) + "[job@" + y_2.y(job) + "]"

    abstract fun p(cause: Throwable?)
}
