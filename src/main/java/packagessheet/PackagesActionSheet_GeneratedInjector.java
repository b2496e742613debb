package packagessheet;

/**
 * Injector of PackagesActionSheet in the generated component: Hilt_PackagesActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface PackagesActionSheet_GeneratedInjector {
}
