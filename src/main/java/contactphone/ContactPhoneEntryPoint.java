package contactphone;

/**
 * Injector of RequireContactPhoneActionSheet in the generated component: Hilt_RequireContactPhoneActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface ContactPhoneEntryPoint {
}
