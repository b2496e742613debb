/*
 * Rebuilds 28 model types, from app screens and the sign-in client, out of an Android Parcel,
 * serving as their shared Parcelable.Creator. The kind value picks one switch branch in both
 * createFromParcel and newArray, so an instance builds one type and arrays of that same type. Each
 * branch reads values in a fixed sequence and hands them to the model's constructor. Nested models
 * are read in place through their own CREATOR, so every read must follow the order in which the
 * values were written. Optional numbers, booleans, enums and nested models sit behind an int
 * marker, where zero means null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import addresses.LegalAddress;
import addresses.AddressPair;
import addresses.AddressValue;
import app.messages.CountValue;
import app.messages.EmailAddress;
import app.messages.Message2;
import contacts2.Channel;
import app.norriren.CompaniesArguments;
import app.loading.LoadingFailure;
import app.onetimepassword.OtpArguments;
import app.phone.CountryCodes;
import app.prefs.ImageCacheKey;
import app.statement.OperationUiModel;
import app.text.FlaggedText;
import app.transfer.args.TransferFormArguments;
import app.transfer6.PaymentType;
import app.transfer6.TransferResult;
import app.ui5.LocalizedText;
import app.ui6.AspectRatio;
import app.username.RuleList;

import chat.ChatArguments;

import ee.g_2;

import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigParameterApiModel;
import ge.bog.mbankjunior.statement.domain.model.BonusPointType;
import ge.bog.sso_client.models.CountryCode;
import ge.bog.sso_client.models.FaceTecErrorCodes;
import ge.bog.sso_client.models.Level2;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.RelatedCompany;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.models.UserNameRules;

import java.math.BigDecimal;
import java.util.ArrayList;

import pfm.model.PfmCategoryUiModel;

import sso.type.StrongAuthMethod;
import sso.type.UserContactType;

/**
 * Dispatches on kind instead of one class per model. Kinds 0 to 26 each name a model, and every
 * other value, negative ones included, falls to FlaggedText in both methods.
 */
public final class ModelCreator implements Parcelable.Creator {
    // Selects which model type this creator reads and builds.
    public final int kind;

    /**
     * Stores the kind once. Because the field is final, an instance cannot switch types later,
     * which keeps createFromParcel and newArray agreeing on the type.
     */
    public ModelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one model starting at the parcel's current data position and advances past every value
     * it reads. Callers and nested creators can then read the next value from the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared by cases 3, 4 and 6 for their last optional Long. A call runs only one case, so
        // it starts as null each time and stays null when that case's marker is zero.
        Long longValue = null;
        switch (this.kind) {
            case 0:
                g_2.j(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // The BigDecimal comes through Java serialization rather than a marker pair. A
                // null written there comes back as null, and a different Serializable fails the
                // cast with ClassCastException.
                return new ServiceConfigInputOptionApiModel(readString, readString2, readString3, (BigDecimal) parcel.readSerializable());
            case 1:
                g_2.j(parcel, "parcel");
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // Nullable Boolean encoding: a first int of 0 means null, and no second int is
                // read. Otherwise the second int gives the value, with nonzero meaning true. For
                // example, the ints 1, 0 yield Boolean.FALSE, while a lone 0 yields null.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList inputs = null;
                // The list is optional. A nonzero marker is followed by the element count and then
                // each ServiceConfigInputApiModel in order. A zero marker leaves inputs null,
                // which differs from an empty list (marker 1, count 0).
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    inputs = new ArrayList(readInt);
                    // The loop uses != so a count of 0 adds nothing. A negative count never
                    // reaches it, because the ArrayList constructor throws
                    // IllegalArgumentException first.
                    for (int i = 0; i != readInt; i++) {
                        inputs.add(ServiceConfigInputApiModel.CREATOR.createFromParcel(parcel));
                    }
                }
                return new ServiceConfigParameterApiModel(readString4, readString5, readString6, readString7, valueOf, inputs);
            case 2:
                g_2.j(parcel, "parcel");
                // Both strings are read inside the argument list. Java evaluates arguments left to
                // right, so the first string read becomes the first constructor argument.
                return new ImageCacheKey(parcel.readString(), parcel.readString());
            case 3:
                g_2.j(parcel, "parcel");
                // Each optional Long takes a marker int and, only when that marker is nonzero, a
                // long. A zero marker consumes just the one int.
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                // Optional Doubles use the same scheme: the ints and doubles 1, 2.5 give 2.5, and
                // a lone 0 gives null.
                Double valueOf5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                Double valueOf7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // Enum fields travel as their constant name behind a marker. An unknown name makes
                // valueOf throw IllegalArgumentException, which aborts the whole read.
                BonusPointType bonusPointType = parcel.readInt() == 0 ? null : BonusPointType.valueOf(parcel.readString());
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                Boolean valueOf9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf12 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString16 = parcel.readString();
                Long valueOf14 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf15 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf16 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString17 = parcel.readString();
                // readParcelable gets the class loader of OperationUiModel so it can resolve the
                // app's own Parcelable classes. A null written here comes back as null.
                ImageCacheKey imageCacheKey = (ImageCacheKey) parcel.readParcelable(OperationUiModel.class.getClassLoader());
                ImageCacheKey imageCacheKey2 = (ImageCacheKey) parcel.readParcelable(OperationUiModel.class.getClassLoader());
                ImageCacheKey imageCacheKey3 = (ImageCacheKey) parcel.readParcelable(OperationUiModel.class.getClassLoader());
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                Long valueOf17 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf18 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The third trailing Long reuses the shared longValue. The PfmCategoryUiModel is
                // read last, inside the argument list, after every local above has taken its
                // value.
                if (parcel.readInt() != 0) {
                    longValue = Long.valueOf(parcel.readLong());
                }
                return new OperationUiModel(valueOf2, valueOf3, valueOf4, readString8, readString9, readString10, readString11, valueOf5, valueOf6, readString12, readString13, valueOf7, bonusPointType, readString14, readString15, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, readString16, valueOf14, valueOf15, valueOf16, readString17, imageCacheKey, imageCacheKey2, imageCacheKey3, readString18, readString19, readString20, valueOf17, valueOf18, longValue, (PfmCategoryUiModel) parcel.readParcelable(OperationUiModel.class.getClassLoader()));
            case 4:
                g_2.j(parcel, "parcel");
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                if (parcel.readInt() != 0) {
                    longValue = Long.valueOf(parcel.readLong());
                }
                // The optional Long is read last from the parcel but passed first to the
                // constructor. Reordering the constructor arguments therefore would not change the
                // parcel layout; reordering these reads would.
                return new LoadingFailure(longValue, readString21, readString22, readString23);
            case 5:
                g_2.j(parcel, "parcel");
                Long valueOf19 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                // Plain booleans carry no marker, just one int where nonzero means true, so they
                // can never come back null.
                boolean chatFlag = parcel.readInt() != 0;
                // An optional Integer: marker, then the int only when the marker is nonzero.
                Integer valueOf20 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Channel channel = null;
                // Channel is an optional enum name. The trailing boolean is read after it, inside
                // the constructor call, so it is the last value of this model.
                if (parcel.readInt() != 0) {
                    channel = Channel.valueOf(parcel.readString());
                }
                return new ChatArguments(valueOf19, readString24, readString25, chatFlag, valueOf20, channel, parcel.readInt() != 0);
            case 6:
                g_2.j(parcel, "parcel");
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                Long valueOf21 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                // Another plain boolean; the optional Double and string follow it, and the shared
                // longValue closes the model.
                boolean transferFlag = parcel.readInt() != 0;
                Double valueOf22 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString31 = parcel.readString();
                if (parcel.readInt() != 0) {
                    longValue = Long.valueOf(parcel.readLong());
                }
                return new TransferFormArguments(readString26, readString27, valueOf21, readString28, readString29, readString30, transferFlag, valueOf22, readString31, longValue);
            case 7:
                g_2.j(parcel, "parcel");
                // The LocalizedText is read second; every other field is read inline in argument
                // order. PaymentType has no null marker, so its name must always be present for
                // valueOf to succeed. The amount is a bare double that cannot be null.
                return new TransferResult(PaymentType.valueOf(parcel.readString()), (LocalizedText) parcel.readParcelable(TransferResult.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString());
            case 8:
                g_2.j(parcel, "parcel");
                // Required list: the count comes first with no null marker, so the model always
                // gets a list, empty when the count is 0. Each RelatedCompany is parsed by its own
                // creator in place.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList2.add(RelatedCompany.CREATOR.createFromParcel(parcel));
                }
                return new CompaniesArguments(arrayList2);
            case 9:
                g_2.j(parcel, "parcel");
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    arrayList3.add(Rule.CREATOR.createFromParcel(parcel));
                }
                // Same count-then-elements layout as the company list, here holding Rule models.
                return new RuleList(arrayList3);
            case 10:
                g_2.j(parcel, "parcel");
                // Two ints in argument order with no marker, so neither value can be absent.
                return new AspectRatio(parcel.readInt(), parcel.readInt());
            case 11:
                g_2.j(parcel, "parcel");
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                Boolean valueOf23 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString36 = parcel.readString();
                Integer number = null;
                // The trailing Integer is optional and follows the nullable Boolean and the last
                // string.
                if (parcel.readInt() != 0) {
                    number = Integer.valueOf(parcel.readInt());
                }
                return new CountryCode(readString32, readString33, readString34, readString35, valueOf23, readString36, number);
            case 12:
                g_2.j(parcel, "parcel");
                // Two count-prefixed int lists back to back. The second count is read only after
                // every element of the first, so swapping the two loops would mix up their
                // contents.
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i = 0; i != readInt4; i++) {
                    arrayList4.add(Integer.valueOf(parcel.readInt()));
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                for (int i = 0; i != readInt5; i++) {
                    arrayList5.add(Integer.valueOf(parcel.readInt()));
                }
                return new FaceTecErrorCodes(arrayList4, arrayList5);
            case 13:
                g_2.j(parcel, "parcel");
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                Integer valueOf24 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList groups = null;
                // groups is an optional list of string lists. After a nonzero marker and a count,
                // each entry is one list read by createStringArrayList, which carries its own
                // length.
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    groups = new ArrayList(readInt6);
                    for (int i = 0; i != readInt6; i++) {
                        groups.add(parcel.createStringArrayList());
                    }
                }
                return new Level2(readString37, readString38, valueOf24, groups);
            case 14:
                g_2.j(parcel, "parcel");
                // The Level2 list must be read in full before the Rule list begins, since the two
                // lists lie one after the other, each with its own count.
                int readInt7 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt7);
                for (int i = 0; i != readInt7; i++) {
                    arrayList7.add(Level2.CREATOR.createFromParcel(parcel));
                }
                int readInt8 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt8);
                for (int i = 0; i != readInt8; i++) {
                    arrayList8.add(Rule.CREATOR.createFromParcel(parcel));
                }
                return new PasswordRules(arrayList7, arrayList8);
            case 15:
                g_2.j(parcel, "parcel");
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                Boolean valueOf25 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The optional StrongAuthMethod is read inside the constructor call, after the
                // Boolean, so it is the last value of this model.
                return new RelatedCompany(readString39, readString40, readString41, valueOf25, parcel.readInt() != 0 ? StrongAuthMethod.valueOf(parcel.readString()) : null);
            case 16:
                g_2.j(parcel, "parcel");
                // The first string read here is passed third to the Rule constructor, after the
                // two Booleans. The constructor's parameter order does not follow the parcel
                // order.
                String readString42 = parcel.readString();
                Boolean valueOf26 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                Boolean ruleFlag = null;
                // The second nullable Boolean comes after both strings in the parcel, yet goes
                // second to the constructor.
                if (parcel.readInt() != 0) {
                    ruleFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new Rule(valueOf26, ruleFlag, readString42, readString43, readString44);
            case 17:
                g_2.j(parcel, "parcel");
                String readString45 = parcel.readString();
                // The contact type is an optional enum name behind a marker. The two Booleans that
                // follow use the two-int nullable scheme.
                UserContactType contactType = parcel.readInt() == 0 ? null : UserContactType.valueOf(parcel.readString());
                String readString46 = parcel.readString();
                Boolean valueOf28 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean contactFlag = null;
                if (parcel.readInt() != 0) {
                    contactFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new UserContact(readString45, contactType, readString46, valueOf28, contactFlag);
            case 18:
                g_2.j(parcel, "parcel");
                int readInt9 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt9);
                for (int i = 0; i != readInt9; i++) {
                    arrayList9.add(Rule.CREATOR.createFromParcel(parcel));
                }
                return new UserNameRules(arrayList9);
            case 19:
                g_2.j(parcel, "parcel");
                return new AddressValue(parcel.readString(), parcel.readString());
            case 20:
                g_2.j(parcel, "parcel");
                // Two AddressValue models are read in place with no null marker, so both are
                // always present, followed by the trailing string.
                return new AddressPair(AddressValue.CREATOR.createFromParcel(parcel), AddressValue.CREATOR.createFromParcel(parcel), parcel.readString());
            case 21:
                g_2.j(parcel, "parcel");
                // Unlike the values inside AddressPair, this nested pair is optional: a zero
                // marker gives a LegalAddress holding null.
                AddressPair addressPair = parcel.readInt() == 0 ? null : AddressPair.CREATOR.createFromParcel(parcel);
                return new LegalAddress(addressPair);
            case 22:
                g_2.j(parcel, "parcel");
                return new EmailAddress(parcel.readString());
            case 23:
                g_2.j(parcel, "parcel");
                // CHAR_SEQUENCE_CREATOR is the reader paired with TextUtils.writeToParcel, so the
                // text must have been written that way rather than with writeString.
                CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                return new Message2(charSequence);
            case 24:
                g_2.j(parcel, "parcel");
                // A single int with no marker, so the count is never null.
                return new CountValue(parcel.readInt());
            case 25:
                g_2.j(parcel, "parcel");
                int readInt10 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt10);
                for (int i = 0; i != readInt10; i++) {
                    // Each CountryCode entry is parsed by its own creator, which is kind 11 of
                    // this layout.
                    arrayList10.add(CountryCode.CREATOR.createFromParcel(parcel));
                }
                return new CountryCodes(arrayList10);
            case 26:
                g_2.j(parcel, "parcel");
                // Both contacts are optional and read in order, each behind its own marker, before
                // the final string.
                UserContact userContact = parcel.readInt() == 0 ? null : UserContact.CREATOR.createFromParcel(parcel);
                UserContact userContact2 = parcel.readInt() == 0 ? null : UserContact.CREATOR.createFromParcel(parcel);
                return new OtpArguments(userContact, userContact2, parcel.readString());
            // Reached for every kind outside 0 to 26; the text comes first, then a plain int flag
            // where nonzero means true.
            default:
                g_2.j(parcel, "parcel");
                return new FlaggedText(parcel.readString(), parcel.readInt() != 0);
        }
    }

    /**
     * Parcel calls this to allocate a typed array of the requested size when it reads arrays of
     * this model. The branches mirror createFromParcel one for one, so the array type matches the
     * objects it will hold, and every slot starts null.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ServiceConfigInputOptionApiModel[i];
            case 1:
                return new ServiceConfigParameterApiModel[i];
            case 2:
                return new ImageCacheKey[i];
            case 3:
                return new OperationUiModel[i];
            case 4:
                return new LoadingFailure[i];
            case 5:
                return new ChatArguments[i];
            case 6:
                return new TransferFormArguments[i];
            case 7:
                return new TransferResult[i];
            case 8:
                return new CompaniesArguments[i];
            case 9:
                return new RuleList[i];
            case 10:
                return new AspectRatio[i];
            case 11:
                return new CountryCode[i];
            case 12:
                return new FaceTecErrorCodes[i];
            case 13:
                return new Level2[i];
            case 14:
                return new PasswordRules[i];
            case 15:
                return new RelatedCompany[i];
            case 16:
                return new Rule[i];
            case 17:
                return new UserContact[i];
            case 18:
                return new UserNameRules[i];
            case 19:
                return new AddressValue[i];
            case 20:
                return new AddressPair[i];
            case 21:
                return new LegalAddress[i];
            case 22:
                return new EmailAddress[i];
            case 23:
                return new Message2[i];
            case 24:
                return new CountValue[i];
            case 25:
                return new CountryCodes[i];
            case 26:
                return new OtpArguments[i];
            // Covers the same kinds as the default branch of createFromParcel, so both methods
            // agree on FlaggedText.
            default:
                return new FlaggedText[i];
        }
    }
}
