// Forwarder: ch.e_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.fetcher.ApolloResponseFetchers; each member hands on to the library's
// own.
package ch;

public final class e_2 {
    private e_2() {
    }

    // g: com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY
    public static final com.apollographql.apollo.fetcher.ResponseFetcher g = com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY;
}
