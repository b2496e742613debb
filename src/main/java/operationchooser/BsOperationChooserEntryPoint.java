package operationchooser;

/**
 * Injector of BsOperationChooserFragment in the generated component: Hilt_BsOperationChooserFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface BsOperationChooserEntryPoint {
}
