// Stand-in: uc.z0_2 is the name under which the first commit's report builder types a Firebase
// Crashlytics report session's Application part (Crashlytics is served from Google's repository, not
// Maven Central; no crash report leaves this machine).
package uc;

public abstract class z0_2 {
}
