package adapter;

/**
 * The receiver of a list row's onBind block (AmlAnswerItemBinder): the scope of the list's setup
 * that binds each row's layout binding to its item.
 */
public interface BindScope {
}
