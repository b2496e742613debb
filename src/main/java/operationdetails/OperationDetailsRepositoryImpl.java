/*
 * Builds the operation details' list rows by passing each call straight to the one
 * OperationDetailsMapper made in the constructor. The mapper is given the context, preferences,
 * settings, dispatcher, proto message and a date format provider.
 */
package operationdetails;

import android.content.Context;

import app.callback.Dispatcher;
import app.preferences.AppPreferences;
import app.settings2.SettingsHolder;
import app.statement.OperationUiModel;
import com.google.protobuf.j1_2;
import dateformat.DateFormatProvider;
import dictionary.CommonDictionary;

import java.util.List;

/**
 * The operation details' rows, built by an OperationDetailsMapper over the app's dictionary and
 * dates in the device's locale.
 */
public final class OperationDetailsRepositoryImpl implements OperationDetailsRepository {
    public final OperationDetailsMapper mapper;
    public final CommonDictionary commonDictionary;

    public OperationDetailsRepositoryImpl(Context context, AppPreferences appPreferences, SettingsHolder settingsHolder,
            CommonDictionary commonDictionary, Dispatcher dispatcher, j1_2 protoMessage) {
        this.commonDictionary = commonDictionary;
        // Dates follow the first locale in the configuration's list, the one the user ranks
        // highest.
        this.mapper = new OperationDetailsMapper(context, new DateFormatProvider(context.getResources().getConfiguration().getLocales().get(0)),
                appPreferences, settingsHolder, dispatcher, protoMessage);
    }

    @Override
    public List buildDetailItems(OperationUiModel operation, Object obj) {
        // obj is the loaded print form's data, which DetailsResultLambda passes for a kind 1 load,
        // added to the operation's own items.
        return mapper.buildDetailItems(operation, obj);
    }

    @Override
    public List buildItems(OperationUiModel operation) {
        // The operation's basic items alone, without print form details.
        return mapper.buildItems(operation);
    }
}
