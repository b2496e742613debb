/*
 * Keeps a DictionaryRepository for a DispatcherViewModel whose dispatcher is passed to the
 * superclass.
 */
package app.repository;

import app.network.flow.DictionaryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.DispatcherViewModel;

public final class RepositoryViewModel extends DispatcherViewModel {
    public final DictionaryRepository repository;

    public RepositoryViewModel(DictionaryRepository repository, CoroutineDispatcher dispatcher, int variant) {
        super(dispatcher);
        // Every variant is built the same way.
        switch (variant) {
            default:
                // The repository is null-checked only after super has already received the
                // dispatcher.
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
        }
    }
}
