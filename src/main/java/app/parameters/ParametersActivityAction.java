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
    // kind 0 expects a List and submits it to the adapter; any other kind ignores the argument and
    // opens the debug screen.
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
