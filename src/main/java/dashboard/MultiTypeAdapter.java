/*
 * Serves six kinds of list rows from one ListAdapter. The mode field chooses the kind and is fixed
 * by the constructor used: 0 and 3 show money request widgets, 1 theme choices, 2 packages, 4
 * contact info, and 5 or any other value onboarding contacts. The constructor also decides what
 * items holds. onCreateViewHolder and onBindViewHolder both switch on mode to inflate and fill the
 * matching holder. Rows in modes 0 to 4 come from the submitted list, while mode 5 rows come from
 * items. Each holder keeps a reference back to this adapter, so binding and click handling read
 * its shared fields.
 */
package dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.list.SingleLineTextItem;
import ge.bog.designsystem.components.list.TwoLineTextItem;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestParticipantView;
import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestWidgetView;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneContactListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sso.type.UserContactType;

import app.ui4.ClickActionListener;
import app.adapter2.ItemViewHolder;
import app.ui.binding2.FlexibleViewBinding;
import app.ui.binding2.StateViewBinding;
import app.ui.bindings.ButtonBinding;
import checks.ArgChecks;
import app.ui.click.ClickDispatcher;
import kotlin.collections.EmptyList;
import onboarding.confirmphone.ui.ContactViewHolder;
import onboarding.confirmphone.ui.UserContactTypeOrdinals;
import contactinfo.ContactInfoViewHolder;
import contactinfo.ItemType;
import contacts.ContactInfoClickListener;
import androidx.core.content.ContextCompat;
import money.currency.MoneyUtilsKt;
import app.prefs.ObjectEquivalence;
import flow.FlowExtensions;
import formatting.CurrencyFormatter;
import apollo.cache.Mappings;
import app.adapter.ParentedItemHolder;
import request.RequestType;
import app.listeners.DispatchingClickListener;
import app.model.ContactInfo;
import money.request.MoneyRequestUIModel;
import app.navigation.binding.NavigationMenuBinding;
import app.packages.ui.PackageUiModel;
import money.request2.RequestCategory;
import money.request2.RequestDirection;
import app.settings2.SettingsHolder;
import state.ViewBinding;
import themechooser.ThemesViewHolder;
import themes.ThemeItem;
import app.topup.DiffCallback;
import app.util.AppUtils;
import util.ViewUtils;
import ui.holders.MoneyRequestWrapper;

public final class MultiTypeAdapter extends ListAdapter {
    /**
     * Assigned only in the constructors. Values 0 to 4 have their own branches, and every other
     * value falls to the onboarding contact branch in both view methods.
     */
    public int mode;
    /**
     * Depends on mode. It is a SettingsHolder from the mode-taking constructor, used by modes 0
     * and 3, a selected package id String for mode 2, an ItemType for mode 4, and a List of
     * UserContact for mode 5. It stays null for the no-argument theme adapter.
     */
    public Object items;
    /**
     * Depends on mode. In mode 5 it is the ConfirmPhoneContactListFragment. In mode 1 binding
     * reads it as the chosen ThemeItem. In mode 4 each submitList clears it to null.
     */
    public Object fragment;
    /** The screen's callback for a row's action (a money request or a package). */
    public Object actionClickListener;
    /** The screen's callback for a tapped row (a theme). */
    public Object itemClickListener;
    /** The page the onboarding contact rows sit on (mode 5), as the rows' click reads it. */
    public Object host;
    /** The theme the showcase marks as chosen (null for none), as its callback sets it. */
    public theme.ThemeType selectedTheme;

    /**
     * mode is set before the null check, so a null type still throws, just after the mode is
     * assigned.
     */
    public MultiTypeAdapter(ItemType itemType) {
        super(ObjectEquivalence.INSTANCE);
        this.mode = 4;
        Intrinsics.checkNotNullParameter(itemType, "type");
        this.items = itemType;
    }

    /**
     * items and fragment start null, so no theme row shows its check mark until fragment holds one
     * of the submitted ThemeItem objects.
     */
    public MultiTypeAdapter() {
        super(ObjectEquivalence.INSTANCE);
        this.mode = 1;
    }

    /**
     * The caller picks the mode. Modes 0 and 3 later cast items to SettingsHolder for the
     * localized description text.
     */
    public MultiTypeAdapter(SettingsHolder settingsHolder, int i) {
        super(ObjectEquivalence.INSTANCE);
        this.mode = i;
        this.items = settingsHolder;
    }

    public MultiTypeAdapter(String str) {
        // The only constructor that uses DiffCallback(2) instead of the shared ObjectEquivalence
        // callback. Its string is the id of the package shown as chosen.
        super(new DiffCallback(2));
        this.mode = 2;
        this.items = str;
    }

    public MultiTypeAdapter(int i) {
        // The int argument is ignored, so this always builds a mode 4 adapter with single-line
        // rows.
        this(ItemType.SINGLE_LINE);
    }

    public MultiTypeAdapter(ConfirmPhoneContactListFragment confirmPhoneContactListFragment) {
        super(ObjectEquivalence.INSTANCE);
        this.mode = 5;
        // fragment and host both point to the same page. items starts as the empty list, so the
        // adapter shows 0 rows until items is replaced.
        this.fragment = confirmPhoneContactListFragment;
        this.host = confirmPhoneContactListFragment;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final void submitList(List list) {
        // In mode 4 the list is submitted first and fragment is then set to null. Every other mode
        // only forwards the list.
        switch (this.mode) {
            case 4:
                super.submitList(list);
                this.fragment = null;
                break;
            default:
                super.submitList(list);
                break;
        }
    }

    /** The row at position. */
    public final Object itemAt(int position) {
        // Reads from the last submitted list, so position must be within its size. In mode 5 this
        // is not the list that getItemCount counts.
        return getItem(position);
    }

    @Override
    public final int getItemCount() {
        // Mode 5 counts the items list and ignores the submitted list. For example, items with 3
        // contacts gives 3 rows even if submitList was never called. Every other mode counts the
        // submitted list.
        switch (this.mode) {
            case 5:
                return ((List) this.items).size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SettingsHolder appSettings;
        switch (this.mode) {
            case 0:
                MoneyRequestViewHolder moneyRequestViewHolder = (MoneyRequestViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(moneyRequestViewHolder, "holder");
                // getItem returns a row from the differ's current list; the check rejects a null
                // row before it is cast.
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                MoneyRequestUIModel moneyRequestUIModel = (MoneyRequestUIModel) item;
                MoneyRequestWrapper moneyRequestWrapper = moneyRequestViewHolder.binding;
                ((MoneyRequestWidgetView) moneyRequestWrapper.widget).setUsername(moneyRequestUIModel.username);
                ((MoneyRequestWidgetView) moneyRequestWrapper.widget).setAmount(MoneyUtilsKt.money(moneyRequestUIModel.remainingAmount, moneyRequestUIModel.currency));
                // Settings come from the holder's adapter, not from this one. The two inner
                // branches do the same thing: both cast items to SettingsHolder.
                MultiTypeAdapter multiTypeAdapter = moneyRequestViewHolder.adapter;
                // After this, the description uses the lender text key only when requestDirection
                // is LENDER and the borrower key otherwise. Category and direction map to four
                // RequestType values: MONEY_REQUEST with BORROWER gives MONEY_REQUEST_BORROWER,
                // and any other category with LENDER gives BILL_SPLIT_LENDER. The row click goes
                // to a ClickDispatcher with code 7 over the adapter and the model.
                switch (multiTypeAdapter.mode) {
                    case 0:
                        appSettings = (SettingsHolder) multiTypeAdapter.items;
                        break;
                    default:
                        appSettings = (SettingsHolder) multiTypeAdapter.items;
                        break;
                }
                ((MoneyRequestWidgetView) moneyRequestWrapper.widget).setDescription(FlowExtensions.localized(appSettings, moneyRequestUIModel.requestDirection == RequestDirection.LENDER ? "jnr.mr.bs.widget.lender" : "jnr.mr.bs.widget.borrower", false, 6));
                ((MoneyRequestParticipantView) ((MoneyRequestWidgetView) moneyRequestWrapper.widget).views.rootView).setBadgeState(moneyRequestUIModel.showPositiveBadge);
                ((MoneyRequestParticipantView) ((MoneyRequestWidgetView) moneyRequestWrapper.widget).views.rootView).updateProgress(moneyRequestUIModel.progress, moneyRequestUIModel.pending);
                ((MoneyRequestWidgetView) moneyRequestWrapper.widget).setUpRequestDirection(moneyRequestUIModel.requestType == RequestCategory.MONEY_REQUEST ? moneyRequestUIModel.requestDirection == RequestDirection.BORROWER ? RequestType.MONEY_REQUEST_BORROWER : RequestType.MONEY_REQUEST_LENDER : moneyRequestUIModel.requestDirection == RequestDirection.BORROWER ? RequestType.BILL_SPLIT_BORROWER : RequestType.BILL_SPLIT_LENDER);
                ((MoneyRequestWidgetView) moneyRequestWrapper.widget).setUserImages(moneyRequestUIModel.userImages);
                ((ConstraintLayout) moneyRequestWrapper.layout).setOnClickListener(new ClickDispatcher(multiTypeAdapter, moneyRequestUIModel, 7));
                break;
            case 1:
                ThemesViewHolder themesViewHolder = (ThemesViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(themesViewHolder, "holder");
                Object item2 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                ThemeItem themeItem = (ThemeItem) item2;
                // Holds the title text, the check mark and the round theme image that the next
                // lines fill.
                StateViewBinding stateViewBinding = themesViewHolder.themeAdapter;
                ((TextView) stateViewBinding.firstView).setText(themeItem.title);
                AppCompatImageView appCompatImageView = (AppCompatImageView) stateViewBinding.secondView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "checkImage");
                MultiTypeAdapter multiTypeAdapter2 = themesViewHolder.themeSource;
                // The check mark shows only when the adapter's fragment field is the very same
                // ThemeItem object (reference equality), so an equal but different instance stays
                // unchecked.
                AppUtils.setVisibilityState(appCompatImageView, (ThemeItem) multiTypeAdapter2.fragment == themeItem, false);
                ((RequestBuilder) Glide.with(themesViewHolder.itemView.getContext()).load(themeItem.imageUrl).circleCrop()).into((AppCompatImageView) stateViewBinding.thirdView);
                // Code 26 passes the holder rather than the item, so the click handler works out
                // the row from the holder.
                stateViewBinding.getConstraintLayout().setOnClickListener(new ClickDispatcher(multiTypeAdapter2, themesViewHolder, 26));
                break;
            case 2:
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
                Object item3 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                PackageUiModel packageUiModel = (PackageUiModel) item3;
                ButtonBinding buttonBinding = itemViewHolder.item;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) buttonBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "checkImage");
                MultiTypeAdapter multiTypeAdapter3 = itemViewHolder.presenter;
                // The check shows when the package id equals the String in items. A null selection
                // never matches a non-null id.
                AppUtils.setVisibilityState(appCompatImageView2, Intrinsics.areEqual(packageUiModel.id, (String) multiTypeAdapter3.items), true);
                AppCompatTextView appCompatTextView = (AppCompatTextView) buttonBinding.titleView;
                appCompatTextView.setText(packageUiModel.name);
                // amount is parsed as a double and throws NumberFormatException if it is not
                // numeric. For example, "12.5" becomes 12.5 and is formatted with the currency
                // code "GEL".
                double d = Double.parseDouble(packageUiModel.amount);
                ((AppCompatTextView) buttonBinding.chevronView).setText(CurrencyFormatter.formatAmount(d, "GEL", true));
                // Code 27 sends the clicked package model to the dispatcher together with the
                // adapter.
                buttonBinding.getRoot().setOnClickListener(new ClickDispatcher(multiTypeAdapter3, packageUiModel, 27));
                break;
            case 3:
                ParentedItemHolder parentedItemHolder = (ParentedItemHolder) viewHolder;
                Intrinsics.checkNotNullParameter(parentedItemHolder, "holder");
                Object item4 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                MoneyRequestUIModel moneyRequestUIModel2 = (MoneyRequestUIModel) item4;
                MoneyRequestWrapper moneyRequestWrapper2 = parentedItemHolder.item;
                ((MoneyRequestWidgetView) moneyRequestWrapper2.widget).setUsername(moneyRequestUIModel2.username);
                ((MoneyRequestWidgetView) moneyRequestWrapper2.widget).setAmount(MoneyUtilsKt.money(moneyRequestUIModel2.remainingAmount, moneyRequestUIModel2.currency));
                // Same filling as mode 0, but the holder is a ParentedItemHolder, and the click
                // goes through a DispatchingClickListener with code 4 instead of a
                // ClickDispatcher.
                MultiTypeAdapter multiTypeAdapter4 = parentedItemHolder.parentAdapter;
                switch (multiTypeAdapter4.mode) {
                    case 0:
                        appSettings = (SettingsHolder) multiTypeAdapter4.items;
                        break;
                    default:
                        appSettings = (SettingsHolder) multiTypeAdapter4.items;
                        break;
                }
                ((MoneyRequestWidgetView) moneyRequestWrapper2.widget).setDescription(FlowExtensions.localized(appSettings, moneyRequestUIModel2.requestDirection == RequestDirection.LENDER ? "jnr.mr.bs.widget.lender" : "jnr.mr.bs.widget.borrower", false, 6));
                ((MoneyRequestParticipantView) ((MoneyRequestWidgetView) moneyRequestWrapper2.widget).views.rootView).setBadgeState(moneyRequestUIModel2.showPositiveBadge);
                ((MoneyRequestParticipantView) ((MoneyRequestWidgetView) moneyRequestWrapper2.widget).views.rootView).updateProgress(moneyRequestUIModel2.progress, moneyRequestUIModel2.pending);
                ((MoneyRequestWidgetView) moneyRequestWrapper2.widget).setUpRequestDirection(moneyRequestUIModel2.requestType == RequestCategory.MONEY_REQUEST ? moneyRequestUIModel2.requestDirection == RequestDirection.BORROWER ? RequestType.MONEY_REQUEST_BORROWER : RequestType.MONEY_REQUEST_LENDER : moneyRequestUIModel2.requestDirection == RequestDirection.BORROWER ? RequestType.BILL_SPLIT_BORROWER : RequestType.BILL_SPLIT_LENDER);
                ((MoneyRequestWidgetView) moneyRequestWrapper2.widget).setUserImages(moneyRequestUIModel2.userImages);
                ((ConstraintLayout) moneyRequestWrapper2.layout).setOnClickListener(new DispatchingClickListener(multiTypeAdapter4, moneyRequestUIModel2, 4));
                break;
            case 4:
                ContactInfoViewHolder contactInfoViewHolder = (ContactInfoViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(contactInfoViewHolder, "holder");
                // Reads the submitted list directly rather than through getItem; the result is the
                // same.
                Object obj = getCurrentList().get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "currentList[position]");
                ContactInfo contactInfo = (ContactInfo) obj;
                FrameLayout frameLayout = contactInfoViewHolder.root;
                // The root may be a single-line or a two-line item. A two-line item also gets the
                // address title. A root of neither type keeps whatever text it had.
                if (frameLayout instanceof SingleLineTextItem) {
                    ((SingleLineTextItem) frameLayout).setText(contactInfo.contact);
                }
                if (frameLayout instanceof TwoLineTextItem) {
                    TwoLineTextItem twoLineTextItem = (TwoLineTextItem) frameLayout;
                    twoLineTextItem.setText(contactInfo.contact);
                    twoLineTextItem.setTitle(twoLineTextItem.getContext().getString(R.string.common_text_address));
                }
                NavigationMenuBinding navigationMenuBinding = contactInfoViewHolder.binding;
                // Editable rows show the edit icon (visibility 0, VISIBLE) and get a listener with
                // the row's position. Other rows hide the icon (8, GONE) and have their listener
                // cleared, so a recycled holder keeps no stale click.
                if (contactInfo.editable) {
                    ((ImageView) navigationMenuBinding.secondView).setVisibility(0);
                    navigationMenuBinding.getRoot().setOnClickListener(new ContactInfoClickListener(contactInfoViewHolder.adapter, contactInfo, i));
                } else {
                    ((ImageView) navigationMenuBinding.secondView).setVisibility(8);
                    navigationMenuBinding.getRoot().setOnClickListener(null);
                }
                ((ImageView) navigationMenuBinding.extra).setVisibility(contactInfo.isFavorite ? 0 : 8);
                break;
            default:
                ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(contactViewHolder, "holder");
                // The row comes from the items list, matching the mode 5 count, not from the
                // submitted list.
                UserContact userContact = (UserContact) ((List) this.items).get(i);
                Intrinsics.checkNotNullParameter(userContact, "data");
                MultiTypeAdapter multiTypeAdapter5 = contactViewHolder.binding;
                ConfirmPhoneContactListFragment confirmPhoneContactListFragment = (ConfirmPhoneContactListFragment) multiTypeAdapter5.fragment;
                UserContactType userContactType = userContact.type;
                // A null type gives -1. Otherwise the enum ordinal is looked up in
                // CONTACT_TYPE_INDEX: 1 picks the phone icon, 2 the email icon, and anything else
                // keeps the digipass icon set just below.
                int i2 = userContactType == null ? -1 : UserContactTypeOrdinals.CONTACT_TYPE_INDEX[userContactType.ordinal()];
                int i3 = R.drawable.icons_48_security_digipass_outline;
                if (i2 != 1) {
                    if (i2 == 2) {
                        i3 = R.drawable.icons_48_contacts_email_close_outline;
                    }
                } else {
                    i3 = R.drawable.icons_48_payment_category_phone_outline;
                }
                FlexibleViewBinding flexibleViewBinding = contactViewHolder.item;
                ((ImageView) flexibleViewBinding.rootView).setImageDrawable(ContextCompat.getDrawable(confirmPhoneContactListFragment.requireContext(), i3));
                TextView textView = (AppCompatTextView) flexibleViewBinding.secondView;
                String str2 = userContact.contact;
                textView.setText(str2);
                // Code 1 gives the listener the page, the contact, this adapter and the holder.
                flexibleViewBinding.getRoot().setOnClickListener(new ClickActionListener(confirmPhoneContactListFragment, userContact, multiTypeAdapter5, contactViewHolder, 1));
                // The tick shows when the page's selected contact has the same contact string as
                // this row, and is hidden otherwise.
                UserContact selectedContact = confirmPhoneContactListFragment.selectedContact;
                ((AppCompatImageView) flexibleViewBinding.firstView).setVisibility(Intrinsics.areEqual(selectedContact != null ? selectedContact.contact : null, str2) ? 0 : 8);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each mode inflates its layout without attaching it to the parent, then looks up its
        // required children. A missing child throws NullPointerException naming that view's
        // resource.
        switch (this.mode) {
            case 0:
                View viewInflate = ArgChecks.inflaterFor(viewGroup, "parent").inflate(R.layout.item_money_request, viewGroup, false);
                MoneyRequestWidgetView moneyRequestWidgetView = (MoneyRequestWidgetView) ViewUtils.findOptionalView(viewInflate, R.id.money_request_widget);
                if (moneyRequestWidgetView != null) {
                    // Modes 0 and 3 share the layout and differ only in the holder class and the
                    // wrapper's last argument, 0 here and 1 in mode 3.
                    return new MoneyRequestViewHolder(this, new MoneyRequestWrapper((ConstraintLayout) viewInflate, moneyRequestWidgetView, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.money_request_widget)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate2 = Mappings.inflateLayout(viewGroup, R.layout.list_item_theme, viewGroup, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findOptionalView(viewInflate2, R.id.check_image);
                if (appCompatImageView != null) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewUtils.findOptionalView(viewInflate2, R.id.theme_image);
                    if (appCompatImageView2 != null) {
                        TextView textView = (TextView) ViewUtils.findOptionalView(viewInflate2, R.id.theme_name_text);
                        if (textView != null) {
                            return new ThemesViewHolder(this, new StateViewBinding((ConstraintLayout) viewInflate2, appCompatImageView, appCompatImageView2, textView, 22));
                        }
                        // The viewType parameter is reused to hold the id of the first missing
                        // view, so the throw below can name it; viewType has no other use.
                        i = R.id.theme_name_text;
                    } else {
                        i = R.id.theme_image;
                    }
                } else {
                    i = R.id.check_image;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate3 = Mappings.inflateLayout(viewGroup, R.layout.package_list_item, viewGroup, false);
                LinearLayout linearLayout = (LinearLayout) ViewUtils.findOptionalView(viewInflate3, R.id.amount_container);
                if (linearLayout != null) {
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewUtils.findOptionalView(viewInflate3, R.id.check_image);
                    if (appCompatImageView3 != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findOptionalView(viewInflate3, R.id.package_amount_text);
                        if (appCompatTextView != null) {
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findOptionalView(viewInflate3, R.id.package_name_text);
                            if (appCompatTextView2 != null) {
                                // The binding takes the root, the amount container, the check
                                // image, the amount text and the name text, in that order.
                                return new ItemViewHolder(this, new ButtonBinding((ConstraintLayout) viewInflate3, linearLayout, appCompatImageView3, appCompatTextView, appCompatTextView2, 25));
                            }
                            i = R.id.package_name_text;
                        } else {
                            i = R.id.package_amount_text;
                        }
                    } else {
                        i = R.id.check_image;
                    }
                } else {
                    i = R.id.amount_container;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i)));
            case 3:
                View viewInflate4 = ArgChecks.inflaterFor(viewGroup, "parent").inflate(R.layout.item_money_request, viewGroup, false);
                MoneyRequestWidgetView moneyRequestWidgetView2 = (MoneyRequestWidgetView) ViewUtils.findOptionalView(viewInflate4, R.id.money_request_widget);
                if (moneyRequestWidgetView2 != null) {
                    return new ParentedItemHolder(this, new MoneyRequestWrapper((ConstraintLayout) viewInflate4, moneyRequestWidgetView2, 1));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(R.id.money_request_widget)));
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate5 = Mappings.inflateLayout(viewGroup, R.layout.item_contact_info, viewGroup, false);
                ListItem listItem = (ListItem) ViewUtils.findOptionalView(viewInflate5, R.id.contact_info_item);
                if (listItem != null) {
                    // The inflated root is a LinearLayout that wraps the contact info list item.
                    return new ContactInfoViewHolder(this, new ViewBinding((LinearLayout) viewInflate5, listItem, 28));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(R.id.contact_info_item)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate6 = Mappings.inflateLayout(viewGroup, R.layout.item_contact_onboarding, viewGroup, false);
                ImageView imageView = (ImageView) ViewUtils.findOptionalView(viewInflate6, R.id.contact_icon);
                if (imageView != null) {
                    LayerView layerView = (LayerView) ViewUtils.findOptionalView(viewInflate6, R.id.contact_icon_layer_view);
                    if (layerView != null) {
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewUtils.findOptionalView(viewInflate6, R.id.contact_value);
                        if (appCompatTextView3 != null) {
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewUtils.findOptionalView(viewInflate6, R.id.contacts_tick);
                            if (appCompatImageView4 != null) {
                                // The inflated root is itself the ListItem, so it is passed twice:
                                // once as the root and once as the last view.
                                ListItem listItem2 = (ListItem) viewInflate6;
                                return new ContactViewHolder(this, new FlexibleViewBinding(listItem2, imageView, layerView, appCompatTextView3, appCompatImageView4, listItem2, 23));
                            }
                            i = R.id.contacts_tick;
                        } else {
                            i = R.id.contact_value;
                        }
                    } else {
                        i = R.id.contact_icon_layer_view;
                    }
                } else {
                    i = R.id.contact_icon;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(i)));
        }
    }
}
