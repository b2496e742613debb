package v4;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.io.Serializable;
import java.util.Map;

import app.onetimepassword.ClientKeyCallback;
import app.onetimepassword.OtpArguments;
import app.sca.auth.AuthPolicy;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;

/**
 * Makes the verification dialogs: the strong-customer-authentication dialog for an operation
 * (its service id or operation name, its request parameters and the authentication policy go in
 * the dialog's arguments) and the one-time-password dialog for the user's SMS and email contacts.
 */
public final class ScaVerificationDialogFactory {

    public static final String ARG_SERVICE_ID = "serviceId";
    public static final String ARG_PARAMS = "params";
    public static final String ARG_POLICY = "policy";

    /** The one instance: the companion of the classes whose companions R8 merged into this one. */
    public static final ScaVerificationDialogFactory INSTANCE = new ScaVerificationDialogFactory();

    private ScaVerificationDialogFactory() {
    }

    /** The verification dialog for the operation with the given service id and parameters. */
    public static ScaVerificationDialogFragment newInstance(String serviceId, Map params) {
        return create(AuthPolicy.DEFAULT, serviceId, params);
    }

    public static ScaVerificationDialogFragment create(String serviceId, Map params) {
        return create(AuthPolicy.DEFAULT, serviceId, params);
    }

    /** The verification dialog for the operation, verified under the given policy. */
    public static ScaVerificationDialogFragment create(AuthPolicy policy, String serviceId, Map params) {
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE_ID, serviceId);
        args.putSerializable(ARG_PARAMS, params instanceof Serializable ? (Serializable) params : new java.util.HashMap(params));
        args.putString(ARG_POLICY, policy.name());
        ScaVerificationDialogFragment dialog = new ScaVerificationDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The one-time-password dialog for the contacts (SMS first, then email) and the client key of
     * the sign-in that asked for it; host is the screen that shows it, and gets the client key once
     * the code is verified when it is a ClientKeyCallback.
     */
    public static DialogFragment create(Object host, UserContact smsContact, UserContact emailContact, String clientKey) {
        Bundle args = new Bundle();
        args.putParcelable(OtpArguments.class.getName(), new OtpArguments(smsContact, emailContact, clientKey));
        OneTimePasswordFragmentDialog dialog = new OneTimePasswordFragmentDialog();
        dialog.setArguments(args);
        if (host instanceof ClientKeyCallback) {
            dialog.setCallback((ClientKeyCallback) host);
        }
        return dialog;
    }
}
