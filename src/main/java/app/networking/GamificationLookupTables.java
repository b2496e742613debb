/*
 * Holds six read-only map views, each over a LookupMap built with an argument from 3 through 8.
 * All are created once when the class initialises, and any write through them throws
 * UnsupportedOperationException.
 */
package app.networking;

import app.lookup.LookupMap;

import java.util.Collections;
import java.util.Map;

public abstract class GamificationLookupTables {
    public static final Map codeLookup3 = Collections.unmodifiableMap(new LookupMap(3));
    public static final Map codeLookup4 = Collections.unmodifiableMap(new LookupMap(4));
    public static final Map codeLookup5 = Collections.unmodifiableMap(new LookupMap(5));
    public static final Map codeLookup6 = Collections.unmodifiableMap(new LookupMap(6));
    public static final Map codeLookup7 = Collections.unmodifiableMap(new LookupMap(7));
    public static final Map codeLookup8 = Collections.unmodifiableMap(new LookupMap(8));
}
