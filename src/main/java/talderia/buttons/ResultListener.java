package talderia.buttons;

/** Receives the text of a pressed keyboard key (a digit, or an additional key's value). */
public interface ResultListener {
    void onResult(String text);
}
