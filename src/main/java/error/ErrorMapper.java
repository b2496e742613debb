/*
 * Turns any Throwable into display text plus analytics fields, then shows and reports it.
 * toErrorParams picks an ErrorMessage from the error's type; that message is either a string
 * resource or a dictionary key. A non-empty message carried by a BogError becomes the shown text.
 * Otherwise resolveText loads the resource or translates the key through commonDictionary.
 * showError calls toErrorParams, shows the text in a negative message bar, sends an Error
 * analytics event with each field cut to 100 characters, and logs the throwable.
 */
package error;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import tracking.AnalyticsProvider;

import app.analytics.AnalyticsTrackerImpl;

import app.notice.MessageSeverity;

import app.settings2.SettingsHolder;

import checks.ArgChecks;

import apollo.cache.Mappings;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

import ee.g_2;

import kotlin.NoWhenBranchMatchedException;

import app.notice.MessageBar;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.error.BogError;

import reflect.ParcelUtils;

import localization.Translate;

import java.util.Map;

public final class ErrorMapper {
  public final ErrorAnalytics analytics;

  public final SettingsHolder commonDictionary;

  public final Context context;

  public ErrorMapper(ErrorAnalytics analytics, SettingsHolder commonDictionary, Context context) {
    g_2.j(commonDictionary, "commonDictionary");
    this.analytics = analytics;
    this.commonDictionary = commonDictionary;
    this.context = context;
  }

  /**
   * Fallback texts for network and server failures; as Resources, their errorKey is the resource
   * id written as a decimal string.
   */
  public static final Resource NO_INTERNET_CONNECTION = new Resource(R.string.error_text_no_internet_connection);

  public static final Resource INTERNET_NOT_AVAILABLE = new Resource(R.string.error_text_internet_not_available);

  public static final Resource SERVER_NOT_AVAILABLE = new Resource(R.string.error_text_bog_not_available);

  /**
   * Used when nothing more specific applies, including non-BogError throwables and ApiError
   * responses whose key is null.
   */
  public static final Resource GENERAL = new Resource(R.string.error_text_general);

  public final ErrorParams toErrorParams(Throwable throwable) {
    g_2.j(throwable, "error");
    boolean isApiError = throwable instanceof BogError.ApiError;
    String apiText = "";
    ErrorMessage errorMessage = GENERAL;

    boolean isEmpty;

    // An ApiError keeps GENERAL when its response carries no key, so its text still resolves from
    // a resource.
    if (isApiError) {
      String key = ((BogError.ApiError) throwable).getResponse().getKey();
      if (key != null) {
        errorMessage = new Dictionary(key);
      }
    } else if (throwable instanceof BogError.NotConnectedToNetwork) {
      errorMessage = NO_INTERNET_CONNECTION;
    } else if (throwable instanceof BogError.NetworkNotAvailable) {
      errorMessage = INTERNET_NOT_AVAILABLE;
    } else if (throwable instanceof BogError.BogServerNotReachable) {
      errorMessage = SERVER_NOT_AVAILABLE;
    } else if (throwable instanceof BogError) {
      CharSequence message = ((BogError) throwable).getErrorMessage();

      if (message != null && message.length() != 0) {
        isEmpty = false;
      } else {
        isEmpty = true;
      }

      if (!isEmpty) {
        errorMessage = new Dictionary(apiText);
      }
    }

    BogError bogError;
    if (throwable instanceof BogError) {
      bogError = (BogError) throwable;
    } else {
      bogError = null;
    }
    // errorCode stays null for any throwable that is not a BogError.
    String errorCode = null;
    if (bogError != null) {
      errorCode = bogError.getErrorCode();
    }

    CharSequence shownMessage;
    // isEmpty is recomputed here for every throwable: true for non-BogError types and for
    // BogErrors whose message is null or has length 0.
    if (!(throwable instanceof BogError) || (shownMessage = ((BogError) throwable).getErrorMessage()) == null || shownMessage.length() == 0) {
      isEmpty = true;
    } else {
      isEmpty = false;
    }

    // A message sent with the error is shown as is; otherwise the text is resolved from the key.
    String errorText;
    if (isEmpty) {
      // Only non-Api BogErrors get the code attached. A BogError with no message and code "42"
      // resolves GENERAL's text and combines it with the code. An ApiError without a message shows
      // only the resolved text.
      if (throwable instanceof BogError && !isApiError) {
        String resolvedText = resolveText(errorMessage);
        String codeSuffix = apiText;
        if (((BogError) throwable).getErrorCode() != null) {
          codeSuffix = ParcelUtils.withPrefix(" ", errorCode);
        }
        errorText = ArgChecks.concat(resolvedText, codeSuffix);
      } else {
        errorText = resolveText(errorMessage);
      }
    } else {
      errorText = ((BogError) throwable).getErrorMessage();
      g_2.g(errorText);
    }

    BogError errorSource;
    if (!(throwable instanceof BogError)) {
      errorSource = null;
    } else {
      errorSource = (BogError) throwable;
    }

    String sourceModule = null;
    if (errorSource != null) {
      sourceModule = errorSource.getErrorSourceModule();
    }

    // errorKey is the chosen message's identifier, the dictionary key or the resource id as text,
    // never the shown text.
    return new ErrorParams(errorCode, errorMessage.message, errorText, sourceModule);
  }

  /**
   * Resource ids are loaded through the Android Context, and dictionary keys go through
   * Translate.localize with the settings dictionary. Any other ErrorMessage subtype throws
   * NoWhenBranchMatchedException.
   */
  public final String resolveText(ErrorMessage error) {
    String text;
    if (error instanceof Resource) {
      int resId = ((Resource) error).resId;
      text = this.context.getString(resId);
      g_2.i(text, "getString(...)");
    } else {
      if (!(error instanceof Dictionary)) {
        throw new NoWhenBranchMatchedException();
      }

      text = localization.Translate.localize(this.commonDictionary, ((Dictionary) error).key);
    }

    return text;
  }

  /**
   * activity is tried before dialog. When both are null, or withDialog is false, nothing is shown,
   * but the analytics event and the log entry still happen.
   */
  public final void showError(Activity activity, DialogFragment dialog, Throwable error, boolean withDialog) {
    ErrorParams params = this.toErrorParams(error);
    String errorText = params.errorText;
    // The true flag makes both replacements ignore case, so "<BR>" also becomes a newline. Only
    // the displayed copy is converted; analytics receives the unconverted errorText.
    String localErrorText = StringsKt.replace(errorText, "<br>", "\n", true);
    localErrorText = StringsKt.replace(localErrorText, "<br/>", "\n", true);

    String serverErrorText = null;
    // SessionExpired errors never get a message bar, even when withDialog is set.
    if (withDialog && !(error instanceof BogError.SessionExpired)) {
      MessageSeverity severity = MessageSeverity.NEGATIVE;
      if (activity != null) {
        MessageBar.forActivity(activity, true).showMessage(localErrorText, severity, null);
      } else if (dialog != null) {
        MessageBar.forFragment(dialog, true).showMessage(dialog, localErrorText, severity, null);
      }
    }

    ErrorAnalytics errorAnalytics = this.analytics;

    String key = params.errorKey;
    g_2.j(key, "errorKey");
    BogError.GeneralError generalError = null;
    if (error instanceof BogError.GeneralError) {
      generalError = (BogError.GeneralError) error;
    }

    Exception wrappedException;
    String nestedErr = null;
    // For a GeneralError that wraps an exception, Error_Name joins the outer and inner simple
    // class names with " -> ", so both types are reported together.
    if (generalError != null && (wrappedException = generalError.getWrappedException()) != null) {
      nestedErr = wrappedException.getClass().getSimpleName();
    }

    String nestedExceptionClassName;
    if (nestedErr != null) {
      nestedExceptionClassName = Mappings.concatThree(error.getClass().getSimpleName(), " -> ", nestedErr);
    } else {
      nestedExceptionClassName = error.getClass().getSimpleName();
    }

    g_2.g(nestedExceptionClassName);
    // Every analytics value is limited to its first 100 characters by take; shorter strings pass
    // through unchanged.
    nestedExceptionClassName = StringsKt.take(nestedExceptionClassName, 100);

    String errCode = params.errorCode;
    if (errCode != null) {
      errCode = StringsKt.take(errCode, 100);
    }

    // A missing code is sent as an empty string, while a missing source stays null in the map.
    errCode = errCode == null ? "" : errCode;

    String shownKey = StringsKt.take(key, 100);
    String shownText = StringsKt.take(errorText, 100);

    String sourceError = params.errorSource;
    if (sourceError != null) {
      serverErrorText = StringsKt.take(sourceError, 100);
    }

    // The event goes to Firebase only; the cast requires the tracker held by ErrorAnalytics to be
    // an AnalyticsTrackerImpl.
    Map map = MapsKt.mapOf(new kotlin.Pair[]{
        new kotlin.Pair("Error_Name", nestedExceptionClassName), new kotlin.Pair("Error_Code", errCode),
        new kotlin.Pair("Error_Key", shownKey), new kotlin.Pair("Shown_Error_Text", shownText),
        new kotlin.Pair("Error_Source", serverErrorText)
    });
    ((AnalyticsTrackerImpl) errorAnalytics.logger).trackEventWithParams("Error", map, AnalyticsProvider.FIREBASE);

    // The throwable is logged through Timber after the event, whether or not a message was shown.
    timber.log.Timber.Forest.e(error);
  }

}
