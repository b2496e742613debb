/*
 * Implements a three-argument Kotlin function whose job is picked by classId, with $owner and
 * $contact cast to different types in each branch. Branch 1 hands a view binding, an item and a
 * position to an ItemBinder. The other branch builds a RemoveContactQuery for the captured
 * contact, sends it through ContactsRepository.mutate, maps the outcome with a
 * ProfileActionRunnable, and passes it with three callbacks built on the view model's
 * contactLiveData to CurrencyFormatter.bind, whose result goes to track.
 */
package profile.edit;

import androidx.lifecycle.MutableLiveData;

import app.model.ContactInfo;
import app.profile.ProfileActionRunnable;
import app.profile.ProfileViewModel;
import app.profile2.ReferenceDispatcher;
import androidx.viewbinding.ViewBinding;
import app.userinfo.ClientInfoRepositoryHolder;
import storage.di.StorageDependencies;
import network.ContactsRepository;
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;
import items.ItemHolder;
import functions.ItemBinder;
import functions.ThreeArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.apollographql.apollo.api.Input;
import subscriptions.CurrencyFormatter;
import reactive.ReactiveSource;
import state.Handler;
import sso.queery.RemoveContactQuery;

public final class RemoveContactHandler extends Lambda implements ThreeArgFunction {
    public final int classId;
    public final Object $owner;
    public final Object $contact;

    public RemoveContactHandler(Object owner, Object contact, int classId) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.classId = classId;
        this.$owner = owner;
        this.$contact = contact;
    }

    // classId 1 forwards an item binding, any other value removes a contact after OTP confirmation
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both branches return this shared Unit, as a Unit-returning Kotlin function must.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 1: {
                // Here $owner must be an ItemBinder and $contact an ItemHolder, or the casts throw
                // ClassCastException.
                ViewBinding binding = (ViewBinding) p1;
                // p3 arrives boxed; any Number is accepted and truncated by intValue.
                int position = ((Number) p3).intValue();
                ((ItemBinder) this.$owner).bind((ItemHolder) this.$contact, binding, p2, position);
                return unit;
            }
            default: {
                // All three arguments must be Strings or null; they become the operation id,
                // reference and otp inputs of the query.
                String operationId = (String) p1;
                String operationReference = (String) p2;
                String otp = (String) p3;
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.$owner;
                ProfileViewModel profileViewModel = editProfileFragment.getViewModel();
                // Only the id of the captured ContactInfo goes into the query.
                String contactId = ((ContactInfo) this.$contact).id;
                ClientInfoRepositoryHolder removeContact = profileViewModel.removeContact;
                StorageDependencies storageDependencies = removeContact.repository;
                RemoveContactQuery query = new RemoveContactQuery(contactId, Input.optional(operationId), Input.optional(operationReference), Input.optional(otp));
                ReactiveSource source = ContactsRepository.mutate(storageDependencies.apolloFactory, query, null, 6)
                        .map(new ProfileActionRunnable(profileViewModel, 2));
                MutableLiveData contactLiveData = profileViewModel.contactLiveData;
                // The two Handlers and the ReferenceDispatcher all wrap the same contactLiveData,
                // differing only in the numeric code passed with it.
                Handler stateHandler = new Handler(contactLiveData, 13);
                Handler handler = new Handler(contactLiveData, 14);
                ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(contactLiveData, 9);
                profileViewModel.track(CurrencyFormatter.bind(source, handler, stateHandler, referenceDispatcher));
                return unit;
            }
        }
    }
}
