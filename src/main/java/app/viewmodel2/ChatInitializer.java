/*
 * Three initializers for TransfersChatActivity, chosen by type. Type 0 passes the binding's
 * progress bar to v50.d_2.F. Type 1 assembles a StatementViewModel from the activity's dependency
 * component and its intent arguments. Any other value wraps a new type 1 initializer in e1.c_2.
 * Type 1 needs the activity's factory to be set, and an ARGS_CHAT extra, by the time it runs.
 */
package app.viewmodel2;

import chat.ChatArguments;
import com.google.protobuf.j1_2;
import app.ui.binding.TransferProgressBinding;
import chat.enummap.ActivityComponent;
import app.di2.ApplicationComponent;
import chat.enummap.ChatComponent;
import chat.enummap.ChatViewModelFactory;
import formatting.AmountFormatter;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity;
import history.HistoryLoader;
import app.statement.mapping.StatementMapper;
import parsing.ProtoMapper;
import remote.RemoteSource;
import repository.ConnectionsRepository;
import app.settings2.SettingsHolder;

public final class ChatInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke and stays fixed for the life of the object.
     */
    public final int type;
    public final TransfersChatActivity activity;

    public ChatInitializer(TransfersChatActivity transfersChatActivity, int i) {
        super(0);
        this.type = i;
        this.activity = transfersChatActivity;
    }

    @Override
    public final Object invoke() {
        TransfersChatActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;
                ee.g_2.g(viewBinding);
                ProgressBar progressBar = ((TransferProgressBinding) viewBinding).progressBar;
                v50.d_2.F(progressBar);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChatArguments chatArgs = (ChatArguments) activity.getIntent().getParcelableExtra("ARGS_CHAT");
                ChatViewModelFactory factory = activity.factory;
                // With no factory set, this branch builds nothing: it calls ee.g_2.O with the
                // field name and then throws.
                if (factory == null) {
                    ee.g_2.O("factory");
                    throw null;
                }
                ee.g_2.g(chatArgs);
                ActivityComponent component = factory.component;
                ConnectionsRepository connectionsRepository = ApplicationComponent.connectionsRepository(component.appComponent);
                ChatComponent chatComponent = (ChatComponent) component.chatComponent;
                // Three StatementMapper objects are built from different constructor arguments: a
                // proto mapper with a parser, a remote one over the statement data source, and a
                // formatting one from the amount formatter and settings.
                ProtoMapper protoMapper = new ProtoMapper(5);
                j1_2 protoParser = chatComponent.appComponent.protoParser();
                StatementMapper protoStatementMapper = new StatementMapper(protoMapper, protoParser);
                ApplicationComponent appComponent = chatComponent.appComponent;
                RemoteSource statementDataSource = ApplicationComponent.statementDataSource(appComponent);
                // One IO dispatcher instance is shared by the remote mapper, the HistoryLoader and
                // the view model itself.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                StatementMapper remoteStatementMapper = new StatementMapper(statementDataSource, dispatcher);
                AmountFormatter amountFormatter = chatComponent.formatterProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) appComponent.settingsProvider.get();
                StatementMapper formattingStatementMapper = new StatementMapper(amountFormatter, settingsHolder);
                RemoteSource transferDataSource = ApplicationComponent.transferDataSource(appComponent);
                HistoryLoader historyLoader = new HistoryLoader(transferDataSource, dispatcher);
                return new StatementViewModel(connectionsRepository, chatArgs, protoStatementMapper,
                        remoteStatementMapper, formattingStatementMapper, historyLoader, dispatcher);
            }
            default: {
                // The default branch defers view-model creation. It only captures a type 1
                // initializer, so ARGS_CHAT and the factory are read later, when that initializer
                // runs.
                ChatInitializer viewModelCreator = new ChatInitializer(activity, 1);
                return new e1.c_2(viewModelCreator);
            }
        }
    }
}
