package sheets;

/**
 * Injector of CommentActionSheet in the generated component: Hilt_CommentActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface CommentActionSheetEntryPoint {
}
