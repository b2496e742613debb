package items;

/**
 * The scope of a list's setup as a row binder receives it (RemoveContactHandler kind 1 hands it to
 * the ItemBinder with each row): the BindScope of the row's onBind block.
 */
public interface ItemHolder extends adapter.BindScope {
}
