/*
 * Supplies three objects for the story details screen, picked by kind. Kind 0 creates the
 * StoryAdapter, and kind 1 builds an OffersViewModel from the launching intent and dependency
 * providers. Any other kind returns a ViewModelFactory that wraps a kind 1 factory, so the
 * view-model is built only when that factory asks for it.
 */
package app.storydetails;

import app.di2.ApplicationComponent;
import app.di.AssistedViewModelFactory;
import app.di2.ViewModelSwitchProvider;
import viewmodel.ViewModelFactory;
import app.callback.Dispatcher;
import offers.mapping.OfferMapper;
import shared.ViewStateContract;
import app.transform.OffersRepositoryHolder;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;

import java.util.List;

public final class StoryDetailsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final int kind;
	public final StoryDetailsActivity activity;

	public StoryDetailsFactory(final StoryDetailsActivity story, final int n) {
		super(0);
		this.kind = n;
		this.activity = story;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return new StoryAdapter(this.activity.getCommonDictionary());
			}
			case 1: {
				// Absent offer ids give an empty list and an absent start position gives 0, so the
				// screen can open with no arguments.
				final long[] longArrayExtra = this.activity.getIntent().getLongArrayExtra("ARGS_RECOMMENDED_OFFERS");
				final List list = longArrayExtra != null ? kotlin.collections.ArraysKt.toList(longArrayExtra) : kotlin.collections.EmptyList.INSTANCE;
				final long longExtra = this.activity.getIntent().getLongExtra("ARGS_STARTING_POSITION", 0L);
				final AssistedViewModelFactory factory = this.activity.factory;
				// The activity's factory must be set before this runs; when it is null, throw null
				// raises a NullPointerException.
				if (factory == null) {
					ee.g_2.O("factory");
					throw null;
				}
				final ViewModelSwitchProvider provider = factory.provider;
				final ViewStateContract contract = (ViewStateContract)
						((ApplicationComponent) provider.applicationComponent).singletonComponent.viewStateContractProvider.get();
				// Both repository holders share the IO dispatcher and a contract from the same
				// provider. They differ only in the last argument: 1 for the first and 0 for the
				// second.
				final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
				dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
				final OffersRepositoryHolder holder = new OffersRepositoryHolder(contract, dispatcher, 1);
				final ApplicationComponent component = (ApplicationComponent) provider.applicationComponent;
				final ViewStateContract contract2 = (ViewStateContract) component.singletonComponent.viewStateContractProvider.get();
				dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
				final OffersRepositoryHolder holder2 = new OffersRepositoryHolder(contract2, dispatcher, 0);
				final ViewStateContract contract3 = (ViewStateContract) component.singletonComponent.viewStateContractProvider.get();
				final Dispatcher actions = new Dispatcher(contract3);
				final OfferMapper mapper = (OfferMapper) component.offerMapperProvider.get();
				return new OffersViewModel(list, longExtra, holder, holder2, actions, mapper);
			}
			default: {
				return new ViewModelFactory(new StoryDetailsFactory(this.activity, 1));
			}
		}
	}
}
