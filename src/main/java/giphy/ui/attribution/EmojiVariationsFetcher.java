package giphy.ui.attribution;

import app.onboarding3.LiveDataHelper;
import app.profile.ProfileViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The financial-contact request's success callback (ProfileViewModel.requestFinancialContact): the
 * contact screen gets, as a Success on contactEvents, whether the contact is being made the
 * favorite phone, the TMX flag key and the contact type (the Triple EditProfileObserver reads).
 */
public final class EmojiVariationsFetcher implements Function1 {
    public final ProfileViewModel viewModel;
    public final boolean favorite;
    public final String tmxFlagKey;
    public final String contactType;

    public EmojiVariationsFetcher(ProfileViewModel viewModel, boolean favorite, String tmxFlagKey, String contactType) {
        this.viewModel = viewModel;
        this.favorite = favorite;
        this.tmxFlagKey = tmxFlagKey;
        this.contactType = contactType;
    }

    @Override
    public Object invoke(Object response) {
        LiveDataHelper.setData(viewModel.contactEvents, new Triple(Boolean.valueOf(favorite), tmxFlagKey, contactType));
        return Unit.INSTANCE;
    }
}
