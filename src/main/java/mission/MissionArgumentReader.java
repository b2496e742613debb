/*
 * Reads one launch argument of a MissionActivity from its intent extras, chosen by kind: 0 reads
 * the int arg_current_chapter, 1 the long arg_quest_id, and any other value the String
 * arg_quest_number. Each invoke reads the intent again and returns the value boxed.
 */
package mission;

import android.os.BaseBundle;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;

public final class MissionArgumentReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final MissionActivity activity;

    public MissionArgumentReader(MissionActivity missionActivity, int n) {
        super(0);
        this.kind = n;
        this.activity = missionActivity;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object obj = null;
        MissionActivity activity = this.activity;
        switch (n) {
            case 0: {
                BaseBundle extras = activity.getIntent().getExtras();
                // Without an extras bundle obj stays null, so the call ends in
                // IllegalArgumentException.
                if (extras != null) {
                    obj = extras.getInt("arg_current_chapter");
                }
                // getInt gives 0 for an absent key, so once the bundle exists this branch returns
                // a value.
                if (obj != null) {
                    return obj;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            case 1: {
                BaseBundle extras = activity.getIntent().getExtras();
                if (extras != null) {
                    obj = extras.getLong("arg_quest_id");
                }
                if (obj != null) {
                    return obj;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            default: {
                BaseBundle extras = activity.getIntent().getExtras();
                if (extras != null) {
                    obj = extras.getString("arg_quest_number");
                }
                // getString gives null for an absent key, so this is the one branch that throws
                // when the bundle exists but lacks its key.
                if (obj != null) {
                    return obj;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
    }
}
