/*
 * Supplies the ViewConfig that ConfigurableLayerView reads each time its params are applied.
 */
package app.ui.layer;

public abstract class ViewConfigProvider {
    public abstract ViewConfig getConfig();
}
