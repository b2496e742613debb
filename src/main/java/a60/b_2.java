package a60;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * okhttp's HttpLoggingInterceptor under the name the SSO module builds it by. b is the level as
 * the module sets it, 1 to 4 for NONE, BASIC, HEADERS and BODY; each call is logged through the
 * served interceptor at that level.
 */
public final class b_2 implements Interceptor {
    public int b = 1;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return logging.intercept(chain);
    }
}
