/*
 * Turns one statement operation into the ordered rows of a details screen: a header item with
 * image, title, date, signed amount and currency, then section headers and label/value detail
 * rows. buildDetailItems picks a layout from the operation's printFormType and casts the extra
 * details object to the type that layout needs. A missing or unknown type falls back to
 * buildItems, which reads only the operation itself. Labels come from Android string resources
 * through the held Context, amounts from CurrencyFormatter, and dates from one shared formatter
 * wrapped per row. Whenever a row's value builder yields null, that row is left out, so absent
 * fields simply do not appear.
 */
package operationdetails;

import android.content.Context;

import com.google.protobuf.j1_2;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.localization.model.BogLocale;
import ge.bog.mbankjunior.statement.domain.model.BonusPointType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import formatting.CurrencyFormatter;
import dateformat.DateFormatProvider;
import app.callback.Dispatcher;
import extensions.FlowExtensions;
import functions.DateFormatterFunction;
import app.prefs.ImageCacheKey;
import listitems.AccountListMapper;
import listitems.DetailsItem;
import listitems.GifItem;
import listitems.HeaderItem;
import listitems.ListItem2;
import listitems.OperationImage;
import listitems.StatementHeaderItem;
import app.payment.InTransferDetails;
import app.payment.OutTransferDetails;
import app.payment.PaymentDetails;
import app.payment.UtilityPayment;
import app.preferences.AppPreferences;
import app.preferences.AppPreferences2;
import app.settings2.SettingsHolder;
import app.statement.OperationUiModel;

/**
 * Holds no state of its own beyond the injected collaborators and the date format built once in
 * the constructor, so repeated calls with the same input give the same rows.
 */
public final class OperationDetailsMapper implements OperationDetailsRepository {
    /**
     * An operation title of 26 or more characters goes past this limit and is swapped for the
     * entry group's dictionary text in the header.
     */
    private static final int MAX_SYMBOLS_IN_TOP_TITLE = 25;

    public final Context context;
    public final AppPreferences appPreferences;
    public final SettingsHolder commonDictionary;
    /**
     * Used at one point only, to turn a utility payment's logo string into an image key.
     */
    public final j1_2 accountResolver;
    /**
     * Built once with the pattern dd MMMM yyyy (day, full month name, four-digit year), and every
     * date row in both builders wraps this same instance.
     */
    public final SimpleDateFormat simpleDateFormat;

    public OperationDetailsMapper(Context context, DateFormatProvider dateFormatProvider, AppPreferences appPreferences,
            SettingsHolder commonDictionary, Dispatcher dispatcher, j1_2 accountResolver) {
        this.context = context;
        this.appPreferences = appPreferences;
        this.commonDictionary = commonDictionary;
        this.accountResolver = accountResolver;
        simpleDateFormat = dateFormatProvider.getFormat("dd MMMM yyyy");
    }

    /**
     * Gives null for a missing, zero or negative timestamp without calling the formatter, so 0L
     * yields null and the row built from it is dropped. An exception thrown by the formatter is
     * logged through Timber and also yields null, so one bad date cannot stop the whole list from
     * being built.
     */
    public static String formatOrNull(Long date, DateFormatterFunction format) {
        if (date != null && date > 0L) {
            try {
                return (String) format.invoke(date);
            } catch (Exception e) {
                timber.log.Timber.Forest.e(e);
            }
        }
        return null;
    }

    @Override
    public final List buildDetailItems(OperationUiModel operation, Object additionalDetails) {
        String printFormType = operation.printFormType;
        if (printFormType != null) {
            SimpleDateFormat dateFormat = simpleDateFormat;
            // gifId is read only by the two transfer branches, and groupImageUrl by every branch
            // except the utility one.
            String gifId = operation.gifId;
            ImageCacheKey groupImageUrl = operation.groupImageUrl;
            switch (printFormType) {
                case "UTILITY_PAYMENT": {
                    UtilityPayment details = (UtilityPayment) additionalDetails;
                    // Header title order: merchant name first, then the operation title (possibly
                    // shortened through the dictionary), then the generic payment header text.
                    String title = operation.merchantName;
                    if (title == null) {
                        title = operation.operationTitle;
                        // Titles that are too long are replaced by the entry group's dictionary value
                        if (title != null && title.length() > MAX_SYMBOLS_IN_TOP_TITLE) {
                            String entryGroupDKey = operation.entryGroupDKey;
                            if (entryGroupDKey != null) {
                                title = FlowExtensions.translate(commonDictionary, entryGroupDKey, false, 6);
                            }
                        }
                        // Reached when there was no operation title or the dictionary lookup
                        // returned null, so in this branch the header always ends up with some
                        // title.
                        if (title == null) {
                            title = getString(R.string.operation_details_header_payment);
                        }
                    }
                    Double amount;
                    try {
                        // The parameter string is parsed and divided by 100, then negated, so
                        // "2550" becomes 25.5 and then -25.5. A missing value leaves null, and a
                        // non-numeric one is caught and also gives null, which later drops the
                        // amount row.
                        String value = details.getParameterValue("amount");
                        if (value != null) {
                            amount = -1 * (Double.parseDouble(value) / 100);
                        } else {
                            amount = null;
                        }
                    } catch (Exception e) {
                        amount = null;
                    }
                    Double commission;
                    try {
                        // Same parse rule as the amount: divide by 100, negate, and fall back to
                        // null on a missing or unparsable value.
                        String value = details.getParameterValue("commission");
                        if (value != null) {
                            commission = -1 * (Double.parseDouble(value) / 100);
                        } else {
                            commission = null;
                        }
                    } catch (Exception e) {
                        commission = null;
                    }
                    ArrayList<ListItem2> items = new ArrayList<>();
                    String logo = details.logo;
                    OperationImage image;
                    // The logo image is flagged false, whereas the other branches set the flag by
                    // comparing the picture with the operation's group image.
                    if (logo != null) {
                        ImageCacheKey logoImage = accountResolver.z(logo, false);
                        image = new OperationImage(logoImage, false);
                    } else {
                        image = null;
                    }
                    // The currency is fixed to GEL here and again in both money rows below, since
                    // the utility details carry no currency of their own.
                    items.add(new StatementHeaderItem(image, title, details.operationDate, amount, "GEL",
                            operation.isPrintAllowed, operation.canSplit));
                    items.add(new HeaderItem(getString(R.string.common_text_from)));
                    String cardName = details.getParameterValue("cardName");
                    // The card name wins when it is non-blank. Only when it is null or blank does
                    // the branch fall back to the last four digits, shown as "**** 1234". If both
                    // are missing, the From section keeps its header but has no rows.
                    if (cardName != null && !StringsKt.isBlank(cardName)) {
                        DetailsItem cardNameItem = AccountListMapper.buildDetailsItem(
                                getString(R.string.operation_details_title_card_name),
                                details.getParameterValue("cardName"));
                        if (cardNameItem != null) {
                            items.add(cardNameItem);
                        }
                    } else {
                        String last4 = details.getParameterValue("last4");
                        if (last4 != null && !StringsKt.isBlank(last4)) {
                            String lastFourTitle = getString(R.string.operation_details_title_last_four);
                            String lastFour = details.getParameterValue("last4");
                            DetailsItem lastFourItem = AccountListMapper.buildDetailsItem(lastFourTitle,
                                    lastFour != null ? "**** ".concat(lastFour) : null);
                            if (lastFourItem != null) {
                                items.add(lastFourItem);
                            }
                        }
                    }
                    items.add(new HeaderItem(getString(R.string.common_text_to)));
                    // Reuses the header title computed above, so this row shows whichever fallback
                    // was chosen there.
                    DetailsItem providerItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_provider_name), title);
                    if (providerItem != null) {
                        items.add(providerItem);
                    }
                    DetailsItem customerItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_customer),
                            details.getParameterValue("essCustomerIdentifier"));
                    if (customerItem != null) {
                        items.add(customerItem);
                    }
                    items.add(new HeaderItem(getString(R.string.common_text_details)));
                    DetailsItem amountItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_amount),
                            amount != null ? CurrencyFormatter.format(amount.doubleValue(), "GEL") : null);
                    if (amountItem != null) {
                        items.add(amountItem);
                    }
                    DetailsItem commissionItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_commission),
                            commission != null ? CurrencyFormatter.format(commission.doubleValue(), "GEL") : null);
                    if (commissionItem != null) {
                        items.add(commissionItem);
                    }
                    return items;
                }
                case "PAYMENT": {
                    PaymentDetails details = (PaymentDetails) additionalDetails;
                    ImageCacheKey profilePicture = operation.getProfilePicture();
                    OperationImage image;
                    // The second OperationImage argument is true only when the profile picture
                    // equals the operation's group image key.
                    if (profilePicture != null) {
                        image = new OperationImage(profilePicture,
                                Intrinsics.areEqual(profilePicture, groupImageUrl));
                    } else {
                        image = null;
                    }
                    // Each slot holds one row in screen order. Slots left null by a missing value
                    // or the optional builders are removed by filterNotNull at the end, and the
                    // remaining rows keep their order.
                    ListItem2[] items = new ListItem2[11];
                    Double amount = details.amount;
                    // This negated copy is used only for the header. The amount row below negates
                    // the original again, so a stored 12.0 appears as -12.0 in both places.
                    Double negatedAmount = amount != null ? Double.valueOf(-1 * amount.doubleValue()) : null;
                    // The header date is the authorization date, and the title is the merchant
                    // name with no fallback.
                    items[0] = new StatementHeaderItem(image, details.merchantName, details.authDate, negatedAmount,
                            details.ccy, operation.isPrintAllowed, operation.canSplit);
                    items[1] = new HeaderItem(getString(R.string.common_text_details));
                    items[2] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_transfer_description), details.nomination);
                    String ccy = details.ccy;
                    items[3] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_amount),
                            ccy != null && amount != null ? CurrencyFormatter.format(-1 * amount.doubleValue(), ccy)
                                    : null);
                    items[4] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_merchant),
                            details.merchantName);
                    items[5] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_loyalty_point), details.bonusInfo);
                    String cardLast4 = details.cardLast4;
                    items[6] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_card_number),
                            cardLast4 != null ? "**** ".concat(cardLast4) : null);
                    items[7] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_account_number), details.acctNo);
                    // The authorization and posting dates share one formatter. Each goes through
                    // formatOrNull, so a zero or missing date drops its row rather than printing a
                    // bogus date.
                    items[8] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_auth_date),
                            formatOrNull(details.authDate, new DateFormatterFunction(dateFormat, 17)));
                    items[9] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_post_date),
                            formatOrNull(details.postDate, new DateFormatterFunction(dateFormat, 18)));
                    Long docKey = details.docKey;
                    items[10] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_doc_no),
                            docKey != null ? docKey.toString() : null);
                    return kotlin.collections.ArraysKt.filterNotNull(items);
                }
                case "IN_TRANSFER": {
                    InTransferDetails details = (InTransferDetails) additionalDetails;
                    ImageCacheKey profilePicture = operation.getProfilePicture();
                    OperationImage image;
                    // Same image rule as the card-payment branch.
                    if (profilePicture != null) {
                        image = new OperationImage(profilePicture,
                                Intrinsics.areEqual(profilePicture, groupImageUrl));
                    } else {
                        image = null;
                    }
                    // A conversion gets a fixed header. Otherwise the title is chosen by sign: a
                    // negative amount such as -50.0 shows the beneficiary, a zero or positive
                    // amount shows the sender, and a null amount leaves the title null.
                    boolean isConversion = Intrinsics.areEqual(details.docType, "PAYMENT_CONVERSION");
                    String benefName = details.benefName;
                    String senderName = details.senderName;
                    Double amount = details.amount;
                    String title = isConversion ? getString(R.string.operation_details_header_transfer_conversion)
                            : amount != null ? amount.doubleValue() < 0.0 ? benefName : senderName : null;
                    ListItem2[] items = new ListItem2[19];
                    Long inpSysDate = details.inpSysDate;
                    Long postDate = details.postDate;
                    // The input system date is used when it is set and positive, otherwise the
                    // posting date. The enrollment-date row below repeats this same choice.
                    Long date = inpSysDate != null && inpSysDate.longValue() > 0L ? inpSysDate : postDate;
                    items[0] = new StatementHeaderItem(image, title, date, details.amount, details.ccy,
                            operation.isPrintAllowed, operation.canSplit);
                    // The gif row is optional; a null slot here is removed by the final filter.
                    items[1] = gifId != null ? new GifItem(gifId) : null;
                    items[2] = new HeaderItem(getString(R.string.common_text_from));
                    items[3] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_sender),
                            senderName);
                    items[4] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_account),
                            details.senderAcctNo);
                    String senderBankTitle = getString(R.string.operation_details_title_bank);
                    // The preferences object must really be an AppPreferences2, since the locale
                    // is read through that type. The Georgian bank name is used for KA, and the
                    // English one for every other locale.
                    AppPreferences2 preferences = (AppPreferences2) appPreferences;
                    BogLocale locale = preferences.getLocale2();
                    items[5] = AccountListMapper.buildDetailsItem(senderBankTitle,
                            locale == BogLocale.KA ? details.senderBankNameGe : details.senderBankNameEn);
                    items[6] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_bank_code), details.senderBic);
                    items[7] = new HeaderItem(getString(R.string.common_text_to));
                    items[8] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_receive),
                            benefName);
                    items[9] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_account),
                            details.benefAcctNo);
                    items[10] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_bank),
                            preferences.getLocale2() == BogLocale.KA ? details.benefBankNameGe
                                    : details.benefBankNameEn);
                    items[11] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_bank_code), details.benefBic);
                    items[12] = new HeaderItem(getString(R.string.common_text_details));
                    Long docKey = details.docKey;
                    items[13] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_doc_no),
                            docKey != null ? docKey.toString() : null);
                    items[14] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_date),
                            postDate != null ? formatOrNull(postDate, new DateFormatterFunction(dateFormat, 12))
                                    : null);
                    String ccy = details.ccy;
                    items[15] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_amount),
                            ccy != null && amount != null ? CurrencyFormatter.format(amount.doubleValue(), ccy) : null);
                    items[16] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_transfer_description), details.nomination);
                    items[17] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_enrollment_date),
                            formatOrNull(inpSysDate == null || inpSysDate.longValue() <= 0L ? postDate : inpSysDate,
                                    new DateFormatterFunction(dateFormat, 13)));
                    items[18] = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_post_date),
                            formatOrNull(postDate, new DateFormatterFunction(dateFormat, 14)));
                    return kotlin.collections.ArraysKt.filterNotNull(items);
                }
                case "OUT_TRANSFER": {
                    OutTransferDetails details = (OutTransferDetails) additionalDetails;
                    ImageCacheKey profilePicture = operation.getProfilePicture();
                    OperationImage image;
                    // Same image rule as the card-payment branch.
                    if (profilePicture != null) {
                        image = new OperationImage(profilePicture,
                                Intrinsics.areEqual(profilePicture, groupImageUrl));
                    } else {
                        image = null;
                    }
                    String benefName = details.benefName;
                    String docType = details.docType;
                    String title;
                    // Budget and conversion transfers get fixed header labels. The bank,
                    // own-account, domestic, real-estate and foreign types show the beneficiary
                    // name instead. Any other docType, or a null one, leaves the title null.
                    if (docType != null) {
                        switch (docType) {
                            case "PAYMENT_WITHIN_BUDGET":
                                title = getString(R.string.operation_details_header_transfer_budget);
                                break;
                            case "PAYMENT_CONVERSION":
                                title = getString(R.string.operation_details_header_transfer_conversion);
                                break;
                            case "PAYMENT_WITHIN_BANK":
                            case "PAYMENT_OWN_ACCOUNTS":
                            case "PAYMENT_WITHIN_GEORGIA":
                            case "PAYMENT_REAL_ESTATE":
                            case "PAYMENT_FOREIGN":
                                title = benefName;
                                break;
                            default:
                                title = null;
                                break;
                        }
                    } else {
                        title = null;
                    }
                    ArrayList<ListItem2> items = new ArrayList<>();
                    Long inpSysDate = details.inpSysDate;
                    Long valueDate = details.valueDate;
                    // Picks the header date the same way as the incoming branch, with valueDate as
                    // the fallback.
                    Long date = inpSysDate != null && inpSysDate.longValue() > 0L ? inpSysDate : valueDate;
                    Double amount = details.amount;
                    Double negatedAmount;
                    if (amount != null) {
                        negatedAmount = -1 * amount;
                    } else {
                        negatedAmount = null;
                    }
                    items.add(new StatementHeaderItem(image, title, date, negatedAmount, details.ccy,
                            operation.isPrintAllowed, operation.canSplit));
                    if (gifId != null) {
                        items.add(new GifItem(gifId));
                    }
                    items.add(new HeaderItem(getString(R.string.common_text_from)));
                    String srcAcctName = details.srcAcctName;
                    // The source account name row is added only when the name exists. The account
                    // number row below relies on the builder returning null to be skipped.
                    if (srcAcctName != null) {
                        DetailsItem srcNameItem = AccountListMapper.buildDetailsItem(
                                getString(R.string.operation_details_title_account_name), srcAcctName);
                        if (srcNameItem != null) {
                            items.add(srcNameItem);
                        }
                    }
                    DetailsItem srcNumberItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_account_number), details.srcAcctNo);
                    if (srcNumberItem != null) {
                        items.add(srcNumberItem);
                    }
                    items.add(new HeaderItem(getString(R.string.common_text_to)));
                    // Which To rows appear depends on docType. For an unlisted or null docType,
                    // the To section has only its header.
                    if (docType != null) {
                        String benefAcctNo = details.benefAcctNo;
                        String dstAcctName = details.dstAcctName;
                        switch (docType) {
                            case "PAYMENT_OWN_ACCOUNTS":
                            // Own-account and conversion transfers show the destination account
                            // name, then an account number that prefers benefAcctNo over
                            // dstAcctNo.
                            case "PAYMENT_CONVERSION": {
                                if (dstAcctName != null) {
                                    DetailsItem dstNameItem = AccountListMapper.buildDetailsItem(
                                            getString(R.string.operation_details_title_account_name), dstAcctName);
                                    if (dstNameItem != null) {
                                        items.add(dstNameItem);
                                    }
                                }
                                DetailsItem dstNumberItem = AccountListMapper.buildDetailsItem(
                                        getString(R.string.operation_details_title_account_number),
                                        benefAcctNo == null ? details.dstAcctNo : benefAcctNo);
                                if (dstNumberItem != null) {
                                    items.add(dstNumberItem);
                                }
                                break;
                            }
                            case "PAYMENT_WITHIN_BANK":
                            case "PAYMENT_WITHIN_BUDGET":
                            case "PAYMENT_WITHIN_GEORGIA":
                            case "PAYMENT_FOREIGN": {
                                String receiverBankTitle = getString(R.string.operation_details_title_receiver_bank);
                                String benefBic = details.benefBic;
                                String bankName;
                                if (benefBic != null) {
                                    // The bank name is a string resource named after the BIC
                                    if (!StringsKt.isBlank(benefBic)) {
                                        // getIdentifier returns 0 when no string resource has that
                                        // name. getString(0) then throws, and the catch turns that
                                        // into null, so an unknown BIC drops the bank-name row
                                        // while the raw code row below still shows.
                                        int identifier = context.getResources()
                                                .getIdentifier(benefBic, "string", context.getPackageName());
                                        try {
                                            bankName = context.getString(identifier);
                                        } catch (Exception e) {
                                            bankName = null;
                                        }
                                    } else {
                                        bankName = null;
                                    }
                                } else {
                                    bankName = null;
                                }
                                DetailsItem bankItem = AccountListMapper.buildDetailsItem(receiverBankTitle, bankName);
                                if (bankItem != null) {
                                    items.add(bankItem);
                                }
                                // The BIC itself is shown as the bank code, even when no bank name
                                // could be resolved.
                                DetailsItem bankCodeItem = AccountListMapper.buildDetailsItem(
                                        getString(R.string.operation_details_title_receiver_bank_code), benefBic);
                                if (bankCodeItem != null) {
                                    items.add(bankCodeItem);
                                }
                                // Foreign transfers name the receiver from benefClientShort. The
                                // other types fall back from the beneficiary name to benefAcctNo,
                                // and then to the destination account name.
                                if (Intrinsics.areEqual(docType, "PAYMENT_FOREIGN")) {
                                    DetailsItem receiverNameItem = AccountListMapper.buildDetailsItem(
                                            getString(R.string.operation_details_title_receiver_name),
                                            details.benefClientShort);
                                    if (receiverNameItem != null) {
                                        items.add(receiverNameItem);
                                    }
                                } else {
                                    DetailsItem receiverNameItem = AccountListMapper.buildDetailsItem(
                                            getString(R.string.operation_details_title_receiver_name),
                                            benefName == null ? benefAcctNo == null ? dstAcctName : benefAcctNo
                                                    : benefName);
                                    if (receiverNameItem != null) {
                                        items.add(receiverNameItem);
                                    }
                                }
                                String receiverAccountTitle = getString(R.string.operation_details_title_receiver_acc_num);
                                // This substitution happens after the receiver-name row, so that
                                // row still saw the original value. The treasury code is the last
                                // fallback, so a transfer with neither account number shows its
                                // treasury code here.
                                if (benefAcctNo == null) {
                                    benefAcctNo = details.dstAcctNo;
                                }
                                DetailsItem receiverAccountItem = AccountListMapper.buildDetailsItem(receiverAccountTitle,
                                        benefAcctNo == null ? details.treasureCode : benefAcctNo);
                                if (receiverAccountItem != null) {
                                    items.add(receiverAccountItem);
                                }
                                DetailsItem middleBankItem = AccountListMapper.buildDetailsItem(
                                        getString(R.string.operation_details_title_middle_bank),
                                        details.intermediarName);
                                if (middleBankItem != null) {
                                    items.add(middleBankItem);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    items.add(new HeaderItem(getString(R.string.common_text_details)));
                    String ccy = details.ccy;
                    DetailsItem amountItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_amount),
                            ccy != null && amount != null ? CurrencyFormatter.format(-1 * amount.doubleValue(), ccy)
                                    : null);
                    if (amountItem != null) {
                        items.add(amountItem);
                    }
                    DetailsItem descriptionItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_transfer_description), details.nomination);
                    if (descriptionItem != null) {
                        items.add(descriptionItem);
                    }
                    // The rate row appears only for conversions, rendered with Double.toString, so
                    // 2.7 is shown as "2.7".
                    if (Intrinsics.areEqual(docType, "PAYMENT_CONVERSION")) {
                        String rateTitle = getString(R.string.operation_details_title_rate);
                        Double rate = details.rate;
                        DetailsItem rateItem = AccountListMapper.buildDetailsItem(rateTitle,
                                rate != null ? rate.toString() : null);
                        if (rateItem != null) {
                            items.add(rateItem);
                        }
                    }
                    DetailsItem initiationDateItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_initiation_date),
                            formatOrNull(inpSysDate != null && inpSysDate.longValue() > 0L ? inpSysDate : valueDate,
                                    new DateFormatterFunction(dateFormat, 15)));
                    if (initiationDateItem != null) {
                        items.add(initiationDateItem);
                    }
                    DetailsItem postDateItem = AccountListMapper.buildDetailsItem(
                            getString(R.string.operation_details_title_post_date),
                            formatOrNull(valueDate, new DateFormatterFunction(dateFormat, 16)));
                    if (postDateItem != null) {
                        items.add(postDateItem);
                    }
                    return items;
                }
                default:
                    break;
            }
        }
        // Reached for a null printFormType and for any type without its own branch.
        return buildItems(operation);
    }

    /**
     * Resolves a label from the held Context's resources.
     */
    public final String getString(int id) {
        return context.getString(id);
    }

    @Override
    public final List buildItems(OperationUiModel operation) {
        ImageCacheKey profilePicture = operation.getProfilePicture();
        OperationImage image = profilePicture != null
                ? new OperationImage(profilePicture, Intrinsics.areEqual(profilePicture, operation.groupImageUrl))
                : null;
        String merchantName = operation.merchantName;
        String title;
        if (merchantName == null) {
            title = operation.operationTitle;
            // Titles that are too long are replaced by the entry group's dictionary value
            if (title != null && title.length() > MAX_SYMBOLS_IN_TOP_TITLE) {
                String entryGroupDKey = operation.entryGroupDKey;
                if (entryGroupDKey != null) {
                    title = FlowExtensions.translate(commonDictionary, entryGroupDKey, false, 6);
                }
            }
        } else {
            title = merchantName;
        }
        ListItem2[] items = new ListItem2[9];
        Double amount = operation.amount;
        // The header shows the negated amount together with the operation date, and the amount row
        // below negates again to keep the same sign.
        items[0] = new StatementHeaderItem(image, title, operation.operationDate,
                amount != null ? Double.valueOf(-1 * amount.doubleValue()) : null, operation.ccy,
                operation.isPrintAllowed, operation.canSplit);
        String gifId = operation.gifId;
        items[1] = gifId != null ? new GifItem(gifId) : null;
        items[2] = new HeaderItem(getString(R.string.common_text_details));
        items[3] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_merchant),
                merchantName);
        items[4] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_description),
                operation.nomination);
        String ccy = operation.ccy;
        items[5] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_amount),
                ccy != null && amount != null ? CurrencyFormatter.format(-1 * amount.doubleValue(), ccy) : null);
        SimpleDateFormat dateFormat = simpleDateFormat;
        // The initiation row uses the operation date and the post row uses postDate. Each is
        // dropped when its timestamp is missing, zero or negative.
        items[6] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_initiation_date),
                formatOrNull(operation.operationDate, new DateFormatterFunction(dateFormat, 10)));
        items[7] = AccountListMapper.buildDetailsItem(getString(R.string.operation_details_title_post_date),
                formatOrNull(operation.postDate, new DateFormatterFunction(dateFormat, 11)));
        String loyaltyPointTitle = getString(R.string.operation_details_title_loyalty_point);
        Double bonusPoint = operation.bonusPoint;
        String loyaltyPoints;
        // Loyalty points show only when both the count and its type are present. PLUS formats the
        // count through the plus_points_formatted resource, and any other constant of the type
        // throws NoWhenBranchMatchedException.
        if (bonusPoint != null) {
            BonusPointType bonusPointType = operation.bonusPointType;
            if (bonusPointType != null) {
                switch (bonusPointType) {
                    case PLUS:
                        loyaltyPoints = context.getString(R.string.plus_points_formatted, bonusPoint);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                loyaltyPoints = null;
            }
        } else {
            loyaltyPoints = null;
        }
        items[8] = AccountListMapper.buildDetailsItem(loyaltyPointTitle, loyaltyPoints);
        // Removes the null slots, such as a missing gif, merchant or points row, and keeps the
        // rest in array order.
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
