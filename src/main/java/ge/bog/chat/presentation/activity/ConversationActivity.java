package ge.bog.chat.presentation.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.chat.viewmodel.ConversationViewModel;
import app.ui4.AccountDetailsHolder;
import app.ui4.AccountState;
import app.ui4.AccountsContinuation;
import app.ui4.CameraRecorder;
import app.ui4.FunctionButtonAttrs;
import app.ui4.ItemType;
import ge.bog.mbankjunior.R;

/**
 * Chat conversation screen.
 */
public class ConversationActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    /** Creates the conversation view model; set when the activity is injected. */
    public ViewModelProvider.Factory viewModelFactory;

    /** Saves a message's file to Downloads (a tapped attachment or bot file). */
    public app.download.FileDownloadManager downloadManager = new app.download.FileDownloadManager();

    /** The conversation's messages; set once the list is made. */
    public ItemType adapter;

    private ConversationViewModel viewModel;

    /** The conversation layout's binding (an app.chat.ui.ChatInputHolder, as ChatLazyProvider binds it); null until it is set. */
    public androidx.viewbinding.ViewBinding binding;

    /**
     * Injects the screen before it is made (its view models come from the chat component's
     * view-model provider, the component the chat's presenter made, com.bumptech.glide.d_2.a), then
     * shows the conversation layout with its message list.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        chat.privacy.ChatComponent chatComponent = (chat.privacy.ChatComponent) com.bumptech.glide.d_2.a;
        if (chatComponent != null) {
            viewModelFactory = new e1.c_2(chatComponent.viewModelFactory::get);
        }
        super.onCreate(savedInstanceState);
        // The conversation layout's binding (ChatLazyProvider kind 0) is the screen's content.
        binding = (androidx.viewbinding.ViewBinding) new app.ui4.ChatLazyProvider(this, 0).invoke();
        setContentView(binding.getRoot());
        // The messages list: its adapter, and the tap listener that toggles a row's selection.
        app.chat.ui.ChatInputHolder holder = (app.chat.ui.ChatInputHolder) binding;
        adapter = new ItemType();
        holder.messages.setAdapter(adapter);
        holder.messages.addOnItemTouchListener(new app.ui4.ContactsAdapter(holder.messages, adapter));
        refreshView();
        // The chat's changes reach the list; the operator's arrival sets the title; the input bar
        // sends and the toolbar's back closes; the socket connects for the intent's user and the
        // history loads.
        app.chat3.ChatViewModel chat = (app.chat3.ChatViewModel) getViewModel();
        subscriptions.add(chat.events.observeOn(AndroidSchedulers.mainThread()).subscribe(new app.ui4.ChatUpdateConsumer(this, 0)));
        chat.messages.observe(this, new app.ui4.ChatObserver(this, 1));
        chat.typingIndicator.observe(this, new app.ui4.ChatObserver(this, 0));
        chat.uploadProgress.observe(this, new app.ui4.ChatObserver(this, 2));
        chat.conversationStatus.observe(this, new app.ui4.ChatObserver(this, 3));
        holder.input.setInputListener(new app.ui4.ChatInputListener(this));
        findViewById(R.id.navigation_button).setOnClickListener(new app.giphy.data.SwitchClickListener(this, 14));
        chat.connect((app.sso.callbacks.ProfileInfo) new app.ui4.ChatLazyProvider(this, 2).invoke());
        subscriptions.add(chat.loadHistory(null).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.ui4.ChatUpdateConsumer(this, 1), io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /** The screen's subscriptions to the chat, ended with the screen. */
    private final io.reactivex.disposables.CompositeDisposable subscriptions = new io.reactivex.disposables.CompositeDisposable();

    @Override
    protected void onDestroy() {
        subscriptions.dispose();
        super.onDestroy();
    }

    public androidx.viewbinding.ViewBinding getBinding() {
        return binding;
    }

    /** The conversation's view model, made by viewModelFactory on first use. */
    public ConversationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ConversationViewModel.class);
        }
        return viewModel;
    }

    /** Applies a change of the conversation to the list: a message added, changed or removed, or the chat started anew. */
    public void handleState(CameraRecorder state) {
        if (adapter == null) {
            return;
        }
        if (state instanceof AccountState) {
            adapter.addMessage(((AccountState) state).message);
        } else if (state instanceof AccountsContinuation) {
            adapter.update(((AccountsContinuation) state).message);
        } else if (state instanceof FunctionButtonAttrs) {
            adapter.delete(((FunctionButtonAttrs) state).message);
        } else if (state instanceof AccountDetailsHolder) {
            adapter.resetState();
        }
    }

    /** Shows the no-history view while the conversation has no message, and the list once it has. */
    public void refreshView() {
        boolean empty = adapter == null || adapter.isEmpty();
        View noHistory = findViewById(R.id.noHistory);
        if (noHistory != null) {
            noHistory.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        View messages = findViewById(R.id.messagesList);
        if (messages != null) {
            messages.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
}
