package chat.enummap;

/** The contacts chooser's view-model factory, holding the component its view model is built from. */
public abstract class PrileNiaViewModelFactory {
    public final PrileNiaComponent component;

    protected PrileNiaViewModelFactory(PrileNiaComponent component) {
        this.component = component;
    }
}
