// Forwarder: f3.a_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.cache.CacheHeaders; each member hands on to the library's own.
package f3;

public final class a_2 {
    private a_2() {
    }

    // b: com.apollographql.apollo.cache.CacheHeaders.NONE
    public static final com.apollographql.apollo.cache.CacheHeaders b = com.apollographql.apollo.cache.CacheHeaders.NONE;
}
