package data.settings;

import app.settings.external.ExternalAppSettingsEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room access to the stored app settings; SettingsDao implements it. */
public interface AppSettingsDao {

    /** Deletes every row of ExternalAppSettings. */
    Object clearSettings(Continuation<? super Unit> continuation);

    /** Inserts the rows, replacing any with the same id. */
    Object insertSettings(List<ExternalAppSettingsEntity> settings, Continuation<? super Unit> continuation);

    /** Every row of ExternalAppSettings. */
    Object getAllAppSettings(Continuation<? super List<ExternalAppSettingsEntity>> continuation);
}
