/*
 * Picks the company the sign-in goes on with, for the channel that passes the check against "m4B".
 * It stores the company as the flow's selectedCompany and runs the next step, or it shows the
 * company list for the user to choose. Any other channel throws.
 */
package auth.flow;

import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthComponents;
import app.auth2.AuthSessionHolder;

import ge.bog.sso_client.models.RelatedCompany;

import java.util.Iterator;
import java.util.List;

public final class CompanySelectionStep extends BaseFlowStep {

    public CompanySelectionStep(AuthFlow devicesAdapter) {
        super(devicesAdapter);
    }

    @Override
    public final void execute() {
        checkSession();
        String str = ((AuthComponents) new DependencyProvider(1).getResolved()).settings.channel;
        if (ee.g_2.b(str, "m4B")) {
            AuthFlow devicesAdapter = this.context;
            List list = (List) devicesAdapter.companies;
            // A null or empty companies list throws before any choice is made.
            if (list == null || list.isEmpty()) {
                throw new IllegalArgumentException("There are no companies");
            }
            // With several companies, a saved client key on the session picks the first company
            // whose clientKey matches it. With no saved key or no match, openCompanySelection gets
            // the full list through setValue (main thread only), and the step stops without
            // running the next one.
            if (list.size() > 1) {
                String savedCompanyClientKey$sso_client_release = AuthSessionHolder.getCurrentSession().getSavedCompanyClientKey$sso_client_release();
                Object obj = null;
                List list2 = savedCompanyClientKey$sso_client_release != null ? list : null;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (ee.g_2.b(((RelatedCompany) next).clientKey, savedCompanyClientKey$sso_client_release)) {
                            obj = next;
                            break;
                        }
                    }
                    obj = (RelatedCompany) obj;
                }
                if (obj != null) {
                    devicesAdapter.selectedCompany = obj;
                    runNext();
                    return;
                } else {
                    ((MutableLiveData) devicesAdapter.openCompanySelection).setValue(list);
                    return;
                }
            }
            // A single company is chosen without asking.
            if (list.size() == 1) {
                devicesAdapter.selectedCompany = (RelatedCompany) list.get(0);
                runNext();
                return;
            }
            return;
        }
        // The channel is read again through a second DependencyProvider to build the message.
        throw new IllegalArgumentException("There are no companies for channel: " + ((AuthComponents) new DependencyProvider(2).getResolved()).settings.channel);
    }
}
