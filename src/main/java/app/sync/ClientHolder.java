/*
 * Holds one client repository and one coroutine dispatcher as public final fields, set once in the
 * constructor and read directly or through the two getters. LatestPageSuspend reads both fields to
 * run its statements flow on this dispatcher.
 */
package app.sync;

import kotlinx.coroutines.CoroutineDispatcher;

import ku.ClientRepository;

public final class ClientHolder
{
    public final ClientRepository repository;
    public final CoroutineDispatcher dispatcher;
    
    /**
     * Every branch of the switch, default included, stores the same two values, so n never changes
     * the resulting object. The repository argument is stored straight into the ClientRepository
     * field.
     */
    public ClientHolder(final android.support.v4.media.b_2 repository, final kotlinx.coroutines.CoroutineDispatcher dispatcher, final int n) {
        switch (n) {
            default: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
            case 1: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
            case 2: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
            case 3: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
            case 4: {
                this.repository = repository;
                this.dispatcher = dispatcher;
                break;
            }
        }
    }

    /** The client repository the requests go to. */
    public final ClientRepository getContext() {
        return repository;
    }

    /** The dispatcher the requests run on. */
    public final CoroutineDispatcher getScheduler() {
        return dispatcher;
    }
}
