/*
 * Called with three strings once an authorization step has produced them, this sends a request to
 * add the stored contact of the stored type. The operation id, reference and code go along with
 * it. The request is built from the view model's user repository holder and storage dependencies.
 * Its loading, success and error outcomes are all written to the view model's userInfoLiveData,
 * and the subscription is handed to the view model's addDisposable.
 */
package app.profile2;

import androidx.lifecycle.MutableLiveData;

import app.profile.ProfileActionRunnable;
import app.profile.ProfileViewModel;
import app.userinfo.UserRepositoryHolder;
import storage.di.StorageDependencies;

import ee.g_2;

import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;

import k10.m_2;

import network.ContactsRepository;

import sso.queery.AddContactQuery;
import sso.type.ContactType;

public final class AddContactOperation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final EditProfileFragment fragment;

    public final String contact;

    public final ContactType contactType;

    public AddContactOperation(EditProfileFragment editProfileFragment, String str, ContactType contactType) {
        super(3);
        this.fragment = editProfileFragment;
        this.contact = str;
        this.contactType = contactType;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in order: operation id, operation reference, authorization code; a
        // non-string argument makes the cast throw ClassCastException.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        ag.b_2.x(str, "operationId", str2, "operationReference", str3, "scaAuthCode");
        ProfileViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        String contact = this.contact;
        g_2.j(contact, "contact");
        ContactType contactType = this.contactType;
        g_2.j(contactType, "contactType");
        UserRepositoryHolder userRepositoryHolder = viewModel.userRepositoryHolder;
        userRepositoryHolder.getClass();
        StorageDependencies storageDependencies = userRepositoryHolder.storageDependencies;
        storageDependencies.getClass();
        AddContactQuery addContactQuery = new AddContactQuery(contact, contactType, g_2.c(str), g_2.c(str2), g_2.c(str3));
        m_2 single = ContactsRepository.query(storageDependencies.apolloFactory, addContactQuery, null, 6).h(new ProfileActionRunnable(viewModel, 4));
        MutableLiveData liveData = viewModel.userInfoLiveData;
        j8.b_2 handler = new j8.b_2(liveData, 10);
        // All three outcome handlers target the same userInfoLiveData, so observers of that live
        // data see how this add request ends.
        viewModel.addDisposable(u7.a_2.d(single, new j8.b_2(liveData, 11), handler, new FunctionButtonAttrs(liveData, 6)));
        return kotlin.Unit.INSTANCE;
    }
}
