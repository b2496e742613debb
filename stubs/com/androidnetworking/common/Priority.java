// Stand-in for com.androidnetworking.common.Priority of the Fast Android Networking library, which
// Maven Central does not serve. The liveness requests set HIGH.
package com.androidnetworking.common;

/**
 * The order in which queued requests are sent, lowest first.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
