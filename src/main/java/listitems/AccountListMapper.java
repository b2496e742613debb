package listitems;

import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel;
import ge.bog.mbankjunior.piggybank.data.model.CardExternalFileApiModel;
import ge.bog.mbankjunior.shared.model.YesNo;

import java.util.ArrayList;
import java.util.List;

import ge.bog.mbankjunior.payments.data.model.ExecuteResultApiModel;
import payment.result.ExecuteResult;

import models.AccountModel;
import models.CardExternalFileModel;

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
     * Maps the piggy-bank account list, keeping order and count, field by field as the single
     * account is mapped: the school-card flag is true only for Y, and a card file keeps its URL.
     */
    public final List<AccountModel> map(List<AccountApiModel> accounts) {
        List<AccountModel> result = new ArrayList<>(accounts.size());
        for (AccountApiModel account : accounts) {
            YesNo scoolCardAccount = account.isScoolCardAccount();
            CardExternalFileApiModel file = account.getCardExternalFile();
            result.add(new AccountModel(
                    account.getClientKey(),
                    account.getAcctKey(),
                    account.getAcctNo(),
                    account.getAvailableAmount(),
                    account.getCcy(),
                    account.getAcctName(),
                    scoolCardAccount != null ? scoolCardAccount == YesNo.Y : null,
                    file != null ? new CardExternalFileModel(file.getFileUrl()) : null));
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
