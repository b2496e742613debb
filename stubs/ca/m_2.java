// Forwarder: ca.m_2 is the name under which the first commit's files build a Google Play services
// task call (TaskApiCall.Builder): the work (e), the features it needs (b) and the method key (d).
// a() builds it as apicall.ApiCallBuilder does.
package ca;

import apicall.ApiCallBuilder;

public final class m_2 {
    public ApiCallBuilder.RemoteCall e;
    public aa.d_2[] b;
    public int d;

    public ApiCallBuilder.TaskCall a() {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = e;
        builder.methodKey = d;
        return builder.build();
    }
}
