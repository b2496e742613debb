package evvavia;

/**
 * Implemented by the screen that hosts an EvvaViaFragment; the fragment's main button reports
 * acceptance to it.
 */
public interface EvvaViaListener {
}
