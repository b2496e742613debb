// Stand-in: uc.n1_2 is the name under which the first commit's report builder takes a Firebase
// Crashlytics report session (Crashlytics is served from Google's repository, not Maven Central;
// no crash report leaves this machine).
package uc;

public abstract class n1_2 {
}
