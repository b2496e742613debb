// Stand-in for Koin 3.0's bean definition (not served: the app builds on Koin 3.1) as the merged
// koin-android helper StringTableHelper.markViewModel sees it: only its properties.
package app.decode;

import java.util.HashMap;
import java.util.Map;

public class ViewModelHolder {
    public final Properties properties = new Properties();

    /** Koin 3.0's definition properties. */
    public static final class Properties {
        public final Map<String, Object> data = new HashMap<>();
    }
}
