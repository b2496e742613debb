/*
 * Static helpers with no shared state. Int codes starting at 1 map to display names, resource ids,
 * flags and theme objects, and names map back to codes. Small routines build strings, hashes,
 * providers, views and GraphQL response fields. Lookups follow two conventions: some return the
 * text "null" for an unknown code, while others throw, mostly through throw null, which raises
 * NullPointerException. Reverse name lookups are case-sensitive exact matches that throw
 * IllegalArgumentException for an unknown name and NullPointerException for null.
 */
package apollo.cache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ag.ArgChecks;

import app.di2.AppComponent2;
import app.di2.SwitchingProvider;

import ge.bog.mbankjunior.R;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;


public abstract class Mappings {

    /**
     * Maps codes 1 to 6 to job state names; any other code, including 0 and negatives, yields the
     * string "null" rather than a null reference.
     */
    public static String getJobStateName(int value) {
        String name;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                name = "null";
                            } else {
                                name = "FAILED_INITIAL";
                            }
                        } else {
                            name = "FAILED";
                        }
                    } else {
                        name = "SUCCESS_INITIAL";
                    }
                } else {
                    name = "SUCCESS";
                }
            } else {
                name = "RUNNING_INITIAL";
            }
        } else {
            name = "RUNNING";
        }
        return name;
    }

    /**
     * Maps 1 to 6 to chat message type names, for example 2 to FILE_ATTACHMENT; unknown codes give
     * the text "null".
     */
    public static String getChatMessageTypeName(int value) {
        String name;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                name = "null";
                            } else {
                                name = "PARTICIPANT_LEFT";
                            }
                        } else {
                            name = "CHAT_ENDED";
                        }
                    } else {
                        name = "PARTICIPANT_JOINED";
                    }
                } else {
                    name = "TYPING";
                }
            } else {
                name = "FILE_ATTACHMENT";
            }
        } else {
            name = "TEXT";
        }
        return name;
    }

    /**
     * Codes 1 to 4 map to Automatic, Light, Dark and Custom, the same pairs that themeFromName
     * reverses; an unknown code gives "null", while toThemeNameAlt throws instead.
     */
    public static String toThemeName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value == 4) {
                        return "Custom";
                    }
                    return "null";
                }
                return "Dark";
            }
            return "Light";
        }
        return "Automatic";
    }

    /**
     * Maps 1 to 3 to flexibility names; unknown codes give "null".
     */
    public static String getFlexibilityName(int value) {
        String name;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    name = "null";
                } else {
                    name = "FLEXIBLE_LOWER_BOUND";
                }
            } else {
                name = "FLEXIBLE_UPPER_BOUND";
            }
        } else {
            name = "INFLEXIBLE";
        }
        return name;
    }

    /**
     * Maps 1 to 10 to JSON token names; 9 gives the upper-case "NULL" token name, while an unknown
     * code such as 11 gives lower-case "null", so the two must not be confused.
     */
    public static String getJsonTokenName(int value) {
        String name;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                if (value != 7) {
                                    if (value != 8) {
                                        if (value != 9) {
                                            if (value != 10) {
                                                name = "null";
                                            } else {
                                                name = "END_DOCUMENT";
                                            }
                                        } else {
                                            name = "NULL";
                                        }
                                    } else {
                                        name = "BOOLEAN";
                                    }
                                } else {
                                    name = "NUMBER";
                                }
                            } else {
                                name = "STRING";
                            }
                        } else {
                            name = "NAME";
                        }
                    } else {
                        name = "END_OBJECT";
                    }
                } else {
                    name = "BEGIN_OBJECT";
                }
            } else {
                name = "END_ARRAY";
            }
        } else {
            name = "BEGIN_ARRAY";
        }
        return name;
    }

    /**
     * Maps 1 to YES, 2 to NO and 3 to UNSET; anything else gives "null".
     */
    public static String getTriStateName(int value) {
        String name;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    name = "null";
                } else {
                    name = "UNSET";
                }
            } else {
                name = "NO";
            }
        } else {
            name = "YES";
        }
        return name;
    }

    /**
     * Each equals check runs in turn and later matches overwrite result, but the four names are
     * distinct so at most one applies, and 0 means no match. Example: "Dark" gives 3, while "dark"
     * matches nothing because equals is case-sensitive, so it throws IllegalArgumentException.
     */
    public static int themeFromName(String name) {
        int result;
        if (name != null) {
            result = name.equals("Automatic") ? 1 : 0;
            if (name.equals("Light")) {
                result = 2;
            }
            if (name.equals("Dark")) {
                result = 3;
            }
            if (name.equals("Custom")) {
                result = 4;
            }
            if (result != 0) {
                return result;
            }
            StringBuilder message = new StringBuilder("No enum constant com.giphy.sdk.ui.themes.GPHTheme.");
            message.append(name);
            throw new IllegalArgumentException(message.toString());
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Same pattern as themeFromName for AUTO, TEXT, BYTE and NUMERIC, giving 1 to 4; for example
     * "BYTE" gives 3.
     */
    public static int compactionFromName(String name) {
        int result;
        if (name != null) {
            result = name.equals("AUTO") ? 1 : 0;
            if (name.equals("TEXT")) {
                result = 2;
            }
            if (name.equals("BYTE")) {
                result = 3;
            }
            if (name.equals("NUMERIC")) {
                result = 4;
            }
            if (result != 0) {
                return result;
            }
            StringBuilder message = new StringBuilder("No enum constant com.google.zxing.pdf417.encoder.Compaction.");
            message.append(name);
            throw new IllegalArgumentException(message.toString());
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Returns 1 for CLICK, 2 for SELECTED and 3 for TEXT_CHANGED; any other name throws.
     */
    public static int actionTypeFromName(String name) {
        int result;
        if (name != null) {
            result = name.equals("CLICK") ? 1 : 0;
            if (name.equals("SELECTED")) {
                result = 2;
            }
            if (name.equals("TEXT_CHANGED")) {
                result = 3;
            }
            if (result != 0) {
                return result;
            }
            StringBuilder message = new StringBuilder("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.");
            message.append(name);
            throw new IllegalArgumentException(message.toString());
        }
        throw new NullPointerException("Name is null");
    }

    public static int mappingMethodFromName(String name) {
        int manual;
        int result;
        if (name != null) {
            manual = name.equals("MANUAL") ? 1 : 0;
            // INFERENCE gives 2; otherwise the MANUAL result stands, so "MANUAL" gives 1 and any
            // other name leaves 0 and throws below.
            if (!name.equals("INFERENCE")) {
                result = manual;
            } else {
                result = 2;
            }
            if (result == 0) {
                StringBuilder message = new StringBuilder("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.");
                message.append(name);
                throw new IllegalArgumentException(message.toString());
            }
            return result;
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Takes a theme code as produced by themeFromName and returns the matching theme singleton;
     * code 0 raises NullPointerException through throw null, and codes above 4 throw
     * NoWhenBranchMatchedException.
     */
    public static com.giphy.sdk.ui.themes.Theme resolveThemeMode(int theme, Context context) {
        Integer nightMode;
        if (context != null) {
            // Masking with 48 keeps the night bits of uiMode, which equal 32 in night mode; for
            // example a uiMode of 33 masks to 32, so Automatic resolves to DarkTheme.
            nightMode = Integer.valueOf(context.getResources().getConfiguration().uiMode & 48);
        } else {
            // Without a context the night check cannot pass, so Automatic always resolves to
            // the light theme.
            nightMode = null;
        }
        if (theme != 0) {
            // The code is shifted to a zero-based index: 1 becomes 0 for Automatic, then Light,
            // Dark and Custom follow.
            int index = theme - 1;
            com.giphy.sdk.ui.themes.Theme themeMode;
            if (index == 0) {
                // Follows the system setting: only night mode selects the dark theme.
                if (nightMode != null && nightMode.intValue() == 32) {
                    themeMode = com.giphy.sdk.ui.themes.DarkTheme.INSTANCE;
                } else {
                    themeMode = com.giphy.sdk.ui.themes.LightTheme.INSTANCE;
                }
            } else if (index == 1) {
                themeMode = com.giphy.sdk.ui.themes.LightTheme.INSTANCE;
            } else if (index == 2) {
                themeMode = com.giphy.sdk.ui.themes.DarkTheme.INSTANCE;
            } else if (index == 3) {
                themeMode = com.giphy.sdk.ui.themes.GPHCustomTheme.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return themeMode;
        }
        throw null;
    }

    /**
     * State 1 gives the chat input arrow drawable and state 2 the attachment drawable; any other
     * state raises NullPointerException.
     */
    public static int arrowIconRes(int state) {
        int iconRes;
        if (state != 1) {
            if (state == 2) {
                iconRes = R.drawable.ic_chat_attachment;
            } else {
                throw null;
            }
        } else {
            iconRes = R.drawable.ic_chat_input_arrow;
        }
        return iconRes;
    }

    /**
     * States 1, 2 and 3 give positive, negative and information colours, in the same order as
     * textStyleRes; other states raise NullPointerException.
     */
    public static int colorRes(int state) {
        int colorRes;
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    colorRes = R.color.color_information_solid_150;
                } else {
                    throw null;
                }
            } else {
                colorRes = R.color.color_negative_solid_df_500;
            }
        } else {
            colorRes = R.color.color_positive_solid_df_500;
        }
        return colorRes;
    }

    /**
     * Returns 1 to 4 unchanged and raises NullPointerException for anything else, so it acts only
     * as a range check.
     */
    public static int normalizeIndex(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * State 1 gives the down arrow, 2 the up arrow and 3 the info icon; other states raise
     * NullPointerException.
     */
    public static int arrowIconForState(int state) {
        int iconRes;
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    iconRes = R.drawable.icons_24_system_info_fill;
                } else {
                    throw null;
                }
            } else {
                iconRes = R.drawable.icons_24_system_arrow_up;
            }
        } else {
            iconRes = R.drawable.icons_24_system_arrow_down;
        }
        return iconRes;
    }

    /**
     * True for states 2 and 4 and false for 1 and 3; any other state raises NullPointerException
     * instead of returning false.
     */
    public static boolean isCollapsedState(int state) {
        if (state != 1) {
            if (state == 2) {
                return true;
            }
            if (state != 3) {
                if (state == 4) {
                    return true;
                }
                throw null;
            }
            return false;
        }
        return false;
    }

    /**
     * True for states 3 and 4 and false for 1 and 2, so state 4 is true here and in
     * isCollapsedState, while state 1 is false in both.
     */
    public static boolean isVisibleForState(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    return true;
                }
                if (state == 4) {
                    return true;
                }
                throw null;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the labels "36h", "80h" and "200h" for 1 to 3 and raises NullPointerException
     * otherwise.
     */
    public static String getDpHeightLabel(int value) {
        String label;
        if (value != 1) {
            if (value != 2) {
                if (value == 3) {
                    label = "200h";
                } else {
                    throw null;
                }
            } else {
                label = "80h";
            }
        } else {
            label = "36h";
        }
        return label;
    }

    /**
     * States 1, 2 and 3 give positive, negative and information body text styles; others raise
     * NullPointerException.
     */
    public static int textStyleRes(int state) {
        int styleRes;
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    styleRes = R.style.TextBody2Information150Left;
                } else {
                    throw null;
                }
            } else {
                styleRes = R.style.TextBody2Negative500Left;
            }
        } else {
            styleRes = R.style.TextBody2Positive500Left;
        }
        return styleRes;
    }

    /**
     * Adds the seed to the value's hashCode and multiplies, with int overflow wrapping silently;
     * for example a hash of 5, seed 1 and multiplier 31 gives 186. A null value raises
     * NullPointerException.
     */
    public static int hashWithSeed(com.apollographql.apollo.api.Input inputValue, int seed, int multiplier) {
        return (inputValue.hashCode() + seed) * multiplier;
    }

    /**
     * Same formula over the list's hashCode, which depends on its elements and their order.
     */
    public static int hashListWithSeed(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /** The end of a generated toString: the last field, then the closing text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return reflect.ParcelUtils.appendLast(builder, value, suffix);
    }

    /** The end of a generated toString whose last field is a list. */
    public static String appendListAndClose(StringBuilder builder, List value, String suffix) {
        return reflect.ParcelUtils.appendLast(builder, value, suffix);
    }

    /**
     * DoubleCheck.provider caches the first value, so the SwitchingProvider for this id creates
     * its object once and later get calls return that same object.
     */
    public static javax.inject.Provider toPublisher(AppComponent2 appComponent, int id) {
        return dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, id));
    }

    /**
     * The inflater comes from parent's context, but the view is inflated against root, which may
     * be a different group. With attachToRoot true, LayoutInflater adds the view to root and
     * returns root instead of the new view.
     */
    public static View inflateLayout(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /**
     * Builds an optional object field whose arguments map has the single entry key to map, with no
     * conditions.
     */
    public static com.apollographql.apollo.api.ResponseField buildRequest(String key, Map map, String responseName, String fieldName) {
        return com.apollographql.apollo.api.ResponseField.forObject(responseName, fieldName, kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, map)), true, null);
    }

    /**
     * Differs from buildRequest only by passing flag through to ResponseField.forString.
     */
    public static com.apollographql.apollo.api.ResponseField buildRequestWithFlag(String key, Map map, String responseName, String fieldName, boolean flag) {
        return com.apollographql.apollo.api.ResponseField.forString(responseName, fieldName, kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, map)), flag, null);
    }

    /**
     * Plain concatenation; for example ("id", "=", 7) gives "id=7", and a null string becomes the
     * text "null".
     */
    public static String concatWithInt(String first, String second, int number) {
        return first + second + number;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends the value's string form and the suffix to the caller's builder, which is changed,
     * and returns the whole builder contents, not just the added part.
     */
    public static String appendWithChar(StringBuilder builder, com.apollographql.apollo.api.Input inputValue, char suffix) {
        builder.append(inputValue);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListWithChar(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same as appendListWithChar but with a string suffix; a null list appends "null".
     */
    public static String appendListWithString(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends "true" or "false" and then the suffix.
     */
    public static String appendBooleanWithChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending; for example
     * ("x=", 3, ", ") gives a builder holding "x=3, ".
     */
    public static StringBuilder newBuilderWith(String prefix, Object token, String suffix) {
        return new StringBuilder(prefix).append(token).append(suffix);
    }

    /**
     * Any nonzero present passes; 0 throws NullPointerException whose message is built from
     * "Argument '", the given name and "' cannot be null".
     */
    public static void requireNonNullArg(int present, String name) {
        ee.g_2.j(name, "name");
        if (present == 0) {
            throw new NullPointerException(ArgChecks.concat("Argument '", name, "' cannot be null"));
        }
    }

    /**
     * Throws ClassCastException on every call; the view is not used.
     */
    public static void failCast(View view) {
        throw new ClassCastException();
    }

    /**
     * Same mapping as toThemeName, but an unknown code raises NullPointerException instead of
     * returning "null".
     */
    public static String toThemeNameAlt(int value) {
        String name;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    name = "Custom";
                } else {
                    name = "Dark";
                }
            } else {
                name = "Light";
            }
        } else {
            name = "Automatic";
        }
        return name;
    }

    /**
     * Maps 1 to 7 to layer type names; 4 gives the upper-case "NULL" name and an unknown code
     * gives lower-case "null".
     */
    public static String getLayerTypeName(int value) {
        String name;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                if (value != 7) {
                                    name = "null";
                                } else {
                                    name = "UNKNOWN";
                                }
                            } else {
                                name = "TEXT";
                            }
                        } else {
                            name = "SHAPE";
                        }
                    } else {
                        name = "NULL";
                    }
                } else {
                    name = "IMAGE";
                }
            } else {
                name = "SOLID";
            }
        } else {
            name = "PRE_COMP";
        }
        return name;
    }
}
