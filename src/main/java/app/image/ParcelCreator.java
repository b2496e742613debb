/*
 * Rebuilds objects from a Parcel for many unrelated types with one Parcelable.Creator; the kind
 * fixed at construction picks both the branch createFromParcel reads and the array type newArray
 * makes. Nullable fields are preceded by an int presence marker, where 0 means null and no value
 * follows; readLong, readBoolean and inline checks handle this. Nested parcelables written with
 * their class name go through read, while some nested types are read field by field through their
 * own CREATOR. A parcel must be read with the same kind its object was written for, or the fields
 * are misread.
 */
package app.image;

import account.AccountLov;
import account.ExternalCard;
import account.ExternalCardFile;
import android.os.Parcel;
import android.os.Parcelable;
import app.contacts2.ContactSource;
import app.contacts2.ContactUiModel;
import app.imagespec.ImageSpec;
import app.imagespec.ImageSpecAlt;
import app.transfer.params.RatingSize;
import app.transfer.params.StarCountParams;
import app.ui.gamebutton.GameButtonStyle;
import app.ui.model2.TintedIconColors;
import app.ui5.Dictionary;
import app.ui5.LocalizedText;
import app.ui5.Resource;
import app.ui5.StarRating;
import app.ui5.StrokeStyle;
import app.ui5.TextItem;
import cards.CardParams;
import contacts2.Channel;
import contacts2.ConnectionType;
import contactui.ContactAccountUiModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import levelup.LevelUpArgs;
import tooltip.ArrowAlignment;
import tooltip.TooltipParams;
import ui.params.TextImageParams;

/**
 * Parcelable creator shared by several types; kind selects the type that is read. Each branch reads
 * the fields in the order the type's writeToParcel writes them. Kinds not listed read LevelUpArgs.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * createFromParcel and newArray switch on the same values, so a kind's objects and arrays
     * always agree; any value outside 9, 10, 13 to 16 and 18 to 28, such as 0 or 11, lands in the
     * LevelUpArgs branch.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the presence marker first, and only when it is nonzero reads the long: the ints 1 then
     * 42L give 42, while a single 0 gives null and leaves the next field's data unread.
     */
    private static Long readLong(Parcel in) {
        return in.readInt() == 0 ? null : Long.valueOf(in.readLong());
    }

    /**
     * Holds three states in two ints: a 0 marker gives null, otherwise the second int gives false
     * when 0 and true otherwise, so 1 then 5 gives true.
     */
    private static Boolean readBoolean(Parcel in) {
        return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
    }

    /**
     * Uses this class's loader so that parcelables of the app's own classes can be found by name.
     */
    private static Parcelable read(Parcel in) {
        return in.readParcelable(ParcelCreator.class.getClassLoader());
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 9:
                return new ImageSpec((ImageSource) read(in), in.readInt(), (ColorValue) read(in), (ColorValue) read(in));
            case 10:
                return new ImageSpecAlt((ImageSource) read(in), in.readInt(), (ColorValue) read(in), (ColorValue) read(in));
            case 13:
                // The first long is read bare and so is never null; the optional nested AccountLov
                // is read by calling this same method again under kind 13, and the chain stops at
                // the first 0 marker.
                return new AccountLov(in.readLong(), in.readString(), in.readString(), in.readString(), readLong(in),
                        in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readLong(), in.readInt() != 0,
                        in.readString(), in.readString(), in.readString(), readBoolean(in), in.readInt() != 0,
                        in.readInt() == 0 ? null : (AccountLov) createFromParcel(in));
            case 14: {
                Long cardId = readLong(in);
                String cardClass = in.readString();
                String cardType = in.readString();
                String productCode = in.readString();
                String subProductCode = in.readString();
                Long clientKey = readLong(in);
                String lastFour = in.readString();
                Long expDate = readLong(in);
                String mainCur = in.readString();
                Long acctKey = readLong(in);
                String ccy = in.readString();
                String pan2 = in.readString();
                String cardName = in.readString();
                // The two amounts come back through Java serialization and are cast to BigDecimal.
                BigDecimal availableAmount = (BigDecimal) in.readSerializable();
                BigDecimal availableAmountBaseCcy = (BigDecimal) in.readSerializable();
                Boolean isDefault = readBoolean(in);
                Boolean isHidden = readBoolean(in);
                String cardNameDictionaryKey = in.readString();
                Boolean isLocalCard = readBoolean(in);
                String paymentCardType = in.readString();
                // These images have no class name in the parcel: after the marker their fields are
                // read straight through ExternalCardFile's CREATOR.
                ExternalCardFile cardImage = in.readInt() == 0 ? null : ExternalCardFile.CREATOR.createFromParcel(in);
                ExternalCardFile cardSmallImage = in.readInt() == 0 ? null : ExternalCardFile.CREATOR.createFromParcel(in);
                return new ExternalCard(cardId, cardClass, cardType, productCode, subProductCode, clientKey, lastFour,
                        expDate, mainCur, acctKey, ccy, pan2, cardName, availableAmount, availableAmountBaseCcy, isDefault,
                        isHidden, cardNameDictionaryKey, isLocalCard, paymentCardType, cardImage, cardSmallImage);
            }
            case 15:
                return new ExternalCardFile(in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), readBoolean(in), in.readString());
            case 16:
                return new CardParams(in.readString(), in.readString(), in.readString(), in.readString());
            case 18: {
                Long clientConnectionId = readLong(in);
                String fullName = in.readString();
                String fullNameGe = in.readString();
                String fullNameEn = in.readString();
                String nickName = in.readString();
                String profilePicture = in.readString();
                String linkImageId = in.readString();
                String bank = in.readString();
                // The list length comes first and is also the initial capacity; a negative count
                // would make the ArrayList constructor throw IllegalArgumentException.
                int count = in.readInt();
                ArrayList accounts = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    accounts.add(ContactAccountUiModel.CREATOR.createFromParcel(in));
                }
                // Enums are written by name behind a marker; a name the enum lacks makes valueOf
                // throw IllegalArgumentException.
                ConnectionType connectionType = in.readInt() == 0 ? null : ConnectionType.valueOf(in.readString());
                Long connectedClientKey = readLong(in);
                Long connectedPotClientKey = readLong(in);
                Long firstInteraction = readLong(in);
                Long lastInteraction = readLong(in);
                Long transfersCount = readLong(in);
                boolean canRequestMoney = in.readInt() != 0;
                Boolean isPrimary = readBoolean(in);
                Boolean isTrusted = readBoolean(in);
                String phoneNumber = in.readString();
                Boolean isPhoneChangeAvailable = readBoolean(in);
                Boolean canTrust = readBoolean(in);
                Channel relationType = in.readInt() == 0 ? null : Channel.valueOf(in.readString());
                String imageUrl = in.readString();
                // The image resource is an Integer behind a marker, so a missing resource stays
                // null rather than turning into 0.
                Integer imageResource = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                String uniqueId = in.readString();
                // order is a plain int, and the contact source that follows has no marker, so both
                // are always present.
                int order = in.readInt();
                ContactSource contactType = ContactSource.valueOf(in.readString());
                String clientKey = in.readString();
                return new ContactUiModel(clientConnectionId, fullName, fullNameGe, fullNameEn, nickName, profilePicture,
                        linkImageId, bank, accounts, connectionType, connectedClientKey, connectedPotClientKey,
                        firstInteraction, lastInteraction, transfersCount, canRequestMoney, isPrimary, isTrusted,
                        phoneNumber, isPhoneChangeAvailable, canTrust, relationType, imageUrl, imageResource, uniqueId,
                        order, contactType, clientKey);
            }
            case 19:
                return new StarRating(in.readInt());
            case 20:
                return new StrokeStyle(in.readInt(), (ColorValue) read(in));
            case 21:
                return new Dictionary(in.readString(), in.readString(), in.createStringArrayList());
            case 22:
                return new Resource(in.readInt());
            case 23:
                return new TextItem(in.readString());
            case 24:
                // The stroke is optional and, like the card images, read through its own CREATOR
                // after a marker instead of through read.
                return new GameButtonStyle((ColorValue) read(in), (ColorValue) read(in), (ColorValue) read(in),
                        in.readInt() == 0 ? null : (StrokeStyle) StrokeStyle.CREATOR.createFromParcel(in),
                        in.readInt(), in.readInt() != 0);
            case 25:
                return new TintedIconColors((ColorValue) read(in), (ColorValue) read(in));
            case 26:
                // The text and image are parcelables read with read, so each may come back null;
                // three flag ints follow, each nonzero meaning true.
                return new TextImageParams((LocalizedText) read(in), (ImageSource) read(in), in.readInt() != 0,
                        in.readInt() != 0, in.readInt() != 0, in.readInt());
            case 27:
                return new StarCountParams(RatingSize.valueOf(in.readString()), in.readInt());
            case 28:
                return new TooltipParams((LocalizedText) read(in), (LocalizedText) read(in), in.readInt() != 0,
                        in.readInt() != 0, ArrowAlignment.valueOf(in.readString()), in.readInt() != 0);
            // Reads the current and previous level, then a count and that many parcelables through
            // read; like the accounts list, the count must not be negative.
            default: {
                int currentLevel = in.readInt();
                int previousLevel = in.readInt();
                int count = in.readInt();
                ArrayList items = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    items.add(read(in));
                }
                return new LevelUpArgs(currentLevel, previousLevel, items);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 9: return new ImageSpec[size];
            case 10: return new ImageSpecAlt[size];
            case 13: return new AccountLov[size];
            case 14: return new ExternalCard[size];
            case 15: return new ExternalCardFile[size];
            case 16: return new CardParams[size];
            case 18: return new ContactUiModel[size];
            case 19: return new StarRating[size];
            case 20: return new StrokeStyle[size];
            case 21: return new Dictionary[size];
            case 22: return new Resource[size];
            case 23: return new TextItem[size];
            case 24: return new GameButtonStyle[size];
            case 25: return new TintedIconColors[size];
            case 26: return new TextImageParams[size];
            case 27: return new StarCountParams[size];
            case 28: return new TooltipParams[size];
            default: return new LevelUpArgs[size];
        }
    }
}
