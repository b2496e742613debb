package app.sync;

import d50.v_2;

import ku.ClientRepository;

/**
 * Holds the repository and dispatcher that sync flows are built from.
 */
public final class ClientHolder
{
    public final ClientRepository repository;
    public final v_2 dispatcher;
    
    /**
     * Every value of n, listed or not, stores the same two arguments unchanged, so n never affects
     * the result.
     */
    public ClientHolder(final android.support.v4.media.b_2 repository, final k50.c_2 dispatcher, final int n) {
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
}
