package contacts;

import android.view.View;

import app.model.ContactInfo;

import dashboard.MultiTypeAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Tap on an editable contact-info row: hands the row's contact to the handler the screen set on
 * the adapter (its fragment field, a Function1 of ContactInfo); nothing happens while none is set.
 */
public final class ContactInfoClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final ContactInfo contactInfo;
    /** The row's position when it was bound. */
    public final int position;

    public ContactInfoClickListener(MultiTypeAdapter adapter, ContactInfo contactInfo, int position) {
        this.adapter = adapter;
        this.contactInfo = contactInfo;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Object handler = this.adapter.fragment;
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(this.contactInfo);
        }
    }
}
