/*
 * Fetches a customer's device information for a username by running GetCustomerDeviceInfoQuery
 * through the shared ContactsRepository and wrapping the resulting observable with TaskDispatcher
 * kind 9.
 */
package app.sso.auth;

import app.sso.callbacks.TaskDispatcher;

import network.ContactsRepository;

import p10.j_2;

import sso.queery.GetCustomerDeviceInfoQuery;

public final class DeviceInfoRepository {
    public final ContactsRepository apolloRxFactory;

    public DeviceInfoRepository(ContactsRepository contactsRepository) {
        this.apolloRxFactory = contactsRepository;
    }

    public final j_2 fetchDeviceInfo(String username) {
        return new j_2(ContactsRepository.contactsObservable$default(this.apolloRxFactory, new GetCustomerDeviceInfoQuery(username), null, 4), new TaskDispatcher(9), 1);
    }
}
