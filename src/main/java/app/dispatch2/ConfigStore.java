package app.dispatch2;

/**
 * The settings store the transfer form refreshes after a transfer succeeds (TransferErrorHandler),
 * so that the next read loads them anew.
 */
public interface ConfigStore {
    void refresh();
}
