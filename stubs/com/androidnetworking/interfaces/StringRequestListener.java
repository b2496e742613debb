// Stand-in for com.androidnetworking.interfaces.StringRequestListener of the Fast Android
// Networking library, which Maven Central does not serve.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Receives a request's body as a string, or its failure. */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
