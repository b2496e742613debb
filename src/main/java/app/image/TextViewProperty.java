/*
 * Backs three kinds of Kotlin property delegates through two untyped fields whose meaning depends
 * on the constructor. The pairs are a text view with a date format, a text view with an
 * AmountFormatter, and a preference key with a default value. Each delegate method casts these
 * fields, so it must be used only with the matching constructor; a mismatched pair throws
 * ClassCastException.
 */
package app.image;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.format.AmountFormatter;
import app.onboarding3.PreferenceHolder;
import app.sso.auth.KeyValueStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.reflect.KProperty;

/** A holder backing TextView and SharedPreferences property delegates. */
public final class TextViewProperty {

    public final Object view;
    public final Object state;


    // SimpleDateFormat helper
    public TextViewProperty( AppCompatTextView view, Locale locale ) {
        this.view = view;
        // Dates are shown and parsed as day, full month name and four-digit year in the given
        // locale.
        state = new SimpleDateFormat( "dd MMMM yyyy", locale );
    }

    // AmountFormatter properties
    public TextViewProperty( AppCompatTextView view, AmountFormatter state ) {
        this.view = view;
        this.state = state;
    }

    // SharedPreferences key properties
    public TextViewProperty( String key, String defaultValue ) {
        this.view = key;
        this.state = defaultValue;
    }


    // TextView property delegate methods--------------------------------------------------|

    public Date getDate( @NonNull Object thisRef, @NonNull KProperty<?> property ) {
        try {
            // Any failure, including empty text or text in another pattern, returns null instead
            // of throwing.
            return ( (SimpleDateFormat) state ).parse( ( (TextView) view ).getText().toString() );
        }
        catch ( Exception e ) {
            return null;
        }
    }

    /**
     * A null date shows as empty text, which getDate then reads back as null.
     */
    public void setDate( @NonNull Object thisRef, @NonNull KProperty<?> property, Date value ) {
        ( (TextView) view ).setText( ( ( value == null ) ? "" :
                ( (SimpleDateFormat) state ).format( value ) ) );
    }

    public CharSequence getFormattedText( @NonNull Object thisRef, @NonNull KProperty<?> property ) {
        return ( (AmountFormatter) state ).stripChars( ( (TextView) view ).getText().toString() );
    }

    public void setFormattedText( @NonNull Object thisRef, @NonNull KProperty<?> property,
                                  @NonNull CharSequence value ) {
        ( (TextView) view ).setText(
                ( (AmountFormatter) state ).format2( value.toString() ) );
    }

    public String getPreferenceString( @NonNull Object thisRef, @NonNull KProperty<?> property ) {
        // thisRef must be a PreferenceHolder that is also a KeyValueStore. Any other object, or a
        // null preferences field, leads to IllegalStateException, and a holder that is not a
        // KeyValueStore fails the cast.
        PreferenceHolder prefHolder = thisRef instanceof PreferenceHolder ?
                (PreferenceHolder) thisRef : null;
        SharedPreferences preferences = prefHolder != null ?
                ( (KeyValueStore) prefHolder ).preferences : null;
        if ( preferences == null ) {
            throw new IllegalStateException( "SharedPreferences not found" );
        }
        // Returns the stored string for the key, or the constructor's default when the key is
        // absent.
        return preferences.getString( (String) this.view, (String) state );
    }

    public void setPreferenceString( @NonNull Object thisRef, @NonNull KProperty<?> property, String value ) {
        PreferenceHolder prefHolderRef = thisRef instanceof PreferenceHolder ?
                (PreferenceHolder) thisRef : null;
        SharedPreferences preferences = prefHolderRef != null ?
                ( (KeyValueStore) prefHolderRef ).preferences : null;
        if ( preferences == null ) {
            throw new IllegalStateException( "SharedPreferences not found" );
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString( (String) this.view, value );
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }

}
