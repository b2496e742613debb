package app.statement.mapping;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.statement.LoadingItem;
import app.statement.OperationItem;
import app.statement.OperationUiModel;
import app.statement.OperationsDate;
import app.statement.PeriodHeaderItem;
import app.statement.StatementState;
import app.statement2.StatementType;

/**
 * The statement's operations as list rows (the statement screen's and the dashboard's): a date row
 * (dd.MM.yyyy) before each new day's operations, then one OperationItem per operation, in the
 * list's order. An operation's amount is what left the account (the cell shows it negated, and in
 * the income colour when it is not positive): ONLY_INCOME keeps negative amounts, ONLY_EXPENSES
 * positive ones.
 */
public final class StatementItemsMapper {

    public final ArrayList map(List operations, StatementType type) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        ArrayList rows = new ArrayList();
        String lastDate = null;
        for (Object value : operations) {
            OperationUiModel operation = (OperationUiModel) value;
            double amount = operation.amount != null ? operation.amount : 0.0;
            if ((type == StatementType.ONLY_INCOME && amount >= 0) || (type == StatementType.ONLY_EXPENSES && amount <= 0)) {
                continue;
            }
            if (operation.operationDate != null) {
                String date = format.format(new Date(operation.operationDate));
                if (!date.equals(lastDate)) {
                    rows.add(new OperationsDate(date));
                    lastDate = date;
                }
            }
            // The cell's texts as the operation chooser shows them (BsOperationChooserBinding).
            rows.add(new OperationItem(operation.entryId, operation.operationTitle, operation.merchantName, amount,
                    operation.postDate != null, operation.bonusInfo, operation.imageUrl, operation.ccy, false,
                    operation.gifId != null, operation, operation.docKey));
        }
        return rows;
    }

    /**
     * The rows of a state with operations: the list's header, the operations of the state's
     * statement type, and the bottom row last (a loading or failed next page goes before it).
     */
    public final List w(StatementState state) {
        ArrayList rows = new ArrayList();
        rows.add(LoadingItem.INSTANCE);
        rows.addAll(map(state.operations, state.statementFilter.statementType));
        rows.add(PeriodHeaderItem.INSTANCE);
        return rows;
    }
}
