/*
 * Callback for both outcomes of the companies request, with kind choosing the role. Kind 0 wraps a
 * Throwable in Error, and any other kind wraps a filtered company list in Success; both post the
 * result into the owning view model's state.
 */
package app.companyauth;

import androidx.lifecycle.MutableLiveData;

import ee.g_2;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.RelatedCompany;
import ge.bog.sso_client.models.Success;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class CompaniesResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthCompaniesViewModel owner;
    public final int kind;

    public CompaniesResultHandler(AuthCompaniesViewModel authCompaniesViewModel, int n) {
        super(1);
        this.kind = n;
        this.owner = authCompaniesViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int n = this.kind;
        AuthCompaniesViewModel authCompaniesViewModel = this.owner;
        switch (n) {
            case 0: {
                Throwable throwable = (Throwable)object;
                g_2.j(throwable, "it");
                authCompaniesViewModel.state.postValue(new Error(throwable));
                return unit;
            }
            default: {
                // The list is copied rather than edited: a RelatedCompany goes into the new list
                // only if g_2.b on its clientKey and the owner's companyId is false.
                Iterable companies = (List)object;
                MutableLiveData state = authCompaniesViewModel.state;
                g_2.i(companies, "companies");
                ArrayList arrayList = new ArrayList();
                for (Object next : companies) {
                    if (!g_2.b(((RelatedCompany)next).clientKey, authCompaniesViewModel.companyId)) {
                        arrayList.add(next);
                    }
                }
                // postValue may be called from any thread; when several posts arrive before the
                // main thread runs, observers see only the last.
                state.postValue(new Success(arrayList));
                return unit;
            }
        }
    }
}
