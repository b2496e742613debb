package app.sellanix;

/**
 * Injector of SellaNixActionSheet in the generated component: Hilt_SellaNixActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface SellaNixComponent {
}
