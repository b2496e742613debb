// Stand-in for the device-profiling (ThreatMetrix) SDK's exception under the name the first
// commit's files use (that SDK is handed out by its maker and not served on Maven Central): thrown
// when a class or member the SDK looks up by reflection is not there.
package com.threatmetrix.TrustDefender;

public class lrrlrr$lrlrrr$rrlrrr extends Exception {
    public lrrlrr$lrlrrr$rrlrrr(String message) {
        super(message);
    }
}
