package app.validation;

/** Something an input field asks to validate it, on focus loss or on each text change. */
public interface ValidationListener {
}
