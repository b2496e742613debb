package listitems;

import ge.bog.mbankjunior.piggybank.data.model.TariffApiModel;

import java.util.ArrayList;
import java.util.List;

import ge.bog.mbankjunior.payments.data.model.ExecuteResultApiModel;
import payment.result.ExecuteResult;

import models.TariffModel;

/**
 * A module object of the dependency graph and of several screens; kind tells which binding or
 * screen an instance was built for. Also builds the label-and-value rows of the detail lists.
 */
public final class AccountListMapper {
    public final int kind;
    public final int flags;

    public AccountListMapper(int kind) {
        this(kind, 0);
    }

    public AccountListMapper(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** A row with title and value; null when there is no value, so the row is left out. */
    public static DetailsItem buildDetailsItem(String title, String value) {
        if (value == null) {
            return null;
        }
        return new DetailsItem(title, value);
    }

    /**
     * Maps the piggy bank's saving plans (the CAS tariffs that FlowFactory.casItem lists; its
     * collector, MappingCollector 2, hands them over as a list of any), keeping order and count.
     */
    public final List<TariffModel> map(List<?> tariffs) {
        List<TariffModel> result = new ArrayList<>(tariffs.size());
        for (Object item : tariffs) {
            TariffApiModel tariff = (TariffApiModel) item;
            result.add(new TariffModel(tariff.getId(), tariff.getSchemeType(), tariff.getTariff(), tariff.getCcySetType()));
        }
        return result;
    }

    /** Maps the results of a batch payment one to one, in order: dictionary key and status. */
    public final ArrayList<ExecuteResult> mapExecuteResults(List<ExecuteResultApiModel> results) {
        ArrayList<ExecuteResult> mapped = new ArrayList<>(results.size());
        for (ExecuteResultApiModel result : results) {
            mapped.add(new ExecuteResult(result.getErrorDictionaryKey(), result.getCodeStatus()));
        }
        return mapped;
    }
}
