package queries;

/** Where a query call's request headers are built (Apollo's RequestHeaders.builder, androidx.lifecycle.f0_2). */
public final class QueryRequest {
    private QueryRequest() {
    }

    public static androidx.lifecycle.f0_2 newBuilder() {
        return new androidx.lifecycle.f0_2();
    }
}
