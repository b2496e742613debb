/*
 * Contract for turning an operation into list items, from the operation alone or with extra detail
 * data.
 */
package operationdetails;

import app.statement.OperationUiModel;
import java.util.List;

public interface OperationDetailsRepository {

    List buildDetailItems(OperationUiModel operation, Object obj);

    List buildItems(OperationUiModel operation);
}
