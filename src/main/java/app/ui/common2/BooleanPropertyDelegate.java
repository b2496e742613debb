/*
 * Holds one boolean that backs two kinds of property accessors, chosen by the constructor used.
 * The no-argument constructor makes the target the key "force_save_davice", which
 * getPreferenceValue and setPreferenceValue read and write in the SharedPreferences of a
 * KeyValueStore. The view constructor makes the target a text view, whose line limit setValue
 * switches between one line and unlimited lines. Each accessor casts target to the type it needs,
 * so the preference methods work only on the key instance and setValue only on the text view
 * instance; any other pairing throws ClassCastException.
 */
package app.ui.common2;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import app.onboarding3.PreferenceHolder;
import app.sso.auth.KeyValueStore;

import kotlin.reflect.KProperty;

public final class BooleanPropertyDelegate {
	// Either the preference key or the text view whose line limit is toggled
	public final Object target;
	/**
	 * On the key instance this is the default returned when the preference is absent, true from
	 * construction; on the view instance it is the last state passed to setValue.
	 */
	public boolean value;

	public BooleanPropertyDelegate() {
		this.target = "force_save_davice";
		this.value = true;
	}

	public BooleanPropertyDelegate( AppCompatTextView appCompatTextView ) {
		this.target = appCompatTextView;
	}

	/**
	 * Returns the stored field without reading the text view, so it reflects only earlier setValue
	 * calls.
	 */
	public final Boolean getValue( View view, KProperty kProperty ) {
		return Boolean.valueOf( this.value );
	}

	/**
	 * Throws IllegalStateException when obj is not a PreferenceHolder or holds no preferences; a
	 * PreferenceHolder that is not a KeyValueStore fails the cast instead.
	 */
	public final Boolean getPreferenceValue( Object obj, KProperty kProperty ) {
		PreferenceHolder preferenceHolder;
		SharedPreferences preferences = null;
		if( obj instanceof PreferenceHolder ) {
			preferenceHolder = ( PreferenceHolder ) obj;
		} else {
			preferenceHolder = null;
		}
		if( preferenceHolder != null ) {
			preferences = ( ( KeyValueStore ) preferenceHolder ).preferences;
		}
		if( preferences != null ) {
			return Boolean.valueOf( preferences.getBoolean( ( String ) this.target, this.value ) );
		}
		throw new IllegalStateException( "SharedPreferences not found".toString() );
	}

	/**
	 * Requests layout only once the view has been laid out, because the first layout pass already
	 * measures with the new line limits.
	 */
	public final void setValue( View view, KProperty kProperty, boolean expanded ) {
		this.value = expanded;
		TextView textView = ( TextView ) this.target;
		if( expanded ) {
			textView.setMinLines( 0 );
			textView.setMaxLines( Integer.MAX_VALUE );
			textView.setEllipsize( null );
		} else {
			textView.setMinLines( 1 );
			textView.setMaxLines( 1 );
			textView.setEllipsize( TextUtils.TruncateAt.END );
		}
		if( ViewCompat.isLaidOut( view ) ) {
			view.requestLayout();
		}
	}

	/**
	 * Commits synchronously and leaves value untouched, so the default used by later reads stays
	 * the constructor's true.
	 */
	public final void setPreferenceValue( Object obj, KProperty kProperty, boolean newValue ) {
		PreferenceHolder preferenceHolder;
		SharedPreferences preferences = null;
		if( obj instanceof PreferenceHolder ) {
			preferenceHolder = ( PreferenceHolder ) obj;
		} else {
			preferenceHolder = null;
		}
		if( preferenceHolder != null ) {
			preferences = ( ( KeyValueStore ) preferenceHolder ).preferences;
		}
		if( preferences != null ) {
			SharedPreferences.Editor edit = preferences.edit();
			edit.putBoolean( ( String ) this.target, newValue );
			edit.commit();
			return;
		}
		throw new IllegalStateException( "SharedPreferences not found".toString() );
	}
}
