package money.request2;

/** State of a money request; models and parcels carry it by name(). The server answers these. */
public enum RequestState {
    ACTIVE,
    CLOSED
}
