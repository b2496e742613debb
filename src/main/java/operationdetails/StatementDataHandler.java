/*
 * One-argument callback that fills the view model's statementListData. Variant 0 handles a failure
 * by posting the items built from the operation alone. Other variants take loaded data and post
 * detail items built from it. They fall back to the plain items when the data is a
 * RequestDetailRepository or when building the detail items throws an Exception.
 */
package operationdetails;

import androidx.lifecycle.MutableLiveData;
import app.statement.OperationUiModel;

import java.util.List;

public final class StatementDataHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final OperationDetailsViewModel viewModel;

    public StatementDataHandler(OperationDetailsViewModel operationDetailsViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = operationDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List buildItems;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        OperationDetailsViewModel operationDetailsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The Throwable is only passed to ee.g_2.j; its content does not affect the list
                // posted.
                ee.g_2.j((Throwable) obj, "it");
                MutableLiveData statementListData = operationDetailsViewModel.statementListData;
                OperationUiModel operationUiModel = operationDetailsViewModel.operation;
                // The operation is passed to ee.g_2.g before the items are built from it.
                ee.g_2.g(operationUiModel);
                statementListData.postValue(operationDetailsViewModel.repository.buildItems(operationUiModel));
                return unit;
            default:
                ee.g_2.j(obj, "data");
                // Data of this type gets the same plain items as the failure case.
                if (obj instanceof RequestDetailRepository) {
                    OperationUiModel operationUiModel2 = operationDetailsViewModel.operation;
                    ee.g_2.g(operationUiModel2);
                    buildItems = operationDetailsViewModel.repository.buildItems(operationUiModel2);
                } else {
                    try {
                        OperationUiModel operationUiModel3 = operationDetailsViewModel.operation;
                        ee.g_2.g(operationUiModel3);
                        // Goes through the view model's buildDetailItems, which passes obj to
                        // ee.g_2.j before forwarding to the repository.
                        buildItems = operationDetailsViewModel.buildDetailItems(operationUiModel3, obj);
                    } catch (Exception e) {
                        timber.log.Timber.Forest.e(e);
                        OperationUiModel operationUiModel4 = operationDetailsViewModel.operation;
                        ee.g_2.g(operationUiModel4);
                        buildItems = operationDetailsViewModel.repository.buildItems(operationUiModel4);
                    }
                }
                // Exactly one list is posted per call, delivered later on the main thread.
                operationDetailsViewModel.statementListData.postValue(buildItems);
                return unit;
        }
    }
}
