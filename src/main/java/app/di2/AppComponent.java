package app.di2;

/**
 * The fragment component: one instance per injected fragment, built by the activity component's
 * fragmentComponentBuilder(). Each Hilt_ fragment casts it to its own entry-point interface,
 * listed here, and then to this class to reach the singleton component.
 */
public final class AppComponent implements dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.internal.GeneratedComponent,
        activation.ActionType2,
        adapters.CameraRecorder,
        app.banking.binding.DevicesAdapter,
        app.banking.binding.DigitButtonKey,
        app.banking.binding.LoadingFailure,
        app.dispatch6.TopUpEntryPoint,
        app.gamification.ui.GameTeaserComponent,
        app.onboarding.card.JuniorOnboardingCardComponent,
        app.otp3.JuniorOnboardingPhoneComponent,
        app.otp3.PhoneConfirmationComponent,
        app.roadmap.coroutines.RoadmapMarker,
        app.sellanix.SellaNixComponent,
        app.topup.payment.TopUpPaymentEntryPoint,
        app.tutorial.TutorialComponent,
        app.update.UpdateComponent,
        authorized.AuthorizedFragmentComponent,
        cardpin.binding.SetCardPinCodeComponent,
        cardpin.binding.SetCardPinCodeSuccessComponent,
        cards.CardDetailsComponent,
        contactname.ContactNameEntryPoint,
        contactphone.ContactPhoneEntryPoint,
        dashboard.DashboardFragmentComponent,
        devices.DevicesAdapter,
        evvavia.MoneyRequestParticipant,
        gamification.AvatarNameActionSheetComponent,
        gamification.GameOnboardingFragmentComponent,
        history.DigitButtonKey,
        home.AnswerData,
        mission.MissionMarker,
        moneyrequestsheet.MoneyRequestSheetEntryPoint,
        offers2.OffersHomeComponent,
        operationchooser.BsOperationChooserEntryPoint,
        piggybank2.DevicesAdapter,
        requestform.MoneyRequestFormEntryPoint,
        sheets.CommentActionSheetEntryPoint,
        sheets.NewSkinOfferEntryPoint,
        sso.LoadingFailure,
        sso.MoneyRequestParticipant,
        topup.TopUpResultEntryPoint,
        transfer.ButtonProperty,
        transfer.LoadingFailure,
        transfer.TransferFlowMarker,
        unauthorized.DigitButtonKey,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        onboardingpin.JuniorOnBoardingPinFragment_GeneratedInjector,
        onboardingresult.JuniorOnboardingResultFragment_GeneratedInjector,
        onboardinguserform.JuniorOnboardingUserFormFragment_GeneratedInjector,
        themeshowcase.ThemeShowcaseFragment_GeneratedInjector,
        packagessheet.PackagesActionSheet_GeneratedInjector {
    public final AppComponent2 appComponent2;
    /** The activity component that built this one. */
    public final ApplicationComponent activityComponent;

    public AppComponent(AppComponent2 appComponent2, ApplicationComponent activityComponent) {
        this.appComponent2 = appComponent2;
        this.activityComponent = activityComponent;
        this.dispatcherProvider = () -> activityComponent.createSessionManager();
        this.userFormDependencyFactory = () -> activityComponent.activityRetainedImpl.createSecurityManager();
    }

    /** A new AmountUseCase on each provide() (the activity component's), as the game screens' injectors read it. */
    public final DispatcherProvider dispatcherProvider;
    /** A new ConnectionFactory on each create(), for the onboarding user form. */
    public final UserFormDependencyFactory userFormDependencyFactory;

    public interface DispatcherProvider {
        app.messaging.AmountUseCase provide();
    }

    public interface UserFormDependencyFactory {
        app.media2.ConnectionFactory create();
    }

    /** A Hilt fragment's view models come from its activity's view model factory. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
