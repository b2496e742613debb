/*
 * Graph request callback for a login step. On success it copies the response's "id" into the login
 * parameters under the platform user ID key and continues through completeLogin. A request error
 * or an unreadable response is reported through the owner's login client as "Caught exception"
 * with the exception's message.
 */
package app.login.device;

import android.os.Bundle;

import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.GraphRequestCallback;

public final class PlatformUserIdCallback implements GraphRequestCallback {

	public final HeaderViewHolder owner;
	public final Bundle parameters;
	public final FunctionButtonAttrs request;

	public PlatformUserIdCallback(HeaderViewHolder owner, Bundle parameters, FunctionButtonAttrs request) {
		this.owner = owner;
		this.parameters = parameters;
		this.request = request;
	}

	@Override
	public final void onError(FacebookException error) {
		AccountState clientState5 = this.owner.loginClient;
		clientState5.notifyError(AccountDetailsHolder.create(clientState5.request, "Caught exception", error.getMessage(), null));
	}

	@Override
	public final void onSuccess(JSONObject object) {
		Bundle bundle = this.parameters;
		HeaderViewHolder owner = this.owner;
		try {
			// getString throws JSONException when "id" is missing, which skips completeLogin. The
			// shared bundle is changed in place, so the ID stays in the caller's parameters.
			bundle.putString("com.facebook.platform.extra.USER_ID", object.getString("id"));
			owner.completeLogin(bundle, this.request);
		} catch (JSONException e) {
			AccountState clientState5 = owner.loginClient;
			clientState5.notifyError(AccountDetailsHolder.create(clientState5.request, "Caught exception", e.getMessage(), null));
		}
	}
}
