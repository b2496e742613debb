/*
 * One ListAdapter class serves two lists, chosen by variant: predefined statement periods drawn as
 * chips, and password-recovery contacts drawn as list items with an icon, two text lines and a
 * radio button. The period variant keeps its rows in ListAdapter's own list, uses items for the
 * SettingsHolder that formats chip titles, and uses selection for the active PredefinedPeriod. The
 * contacts variant reads rows from items instead, and uses fragment for context, strings and the
 * selected contact. onCreateViewHolder and onBindViewHolder both switch on the same variant, so
 * chips always get OptionChipViewHolder and contacts get ContactsViewHolder.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.diff.ContactEquivalence;

import app.passrecovery.contacts.ContactsCheckedListener;
import app.passrecovery.contacts.ContactsViewHolder;

import app.listeners.DispatchingClickListener;
import app.listeners.ScreenClickListener;

import app.prefs.ObjectEquivalence;

import app.settings2.SettingsHolder;

import app.statement.PredefinedPeriod;

import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.list.TwoLineTextItem;
import ge.bog.designsystem.components.radiobutton.RadioButtonView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.passwordrecovery.steps.contacts.PassRecoveryContactsFragment;

import java.util.List;

import sso.type.UserContactType;

import androidx.viewbinding.ViewBindings;

import ui.binding.ChipsBinding;
import app.ui.binding2.FlexibleViewBinding;

import util.FlowExtensions;

public final class OptionsAdapter extends ListAdapter {

    // 0: predefined period chips, otherwise: password recovery contacts
    public final int variant;

    /**
     * Set only by the contacts constructor; binding reads it to reach the fragment's context and
     * view model.
     */
    public Object fragment;
    /**
     * Holds a different type per variant: the SettingsHolder for chips and the contact List for
     * contacts, so every read casts according to variant.
     */
    public Object items;
    /**
     * The period whose chip is drawn activated; the comparison is by reference, so only this exact
     * instance matches, and null activates no chip.
     */
    public Object selection;


    /**
     * Chip variant: rows are diffed with ObjectEquivalence, and the holder is kept for formatting
     * titles.
     */
    public OptionsAdapter(SettingsHolder holder) {
        super(ObjectEquivalence.INSTANCE);
        this.variant = 0;
        this.items = holder;
    }

    /**
     * Contacts variant: ContactEquivalence goes to ListAdapter, while the rows shown come from
     * items.
     */
    public OptionsAdapter(PassRecoveryContactsFragment passRecoveryContactsFragment) {
        super(
                ContactEquivalence.INSTANCE);
        this.variant = 1;
        this.fragment = passRecoveryContactsFragment;
        // Contacts start from kotlin.collections.EmptyList.INSTANCE and are only ever read as a List.
        this.items = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // For contacts the count is the size of items, so three contacts give 3 whatever the
        // ListAdapter list holds; variant 0 counts the submitted list.
        return this.variant != 1 ? super.getItemCount() : ((List) this.items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.variant) {
            case 0:
                ee.g_2.j(holder, "holder");
                // A holder of any other type is left untouched.
                if (holder instanceof OptionChipViewHolder) {
                    OptionChipViewHolder chipViewHolder = (OptionChipViewHolder) holder;
                    Object item = getItem(position);
                    ee.g_2.i(item, "getItem(...)");
                    PredefinedPeriod period = (PredefinedPeriod) item;
                    ChipsBinding chipsBinding = chipViewHolder.binding;
                    Chip chip = chipsBinding.secondChip;
                    OptionsAdapter adapter = chipViewHolder.adapter;
                    chip.setChipTitle(FlowExtensions.formatTitle((SettingsHolder) adapter.items, period.title, false, 6));
                    boolean activated = true;
                    // Reference check: the chip is activated only when this row's period is the
                    // very instance stored in selection.
                    if (period != ((PredefinedPeriod) adapter.selection)) {
                        activated = false;
                    }
                    Chip chip2 = chipsBinding.secondChip;
                    chip2.setActivated(activated);
                    // A fresh listener carrying this adapter and this period replaces the one from
                    // any earlier bind.
                    chip2.setOnClickListener(new DispatchingClickListener(adapter, period, 2));
                }
                return;
            default:
                // Any non-zero variant lands here and casts without a check, so it must receive
                // ContactsViewHolder instances.
                ContactsViewHolder holder2 = (ContactsViewHolder) holder;
                ee.g_2.j(holder2, "holder");
                UserContact data = (UserContact) ((List) this.items).get(position);
                ee.g_2.j(data, "data");
                // The holder's viewModel field holds the adapter, which is how the fragment is
                // reached.
                OptionsAdapter adapter2 = holder2.viewModel;
                PassRecoveryContactsFragment passRecoveryContactsFragment = (PassRecoveryContactsFragment) adapter2.fragment;
                UserContactType userContactType = data.type;
                int icon;
                // A null type and any type other than PHONE or MAIL both fall back to the digipass
                // icon.
                if (userContactType == null) {
                    icon = R.drawable.icons_48_security_digipass_outline;
                } else {
                    switch (userContactType) {
                        case PHONE:
                            icon = R.drawable.icons_48_payment_category_phone_outline;
                            break;
                        case MAIL:
                            icon = R.drawable.icons_48_contacts_email_close_outline;
                            break;
                        default:
                            icon = R.drawable.icons_48_security_digipass_outline;
                            break;
                    }
                }
                FlexibleViewBinding flexibleViewBinding = holder2.binding;
                ((ImageView) flexibleViewBinding.rootView).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(passRecoveryContactsFragment.requireContext(), icon));
                TwoLineTextItem twoLineTextItem = (TwoLineTextItem) flexibleViewBinding.firstView;
                String title;
                // Unlike the icon, a null type gives a null title rather than the
                // contacts_type_other string; only a non-null unknown type gets that string.
                if (userContactType != null) {
                    Context context = passRecoveryContactsFragment.requireContext();
                    switch (userContactType) {
                        case PHONE:
                            title = context.getString(R.string.contacts_type_phone);
                            ee.g_2.i(title, "context.getString(R.string.contacts_type_phone)");
                            break;
                        case MAIL:
                            title = context.getString(R.string.contacts_type_email);
                            ee.g_2.i(title, "context.getString(R.string.contacts_type_email)");
                            break;
                        default:
                            title = context.getString(R.string.contacts_type_other);
                            ee.g_2.i(title, "context.getString(R.string.contacts_type_other)");
                            break;
                    }
                } else {
                    title = null;
                }
                twoLineTextItem.setTitle(title);
                twoLineTextItem.setText(data.contact);
                twoLineTextItem.setOnClickListener(new ScreenClickListener(holder2, 27));

                boolean z = true;
                Object obj = flexibleViewBinding.secondView;
                RadioButtonView radioButtonView = (RadioButtonView) obj;
                String str = data.contact;
                // The row is checked only when its contact string is non-empty and equals the
                // selected contact's string; an empty string, or no selected contact, leaves it
                // unchecked.
                if (!(str == null || str.length() == 0)) {
                    UserContact userContact = passRecoveryContactsFragment.getViewModel().selectedContact;
                    if (ee.g_2.b(str, userContact != null ? userContact.contact : null)) {
                        z = true;
                        radioButtonView.setChecked(z);

                        ((RadioButtonView) obj).setOnCheckedChangeListener(new ContactsCheckedListener(passRecoveryContactsFragment, data, adapter2, data, holder2));
                        // This break leaves the switch after the checked path, so the unchecked
                        // lines below run only when no match was found.
                        break;
                    }
                }
                z = false;
                radioButtonView.setChecked(z);

                ((RadioButtonView) obj).setOnCheckedChangeListener(new ContactsCheckedListener(passRecoveryContactsFragment, data, adapter2, data, holder2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; variant alone decides which layout is inflated.
        switch (this.variant) {
            case 0:
                ee.g_2.j(parent, "parent");
                // The item_predefined_period root must itself be the Chip, which serves as both
                // views of the ChipsBinding.
                View view = apollo.cache.Mappings.inflateLayout(parent, R.layout.item_predefined_period, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                Chip chip = (Chip) view;
                ChipsBinding chipsBinding = new ChipsBinding(chip, chip, 1);
                return new OptionChipViewHolder(this, chipsBinding);
            default:
                ee.g_2.j(parent, "parent");
                View v = apollo.cache.Mappings.inflateLayout(parent, R.layout.item_contact, parent, false);
                int id;
                // id always names the view being looked up, so the exception below reports the
                // first missing one; if contact_lines is absent, the message ends with that
                // resource name.
                id = R.id.contact_icon;
                ImageView imageView = ViewBindings.findChildViewById(v, R.id.contact_icon);
                if (imageView != null) {
                    id = R.id.contact_icon_layer_view;
                    LayerView layerView = ViewBindings.findChildViewById(v, R.id.contact_icon_layer_view);
                    if (layerView != null) {
                        id = R.id.contact_lines;
                        TwoLineTextItem twoLineTextItem = ViewBindings.findChildViewById(v, R.id.contact_lines);
                        if (twoLineTextItem != null) {
                            id = R.id.contacts_radio;
                            RadioButtonView radioButtonView = ViewBindings.findChildViewById(v, R.id.contacts_radio);
                            if (radioButtonView != null) {
                                ListItem listItem = (ListItem) v;
                                FlexibleViewBinding flexibleViewBinding = new FlexibleViewBinding(listItem, imageView, layerView, twoLineTextItem, radioButtonView, listItem, 22);
                                return new ContactsViewHolder(this, flexibleViewBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
    }


}
