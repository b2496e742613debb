package amounts;

/**
 * A module object of the dependency graph: the database DAO bindings, the main-activity
 * component name and the accounts repository's amount mappers each take an instance. It keeps
 * no state.
 */
public final class AccountAmountsMapper {
}
