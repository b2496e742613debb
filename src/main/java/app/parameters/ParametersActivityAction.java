/*
 * One-argument callback bound to a ParametersActivity; the kind given at construction picks its
 * behaviour, and it always returns Unit.
 */
package app.parameters;

import ge.bog.mbankjunior.parameters.ParametersActivity;
import ge.bog.mbankjunior.shared.debug.DebugScreenActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * @noinspection ALL
 */
public final class ParametersActivityAction extends Lambda implements Function1 {

  // The row actions, under the names the settings screen routes taps by.
  public static final ActionType2 SECURITY_SETTINGS = ActionType2.SECURITY_SETTINGS;
  public static final ActionType2 CHANGE_SKIN = ActionType2.CHANGE_SKIN;
  public static final ActionType2 NOTIFICATIONS = ActionType2.NOTIFICATIONS;
  public static final ActionType2 CONFIDENTIALITY_POLITICS = ActionType2.CONFIDENTIALITY_POLITICS;
  public static final ActionType2 LOGOUT = ActionType2.LOGOUT;
  public final ParametersActivity activity;
  public final int kind;

  public ParametersActivityAction(ParametersActivity parametersActivity, int i) {
    super(1);
    this.kind = i;
    this.activity = parametersActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    Object obj2 = Unit.INSTANCE;
    ParametersActivity parametersActivity = this.activity;
    // Kind 0 takes the argument as the new row list and submits it to the activity's adapter, so a
    // non-List argument throws ClassCastException. Every other kind ignores the argument and opens
    // the debug screen from the activity.
    switch (this.kind) {
      case 0:
        List list = (List) obj;
        parametersActivity.adapter.submitList(list);
        return obj2;
      default:
        DebugScreenActivity.Companion.open(parametersActivity);
        return obj2;
    }
  }
}
