// Forwarder: ba.f_2 is the name under which the first commit's files hold a Google Play services
// API client (GoogleApi) and run a call built with ca.m_2 on it (b). It holds the served client
// (null under a stand-in client such as the wallet's) and runs calls as api.ApiClient does.
package ba;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.common.api.GoogleApi;

public class f_2 extends ApiClient {
    /** The served client the calls go to, or null. */
    public final GoogleApi api;

    public f_2() {
        this(null);
    }

    public f_2(GoogleApi api) {
        this.api = api;
    }

    /** Runs a built call (kind 0 reads, 1 writes) and returns its task. */
    public eb.n_2 b(int kind, ApiCallBuilder.TaskCall call) {
        return new eb.n_2(runTask(kind, call));
    }
}
