/*
 * Base of the statement list rows; the int code is set once in the constructor and is final.
 */
package app.statement;

public abstract class StatementListItem {
    public final int code;

    public StatementListItem(int code) {
        super();
        this.code = code;
    }
}
