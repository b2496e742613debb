// Stand-in: uc.a0_2 is the name under which the first commit's report builder reads and builds a
// Firebase Crashlytics report session's values (Crashlytics is served from Google's repository,
// not Maven Central; no crash report leaves this machine).
package uc;

public final class a0_2 extends n1_2 {
    /** generator */
    public final String a;
    /** identifier */
    public final String b;
    /** startedAt */
    public final Long c;
    /** endedAt (optional) */
    public final Long d;
    /** crashed */
    public final Boolean e;
    /** app */
    public final z0_2 f;
    /** user (optional) */
    public final m1_2 g;
    /** os (optional) */
    public final l1_2 h;
    /** device (optional) */
    public final a1_2 i;
    /** events (optional) */
    public final p1_2 j;
    /** generatorType */
    public final Integer k;

    public a0_2(String generator, String identifier, Long startedAt, Long endedAt, Boolean crashed, z0_2 app, m1_2 user, l1_2 os, a1_2 device, p1_2 events, Integer generatorType) {
        this.a = generator;
        this.b = identifier;
        this.c = startedAt;
        this.d = endedAt;
        this.e = crashed;
        this.f = app;
        this.g = user;
        this.h = os;
        this.i = device;
        this.j = events;
        this.k = generatorType;
    }
}
