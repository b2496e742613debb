package adapters;

/**
 * Injector of StatementFragment in the generated component: Hilt_StatementFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface CameraRecorder {
}
