/*
 * Fetches the client's info from the server for the current auth session. invoke builds the
 * client-info query from the session's process reference and asks the contacts repository for its
 * observable. It then wraps that observable in a response-mapping stage and a dispatch stage
 * before returning it.
 */
package app.userinfo;

import app.auth2.AuthSessionHolder;

import app.sso.auth.ResponseMapper;

import app.sso.callbacks.TaskDispatcher;

import network.ContactsRepository;

import sso.queery.GetClientInfoQuery;

import storage.di.StorageDependencies;

import p10.e_2;
import p10.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserInfoUseCase {
    public final StorageDependencies repository;

    public GetUserInfoUseCase(StorageDependencies storageDependencies) {
        Intrinsics.checkNotNullParameter(storageDependencies, "repository");
        this.repository = storageDependencies;
    }

    public final e_2 invoke() {
        ContactsRepository contactsRepository = this.repository.apolloFactory;
        // touches the query's companion so its class is initialized
        Object companion = GetClientInfoQuery.Companion;
        String str = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
        // The session must already hold a process reference; a null one throws here, before any
        // query is built.
        Intrinsics.checkNotNull(str);
        e_2 map = new e_2(new j_2(ContactsRepository.contactsObservable$default(contactsRepository, new GetClientInfoQuery(str), null, 6), new ResponseMapper(16), 1), new TaskDispatcher(11), 3);
        return map;
    }
}
