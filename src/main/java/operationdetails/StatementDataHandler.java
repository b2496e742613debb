package operationdetails;

import androidx.lifecycle.MutableLiveData;
import app.statement.OperationUiModel;

import java.util.List;

/**
 * Variant 0 handles a load failure and any other variant handles loaded data. Both publish to
 * statementListData.
 */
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
                // On error the list falls back to items built from the operation alone.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                MutableLiveData statementListData = operationDetailsViewModel.statementListData;
                OperationUiModel operationUiModel = operationDetailsViewModel.operation;
                kotlin.jvm.internal.Intrinsics.checkNotNull(operationUiModel);
                statementListData.postValue(operationDetailsViewModel.repository.buildItems(operationUiModel));
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "data");
                // A RequestDetailRepository passed as data gets the same basic items as the error
                // path.
                if (obj instanceof RequestDetailRepository) {
                    OperationUiModel operationUiModel2 = operationDetailsViewModel.operation;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(operationUiModel2);
                    buildItems = operationDetailsViewModel.repository.buildItems(operationUiModel2);
                } else {
                    try {
                        OperationUiModel operationUiModel3 = operationDetailsViewModel.operation;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(operationUiModel3);
                        buildItems = operationDetailsViewModel.buildDetailItems(operationUiModel3, obj);
                    } catch (Exception e) {
                        timber.log.Timber.Forest.e(e);
                        OperationUiModel operationUiModel4 = operationDetailsViewModel.operation;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(operationUiModel4);
                        buildItems = operationDetailsViewModel.repository.buildItems(operationUiModel4);
                    }
                }
                operationDetailsViewModel.statementListData.postValue(buildItems);
                return unit;
        }
    }
}
