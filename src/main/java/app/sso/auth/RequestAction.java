/*
 * Builds the next request in an RxJava chain from the value emitted before it, and mode chooses
 * the request. In mode 0 the emitted string is not used in the query. Instead, the card number,
 * CVV and expiry date captured at construction go into a CheckCardDataQuery, which is sent through
 * the card gateway's repository. In mode 1 the emitted string becomes the process reference for
 * sending a user contact through the login repository. The constructor that is called fixes the
 * mode and the meaning of the four shared fields.
 */
package app.sso.auth;

import app.auth.LoginRepositoryHolder3;
import app.flow.FlowExtensions;

import ge.bog.sso_client.models.UserContact;

import network.ContactsRepository;

import sso.queery.CheckCardDataQuery;
import sso.type.UserContactType;

public final class RequestAction implements io.reactivex.functions.Function {
    public final int mode;

    public final Object owner;

    public final Object detail;

    public final String input;

    public final Object qualifier;

    /**
     * Mode 1: owner is the login holder, detail the contact, input the manually entered contact
     * and qualifier its type.
     */
    public RequestAction(LoginRepositoryHolder3 loginRepositoryHolder3, UserContact userContact, String str, UserContactType userContactType) {
        this.mode = 1;
        this.owner = loginRepositoryHolder3;
        this.detail = userContact;
        this.input = str;
        this.qualifier = userContactType;
    }

    @Override
    public final Object apply(Object value) {
        // qualifier is read once here and cast per mode: as the expiry date in mode 0, as the
        // contact type otherwise.
        Object obj=this.qualifier;
        switch(this.mode){
            case 0:
                CardQueryGateway cardQueryGateway=(CardQueryGateway)this.owner;
                String cardNo=this.input;
                String cardCvv=(String)this.detail;
                String expDate=(String)obj;
                String it=(String)value;
                ee.g_2.j(cardQueryGateway, "this$0");
                ee.g_2.j(cardNo, "$cardNo");
                ee.g_2.j(cardCvv, "$cardCvv");
                ee.g_2.j(expDate, "$expDate");
                ee.g_2.j(it, "it");
                // The last argument is an Apollo Input whose value is null and whose defined flag
                // is false, so that query parameter is left undefined.
                CheckCardDataQuery checkCardDataQuery=new CheckCardDataQuery(cardNo, cardCvv, expDate, new com.apollographql.apollo.api.Input(null, false));
                return ContactsRepository.contactsObservable$default(cardQueryGateway.apolloRxFactory, checkCardDataQuery, null, 6);
            default:
                LoginRepositoryHolder3 loginRepositoryHolder3=(LoginRepositoryHolder3)this.owner;
                UserContact userContact=(UserContact)this.detail;
                String manuallyEnteredContact=this.input;
                UserContactType userContactType=(UserContactType)obj;
                String processReference=(String)value;
                ee.g_2.j(loginRepositoryHolder3, "this$0");
                ee.g_2.j(userContact, "$userContact");
                ee.g_2.j(manuallyEnteredContact, "$manuallyEnteredContact");
                ee.g_2.j(userContactType, "$manuallyEnteredContactType");
                ee.g_2.j(processReference, "processReference");
                // processReference, the value emitted upstream, is combined with the fields
                // captured at construction; null and 16 are passed to the $default variant for the
                // remaining parameters.
                return FlowExtensions.sendContact(loginRepositoryHolder3.loginRepository, userContact, processReference, manuallyEnteredContact, userContactType, null, 16);
        }
    }

    /**
     * Mode 0: input is the card number, detail the CVV and qualifier the expiry date; note that
     * detail takes str2 and input takes str.
     */
    public RequestAction(CardQueryGateway cardQueryGateway, String str, String str2, String str3) {
        this.mode = 0;
        this.owner = cardQueryGateway;
        this.input = str;
        this.detail = str2;
        this.qualifier = str3;
    }
}
