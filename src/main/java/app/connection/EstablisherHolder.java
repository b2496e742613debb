/*
 * Holds one connection establisher, fixed at construction.
 */
package app.connection;

public final class EstablisherHolder {

    public final ConnectionEstablisher establisher;

    public EstablisherHolder(ConnectionEstablisher establisher) {
        this.establisher = establisher;
    }
}
