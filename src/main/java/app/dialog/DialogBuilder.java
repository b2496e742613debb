package app.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.Validate;

public abstract class DialogBuilder {
  public final String applicationId;

  public com.facebook.internal.WebDialog.OnCompleteListener callback;

  public Bundle parameters;

  public Context context;

  /**
   * With a null type, the application id comes from FacebookSdk.getApplicationId(), and the context must be
   * non-null. Either way the id must be non-empty; callback stays null until set.
   */
  public DialogBuilder(FragmentActivity context, String type, Bundle someBundle, int feature) {
    String applicationId = type;
    if (applicationId == null) {
      Validate.notNull(context, "context");
      applicationId = com.facebook.FacebookSdk.getApplicationId();
    }
    Validate.notNullOrEmpty(applicationId, "applicationId");
    this.applicationId = applicationId;
    this.context = context;
    this.parameters = someBundle;
  }
}
