package contactname;

/**
 * Injector of ContactNameActionSheet in the generated component: Hilt_ContactNameActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface ContactNameEntryPoint {
}
