// Stand-in: uc.a1_2 is the name under which the first commit's report builder types a Firebase
// Crashlytics report session's Device part (Crashlytics is served from Google's repository, not
// Maven Central; no crash report leaves this machine).
package uc;

public abstract class a1_2 {
}
