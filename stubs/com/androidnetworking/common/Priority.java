// Stand-in for com.androidnetworking.common.Priority of the Fast Android Networking library, which
// Maven Central does not serve. The liveness requests set HIGH.
package com.androidnetworking.common;

/**
 * The priority a queued request is sent with; the app only asks for HIGH.
 */
public enum Priority {
    HIGH
}
