package money.request2;

/** State of a money request; models and parcels carry it by name(). */
public enum RequestState {
}
