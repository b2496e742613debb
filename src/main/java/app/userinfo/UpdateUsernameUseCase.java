package app.userinfo;

import app.auth2.AuthSessionHolder;

import app.onboarding3.LiveDataHelper;

import app.sso.callbacks.SwitchingCallback;

import network.ContactsRepository;

import sso.queery.UpdateUsernameQuery;
import sso.type.InputUpdateUsernameRequest;

import storage.di.StorageDependencies;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;

import tasks.PendingTask;

public final class UpdateUsernameUseCase {

    public final StorageDependencies repository;

    public UpdateUsernameUseCase(StorageDependencies repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Sends the new username together with the session's process reference and the stored
     * reference, each wrapped as an optional value.
     */
    public final k10.m_2 updateUsername(String str) {
        StorageDependencies storageDependencies = repository;
        String str2 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
        String reference = LiveDataHelper.getReference();
        UpdateUsernameQuery updateUsernameQuery = new UpdateUsernameQuery(Input.optional(new InputUpdateUsernameRequest(Input.optional(str2), Input.optional(reference), Input.optional(str))));
        ContactsRepository contactsRepository = storageDependencies.apolloFactory;
        // The follow-up step is chained onto the request and receives the storage dependencies and
        // the requested username.
        return ContactsRepository.query(contactsRepository, updateUsernameQuery, null, 6).h(new SwitchingCallback(storageDependencies, str, 1));
    }

    /**
     * Sends the new username with the session's process reference and the stored reference, as
     * updateUsername does; once the server accepts it the stored and session usernames follow
     * (SwitchingCallback kind 1). The profile screen's step.
     */
    public final k10.m_2 execute(String username) {
        return updateUsername(username);
    }
}
