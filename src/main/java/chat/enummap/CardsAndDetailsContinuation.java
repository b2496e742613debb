package chat.enummap;

import app.di2.AppComponent2;
import app.topup.SearchViewModel;

import repository.BenefitsRepository;

/** What the new-contact screen's view model is built from, as NewContactTitleProvider asks for it. */
public final class CardsAndDetailsContinuation {
    private CardsAndDetailsContinuation() {
    }

    /** The contact search (AppComponent2.createSearchViewModel). */
    public static SearchViewModel provideSearchViewModel(AppComponent2 appComponent) {
        return AppComponent2.createSearchViewModel(appComponent);
    }

    /** The beneficiary lookups the provider gives (ApplicationComponent.apiProvider). */
    public static BenefitsRepository provideBenefitsRepository(javax.inject.Provider provider) {
        return (BenefitsRepository) provider.get();
    }
}
