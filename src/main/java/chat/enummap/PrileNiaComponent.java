package chat.enummap;

import app.di2.AppComponent2;

/** The contacts chooser's part of the graph: the application component it builds from. */
public class PrileNiaComponent {
    public final AppComponent2 appComponent;

    public PrileNiaComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }
}
