package operationdetails;

import analytics.AnalyticsTracker;
import androidx.lifecycle.g0_2;
import app.flow.BalanceFlowProvider;
import app.statement.OperationUiModel;
import app.ui2.BaseViewModel;
import flow.t0_2;
import ge.bog.mbankjunior.shared.error.BogError;
import java.util.List;
import tracking.AnalyticsTracker;
import uc.y0_2;

/**
 * Implements OperationDetailsRepository only by forwarding each call to the injected repository.
 */
public final class OperationDetailsViewModel extends BaseViewModel implements OperationDetailsRepository {
    public static final BogError.InvalidStateError INVALID_STATE_ERROR = new BogError.InvalidStateError("4003", null, "STATEMENT", 2);
    public final OperationUiModel operation;
    public final androidx.fragment.app.g_2 factoryGroup;
    public final BalanceFlowProvider balanceFlowProvider;
    public final OperationDetailsRepository repository;
    public final OperationDetailsViewModel self;
    public final OperationDetailsViewModel viewModelSelf;
    public final t0_2 effects;
    public final g0_2 statementData;
    public final g0_2 printEvent;
    public final g0_2 statementListData;
    public final t0_2 sideEffects;

    public OperationDetailsViewModel(OperationDetailsRepositoryImpl operationDetailsRepository, OperationUiModel operationUiModel, AnalyticsTracker analyticsTracker, androidx.fragment.app.g_2 g, BalanceFlowProvider balanceFlowProvider) {
        ee.g_2.j(analyticsTracker, "analyticsLogger");
        super();
        this.operation = operationUiModel;
        this.factoryGroup = g;
        this.balanceFlowProvider = balanceFlowProvider;
        this.repository = operationDetailsRepository;
        // self and viewModelSelf both point to this instance; click handlers reach the view model
        // through self.
        this.self = this;
        this.viewModelSelf = this;
        this.effects = u20.d0_2.b();
        this.statementData = new g0_2();
        this.printEvent = new g0_2();
        this.statementListData = new g0_2();
        this.sideEffects = u20.d0_2.b();
        // operation may be null, in which case the view event is logged with a null DocKey.
        Long l = operationUiModel != null ? operationUiModel.docKey : null;
        // This event is logged once per view model instance, when it is constructed.
        AnalyticsTracker.logEvent(analyticsTracker, "Operation_Details_View", y0_2.R(new b20.g_2("DocKey", l)));
        // Loading and observing start inside the constructor, so every field they read must be
        // assigned above this line.
        ia.a_2.C(s8.l_2.o(this), null, 0, new OperationDetailsLoader(this, null), 3);
        ia.a_2.C(s8.l_2.o(this), null, 0, new OperationDetailsObserver(this, null), 3);
    }

    @Override
    public final List buildDetailItems(OperationUiModel operationUiModel, Object obj) {
        ee.g_2.j(obj, "additionalDetails");
        return this.repository.buildDetailItems(operationUiModel, obj);
    }

    @Override
    public final List buildItems(OperationUiModel operationUiModel) {
        return this.repository.buildItems(operationUiModel);
    }
}
