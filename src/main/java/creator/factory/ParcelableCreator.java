/*
 * Rebuilds objects of thirty model and argument classes from an Android Parcel, with the int given
 * at construction picking the class. Types 0 to 28 each have their own branch, and any other value
 * yields a ServiceConfigInputApiModel. Each branch reads fields strictly in sequence, so its order
 * must match the order in which the class writes them. A nullable value is preceded by an int that
 * is 0 for null, a boolean is an int where nonzero means true, an enum travels as its name, and a
 * list is a count followed by its elements. newArray uses the same mapping from type to array
 * class.
 */
package creator.factory;

import android.os.Parcel;
import android.os.Parcelable;

import account.ExternalCard;

import app.contacts.ContactRequestType;
import app.contacts.ContactsChooserParams;
import app.contacts.NewContactResponse;
import app.contacts2.ContactUiModel;
import app.image.ImageSource;
import app.packages.ui.PackageUiModel;
import app.piggybank.args.PiggyBankResultArguments;
import app.prefs.ImageCacheKey;
import app.statement.OperationUiModel;
import app.ui.button.PrimaryButtonParams;
import app.ui5.LocalizedText;
import account.AccountLov;
import fenrotec.BsFormArgs;
import contacts.args.NewContactArguments;
import money.request.MoneyRequestBottomSheetArguments;
import money.request.MoneyRequestBottomSheetResult;
import money.request.MoneyRequestDialogFragmentArguments;
import money.request.MoneyRequestUIModel;
import money.request.ParticipantUiModel;
import money.request.result.MoneyRequestResultParams;
import money.request.result.MrContact;
import money.request2.ParticipantType;
import money.request2.RequestCategory;
import money.request2.RequestDirection;
import money.request2.RequestState;
import notification.PushNotification;
import notifications.detail.NotificationDetailArguments;
import pfm.model.PfmCategoryUiModel;
import navargs.PiggyBankDetailsArgs;
import topup.TopUpResultType;
import transfer.args.PiggyBankCancelArguments;
import transfer.args.PiggyBankChangeTransferAmountArguments;
import transfer.args.TransferMoneyArguments;
import tooltip.TooltipParams;

import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep;
import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams;
import ge.bog.mbankjunior.payments.presentation.result.TopUpResultParams;
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigParameterApiModel;

import java.util.ArrayList;

import ee.g_2;

// Shared creator for several parcelable classes; the type selects which one is read
public final class ParcelableCreator implements Parcelable.Creator {
	/**
	 * Values 0 to 28 have dedicated branches; any other value, including a negative one, falls
	 * through to the default branch in both methods.
	 */
	public final int type;

	/**
	 * The type is stored without any range check, so an unknown value silently produces
	 * ServiceConfigInputApiModel instances.
	 */
	public ParcelableCreator(int type) {
		this.type = type;
	}

	/**
	 * Each branch consumes bytes from the parcel in a fixed order, and a read out of place shifts
	 * every later read onto the wrong field.
	 */
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		switch (type) {
			// Handles every type outside 0 to 28: a name string, two optional booleans, then an
			// optional list of input options.
			default:
				g_2.j(parcel, "parcel");
				final String s = parcel.readString();
				Boolean value;
				// Optional booleans use two ints: a presence int of 0 means null and no second int
				// is read; otherwise the second int decides, so ints 1, 0 give false and a lone 0
				// gives null.
				if (parcel.readInt() == 0) {
					value = null;
				}
				else {
					value = (parcel.readInt() != 0);
				}
				Boolean value2;
				if (parcel.readInt() == 0) {
					value2 = null;
				}
				else {
					value2 = (parcel.readInt() != 0);
				}
				final ArrayList list;
				// Optional list: a presence int, then a count, then that many elements. A presence
				// of 0 leaves the list null and reads nothing more.
				if (parcel.readInt() == 0) {
					list = null;
				}
				else {
					final int int1 = parcel.readInt();
					// A negative count makes the ArrayList constructor throw
					// IllegalArgumentException before the loop, whose != test relies on a
					// non-negative count.
					final ArrayList list2 = new ArrayList<>(int1);
					for (int i = 0; i != int1; ++i) {
						// Each option is read in place by its own CREATOR, so its bytes are
						// consumed from this same parcel before the next element.
						list2.add(ServiceConfigInputOptionApiModel.CREATOR.createFromParcel(parcel));
					}
					list = list2;
				}
				return new ServiceConfigInputApiModel(s, value, value2, list);
			// Reads the InputValue layout: a presence int, an optional boolean int, then the text.
			case 0:
				g_2.j(parcel, "parcel");
				Boolean value3 = null;
				if (parcel.readInt() != 0) {
					value3 = (parcel.readInt() != 0);
				}
				// The boolean has already been read, so the string read here is the last field,
				// even though the text is the constructor's first argument.
				return new InputValue(parcel.readString(), value3);
			case 1:
				g_2.j(parcel, "parcel");
				final long long1 = parcel.readLong();
				// The enum is stored by name; valueOf throws IllegalArgumentException for an
				// unknown name and NullPointerException for a null string.
				final AnswerStatus valueOf = AnswerStatus.valueOf(parcel.readString());
				final boolean b4 = parcel.readInt() != 0;
				// The GridItem class loader is passed so that the concrete class of the image
				// source can be resolved while unparcelling.
				final ImageSource imageSource = (ImageSource)parcel.readParcelable(GridItem.class.getClassLoader());
				return new GridItem(long1, valueOf, b4, imageSource);
			// Same layout as type 1 (id, answer status name, boolean int), except that the final
			// parcelable is localized text.
			case 2:
				g_2.j(parcel, "parcel");
				final long long2 = parcel.readLong();
				final AnswerStatus valueOf2 = AnswerStatus.valueOf(parcel.readString());
				final boolean b5 = parcel.readInt() != 0;
				final LocalizedText localizedText = (LocalizedText)parcel.readParcelable(SingleLineItem.class.getClassLoader());
				return new SingleLineItem(long2, valueOf2, b5, localizedText);
			case 3:
				g_2.j(parcel, "parcel");
				// The button holds a single parcelable, localized text, read with the button
				// class's loader.
				return new PrimaryButtonParams((LocalizedText)parcel.readParcelable(PrimaryButtonParams.class.getClassLoader()));
			case 4:
				g_2.j(parcel, "parcel");
				// The tutorial step reads a tooltip, a boolean int, an optional button and an
				// image, in that order.
				final TooltipParams tooltipParams = (TooltipParams)parcel.readParcelable(TutorialStep.class.getClassLoader());
				final boolean b6 = parcel.readInt() != 0;
				PrimaryButtonParams primaryButtonParams;
				// The presence int is tested with != 0 here, but the encoding is the same: nonzero
				// means a button follows.
				if (parcel.readInt() != 0) {
					primaryButtonParams = PrimaryButtonParams.CREATOR.createFromParcel(parcel);
				}
				else {
					primaryButtonParams = null;
				}
				// The image source is read last because Java evaluates constructor arguments from
				// left to right.
				return new TutorialStep(tooltipParams, b6, primaryButtonParams, (ImageSource)parcel.readParcelable(TutorialStep.class.getClassLoader()));
			case 5:
				g_2.j(parcel, "parcel");
				final OperationUiModel operationUiModel = (OperationUiModel)parcel.readParcelable(BsFormArgs.class.getClassLoader());
				final AccountLov accountLov = (AccountLov)parcel.readParcelable(BsFormArgs.class.getClassLoader());
				// This list has no presence int and is never null: the count comes directly after
				// the account.
				final int int2 = parcel.readInt();
				final ArrayList list3 = new ArrayList<>(int2);
				for (int j = 0; j != int2; ++j) {
					list3.add(parcel.readParcelable(BsFormArgs.class.getClassLoader()));
				}
				return new BsFormArgs(operationUiModel, accountLov, list3);
			case 6:
				g_2.j(parcel, "parcel");
				// Contact chooser fields start with the request type name, followed by an amount
				// read as a double.
				final ContactRequestType value4 = ContactRequestType.valueOf(parcel.readString());
				final double double1 = parcel.readDouble();
				final AccountLov accountLov2 = (AccountLov)parcel.readParcelable(ContactsChooserParams.class.getClassLoader());
				final String s2 = parcel.readString();
				final String string = parcel.readString();
				final OperationUiModel operationUiModel2 = (OperationUiModel)parcel.readParcelable(ContactsChooserParams.class.getClassLoader());
				// Optional Long: a presence int, then an eight-byte long only when that int is
				// nonzero.
				Long value5;
				if (parcel.readInt() == 0) {
					value5 = null;
				}
				else {
					value5 = parcel.readLong();
				}
				return new ContactsChooserParams(value4, double1, accountLov2, s2, string, operationUiModel2, value5);
			case 7:
				g_2.j(parcel, "parcel");
				// Java evaluates the four readString calls from left to right, so the strings fill
				// the parameters in the order they were written.
				return new NewContactResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 8:
				g_2.j(parcel, "parcel");
				final long long3 = parcel.readLong();
				final long long4 = parcel.readLong();
				// Two longs come first, then the image source, then mixed strings, a double, an
				// operation and a boolean int.
				final ImageSource imageSource2 = (ImageSource)parcel.readParcelable(MoneyRequestBottomSheetArguments.class.getClassLoader());
				final String string2 = parcel.readString();
				final double double2 = parcel.readDouble();
				final String string3 = parcel.readString();
				final OperationUiModel operationUiModel3 = (OperationUiModel)parcel.readParcelable(MoneyRequestBottomSheetArguments.class.getClassLoader());
				final String string4 = parcel.readString();
				final boolean b7 = parcel.readInt() != 0;
				final String string5 = parcel.readString();
				// Two optional fields follow, a boolean and a Long, each guarded by its own
				// presence int.
				Boolean value6;
				if (parcel.readInt() == 0) {
					value6 = null;
				}
				else {
					value6 = (parcel.readInt() != 0);
				}
				Long value7;
				if (parcel.readInt() == 0) {
					value7 = null;
				}
				else {
					value7 = parcel.readLong();
				}
				// The trailing readString runs after the optional Long, which makes it the last
				// field in the layout.
				return new MoneyRequestBottomSheetArguments(long3, long4, imageSource2, string2, double2, string3, operationUiModel3, string4, b7, string5, value6, value7, parcel.readString());
			case 9:
				g_2.j(parcel, "parcel");
				// Result fields: an image, a string, an amount as a double, three strings, a
				// boolean int, an optional Long and a trailing long.
				final ImageSource imageSource3 = (ImageSource)parcel.readParcelable(MoneyRequestBottomSheetResult.class.getClassLoader());
				final String string6 = parcel.readString();
				final double double3 = parcel.readDouble();
				final String string7 = parcel.readString();
				final String string8 = parcel.readString();
				final String string9 = parcel.readString();
				final boolean b8 = parcel.readInt() != 0;
				Long value8;
				if (parcel.readInt() == 0) {
					value8 = null;
				}
				else {
					value8 = parcel.readLong();
				}
				// The trailing readLong is evaluated after the optional Long and is not optional
				// itself.
				return new MoneyRequestBottomSheetResult(imageSource3, string6, double3, string7, string8, string9, b8, value8, parcel.readLong());
			case 10:
				g_2.j(parcel, "parcel");
				// Two longs then four strings, read inline in argument order.
				return new MoneyRequestDialogFragmentArguments(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 11:
				g_2.j(parcel, "parcel");
				final long long5 = parcel.readLong();
				final long long6 = parcel.readLong();
				// The participant list is required (no presence int), and each participant is
				// parsed by ParticipantUiModel's own CREATOR.
				final int int3 = parcel.readInt();
				final ArrayList list4 = new ArrayList<>(int3);
				for (int k = 0; k != int3; ++k) {
					list4.add(ParticipantUiModel.CREATOR.createFromParcel(parcel));
				}
				ArrayList list5;
				// The second list is optional and its elements are read generically through
				// readParcelable with the model's class loader.
				if (parcel.readInt() == 0) {
					list5 = null;
				}
				else {
					final int int4 = parcel.readInt();
					final ArrayList list6 = new ArrayList<>(int4);
					for (int l = 0; l != int4; ++l) {
						list6.add(parcel.readParcelable(MoneyRequestUIModel.class.getClassLoader()));
					}
					list5 = list6;
				}
				// Three doubles in a row; swapping their write order would swap the amounts
				// without any error.
				final double double4 = parcel.readDouble();
				final double double5 = parcel.readDouble();
				final double double6 = parcel.readDouble();
				final String string10 = parcel.readString();
				final String string11 = parcel.readString();
				Boolean value9;
				if (parcel.readInt() == 0) {
					value9 = null;
				}
				else {
					value9 = (parcel.readInt() != 0);
				}
				// A plain int with no presence flag, unlike the optional Integer values used in
				// other branches.
				final int int5 = parcel.readInt();
				final boolean b9 = parcel.readInt() != 0;
				final String string12 = parcel.readString();
				final OperationUiModel operationUiModel4 = (OperationUiModel)parcel.readParcelable(MoneyRequestUIModel.class.getClassLoader());
				final String string13 = parcel.readString();
				Long value10;
				if (parcel.readInt() == 0) {
					value10 = null;
				}
				else {
					value10 = parcel.readLong();
				}
				final String string14 = parcel.readString();
				Boolean value11;
				if (parcel.readInt() == 0) {
					value11 = null;
				}
				else {
					value11 = (parcel.readInt() != 0);
				}
				// The category and direction enums are required, so a null name here would throw.
				final RequestCategory valueOf3 = RequestCategory.valueOf(parcel.readString());
				final RequestDirection valueOf4 = RequestDirection.valueOf(parcel.readString());
				RequestState value12;
				// The state enum is optional: its name is read only when the presence int is
				// nonzero.
				if (parcel.readInt() == 0) {
					value12 = null;
				}
				else {
					value12 = RequestState.valueOf(parcel.readString());
				}
				// The final string is the twenty-second constructor argument and the last field
				// read.
				return new MoneyRequestUIModel(long5, long6, list4, list5, double4, double5, double6, string10, string11, value9, int5, b9, string12, operationUiModel4, string13, value10, string14, value11, valueOf3, valueOf4, value12, parcel.readString());
			case 12:
				g_2.j(parcel, "parcel");
				final long long7 = parcel.readLong();
				final String string15 = parcel.readString();
				final double double7 = parcel.readDouble();
				final double double8 = parcel.readDouble();
				final String string16 = parcel.readString();
				final String string17 = parcel.readString();
				// The participant type is an optional enum, encoded as a presence int followed by
				// its name.
				ParticipantType value13;
				if (parcel.readInt() == 0) {
					value13 = null;
				}
				else {
					value13 = ParticipantType.valueOf(parcel.readString());
				}
				// The boolean int and the contact are read inline after the type, in argument
				// order.
				return new ParticipantUiModel(long7, string15, double7, double8, string16, string17, value13, parcel.readInt() != 0, (ContactUiModel)parcel.readParcelable(ParticipantUiModel.class.getClassLoader()));
			case 13:
				g_2.j(parcel, "parcel");
				return new NewContactArguments(parcel.readString(), parcel.readString(), parcel.readString());
			case 14:
				g_2.j(parcel, "parcel");
				// Three localized texts come first, read with the result params class loader.
				final LocalizedText localizedText2 = (LocalizedText)parcel.readParcelable(MoneyRequestResultParams.class.getClassLoader());
				final LocalizedText localizedText3 = (LocalizedText)parcel.readParcelable(MoneyRequestResultParams.class.getClassLoader());
				final LocalizedText localizedText4 = (LocalizedText)parcel.readParcelable(MoneyRequestResultParams.class.getClassLoader());
				final double double9 = parcel.readDouble();
				final String string18 = parcel.readString();
				final String string19 = parcel.readString();
				final String string20 = parcel.readString();
				// The contact count is required; each contact is parsed by MrContact's CREATOR
				// before the operation field that follows.
				final int int6 = parcel.readInt();
				final ArrayList list7 = new ArrayList<>(int6);
				for (int n = 0; n != int6; ++n) {
					list7.add(MrContact.CREATOR.createFromParcel(parcel));
				}
				// The operation model is read after the whole contact list, because it is the last
				// argument.
				return new MoneyRequestResultParams(localizedText2, localizedText3, localizedText4, double9, string18, string19, string20, list7, (OperationUiModel)parcel.readParcelable(MoneyRequestResultParams.class.getClassLoader()));
			case 15:
				g_2.j(parcel, "parcel");
				// A contact, then an amount as a double, then a string, in argument order.
				return new MrContact((ContactUiModel)parcel.readParcelable(MrContact.class.getClassLoader()), parcel.readDouble(), parcel.readString());
			case 16:
				g_2.j(parcel, "parcel");
				// Two strings, then a Bundle read with the notification class loader so that its
				// values can be resolved.
				return new PushNotification(parcel.readString(), parcel.readString(), parcel.readBundle(PushNotification.class.getClassLoader()));
			case 17:
				g_2.j(parcel, "parcel");
				// The long is read before the first string even though it is the second
				// constructor argument; moving it inline would misread the fields.
				final long long8 = parcel.readLong();
				return new NotificationDetailArguments(parcel.readString(), long8, parcel.readString(), parcel.readString());
			case 18:
				g_2.j(parcel, "parcel");
				// A string, an image cache key, then two strings, all read inline.
				return new PackageUiModel(parcel.readString(), (ImageCacheKey)parcel.readParcelable(PackageUiModel.class.getClassLoader()), parcel.readString(), parcel.readString());
			case 19:
				g_2.j(parcel, "parcel");
				// Two strings, then provider configuration and card parcelables, each read with
				// the TopUpParams loader.
				return new TopUpParams(parcel.readString(), parcel.readString(), (ProviderConfigurationApiModel)parcel.readParcelable(TopUpParams.class.getClassLoader()), (ExternalCard)parcel.readParcelable(TopUpParams.class.getClassLoader()));
			case 20:
				g_2.j(parcel, "parcel");
				// The result type enum name is read first, then a string, localized text and two
				// strings.
				return new TopUpResultParams(TopUpResultType.valueOf(parcel.readString()), parcel.readString(), (LocalizedText)parcel.readParcelable(TopUpResultParams.class.getClassLoader()), parcel.readString(), parcel.readString());
			case 21:
				g_2.j(parcel, "parcel");
				// Category model: a long run of optional fields, each behind its own presence int,
				// so every absent value costs one int.
				Boolean value14;
				if (parcel.readInt() == 0) {
					value14 = null;
				}
				else {
					value14 = (parcel.readInt() != 0);
				}
				Integer value15;
				if (parcel.readInt() == 0) {
					value15 = null;
				}
				else {
					value15 = parcel.readInt();
				}
				Long value16;
				if (parcel.readInt() == 0) {
					value16 = null;
				}
				else {
					value16 = parcel.readLong();
				}
				Boolean value17;
				if (parcel.readInt() == 0) {
					value17 = null;
				}
				else {
					value17 = (parcel.readInt() != 0);
				}
				Boolean value18;
				if (parcel.readInt() == 0) {
					value18 = null;
				}
				else {
					value18 = (parcel.readInt() != 0);
				}
				Boolean value19;
				if (parcel.readInt() == 0) {
					value19 = null;
				}
				else {
					value19 = (parcel.readInt() != 0);
				}
				final String string21 = parcel.readString();
				Integer value20;
				if (parcel.readInt() == 0) {
					value20 = null;
				}
				else {
					value20 = parcel.readInt();
				}
				final String string22 = parcel.readString();
				Integer value21;
				if (parcel.readInt() == 0) {
					value21 = null;
				}
				else {
					value21 = parcel.readInt();
				}
				Long value22;
				if (parcel.readInt() == 0) {
					value22 = null;
				}
				else {
					value22 = parcel.readLong();
				}
				final ArrayList list8;
				// Optional nested list of child categories, each read in place through
				// PfmCategoryUiModel.CREATOR before the trailing string.
				if (parcel.readInt() == 0) {
					list8 = null;
				}
				else {
					final int int7 = parcel.readInt();
					final ArrayList<PfmCategoryUiModel> list9 = new ArrayList<>(int7);
					for (int n2 = 0; n2 != int7; ++n2) {
						list9.add(PfmCategoryUiModel.CREATOR.createFromParcel(parcel));
					}
					list8 = list9;
				}
				// The trailing string is read only after the whole nested list has been consumed.
				return new PfmCategoryUiModel(value14, value15, value16, value17, value18, value19, string21, value20, string22, value21, value22, list8, parcel.readString());
			case 22:
				g_2.j(parcel, "parcel");
				// Double, two strings, double, two strings, read inline in argument order.
				return new PiggyBankCancelArguments(parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString());
			case 23:
				g_2.j(parcel, "parcel");
				final int int8 = parcel.readInt();
				// After the int, the strings are read with createStringArrayList, which expects a
				// length-prefixed list of strings.
				final ArrayList<String> stringArrayList = parcel.createStringArrayList();
				return new PiggyBankChangeTransferAmountArguments(int8, stringArrayList);
			case 24:
				g_2.j(parcel, "parcel");
				// Four strings and then a boolean int, which is the last argument.
				return new TransferMoneyArguments(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
			case 25:
				g_2.j(parcel, "parcel");
				// Details fields: a double, a string, a boolean int, a double, two strings, an
				// optional Long and a trailing string.
				final double double10 = parcel.readDouble();
				final String string23 = parcel.readString();
				final boolean b10 = parcel.readInt() != 0;
				final double double11 = parcel.readDouble();
				final String string24 = parcel.readString();
				final String string25 = parcel.readString();
				Long value23;
				if (parcel.readInt() == 0) {
					value23 = null;
				}
				else {
					value23 = parcel.readLong();
				}
				return new PiggyBankDetailsArgs(double10, string23, b10, double11, string24, string25, value23, parcel.readString());
			case 26:
				g_2.j(parcel, "parcel");
				// A double followed by two strings.
				return new PiggyBankResultArguments(parcel.readDouble(), parcel.readString(), parcel.readString());
			case 27:
				g_2.j(parcel, "parcel");
				// Provider configuration starts with an optional Long id behind a presence int.
				Long value24;
				if (parcel.readInt() == 0) {
					value24 = null;
				}
				else {
					value24 = parcel.readLong();
				}
				final String string26 = parcel.readString();
				final String string27 = parcel.readString();
				final String string28 = parcel.readString();
				ServiceConfigApiModel createFromParcel;
				// The optional nested service config is parsed in place by its CREATOR, so its
				// bytes must sit between the third and fourth strings.
				if (parcel.readInt() == 0) {
					createFromParcel = null;
				}
				else {
					createFromParcel = ServiceConfigApiModel.CREATOR.createFromParcel(parcel);
				}
				final String string29 = parcel.readString();
				final String string30 = parcel.readString();
				final String string31 = parcel.readString();
				final String string32 = parcel.readString();
				final String string33 = parcel.readString();
				Integer value25;
				if (parcel.readInt() == 0) {
					value25 = null;
				}
				else {
					value25 = parcel.readInt();
				}
				final String string34 = parcel.readString();
				final String string35 = parcel.readString();
				// Optional Double, with the same presence-int scheme used for Long and Integer.
				Double value26;
				if (parcel.readInt() == 0) {
					value26 = null;
				}
				else {
					value26 = parcel.readDouble();
				}
				// Five optional booleans follow; each takes one int when null and two ints when
				// set.
				Boolean value27;
				if (parcel.readInt() == 0) {
					value27 = null;
				}
				else {
					value27 = (parcel.readInt() != 0);
				}
				Boolean value28;
				if (parcel.readInt() == 0) {
					value28 = null;
				}
				else {
					value28 = (parcel.readInt() != 0);
				}
				Boolean value29;
				if (parcel.readInt() == 0) {
					value29 = null;
				}
				else {
					value29 = (parcel.readInt() != 0);
				}
				Boolean value30;
				if (parcel.readInt() == 0) {
					value30 = null;
				}
				else {
					value30 = (parcel.readInt() != 0);
				}
				Boolean value31;
				if (parcel.readInt() == 0) {
					value31 = null;
				}
				else {
					value31 = (parcel.readInt() != 0);
				}
				// Nineteen arguments are assembled from the values read above, in the same order.
				return new ProviderConfigurationApiModel(value24, string26, string27, string28, createFromParcel, string29, string30, string31, string32, string33, value25, string34, string35, value26, value27, value28, value29, value30, value31);
			case 28:
				g_2.j(parcel, "parcel");
				// Six required strings come first, then an optional list of parameters.
				final String string36 = parcel.readString();
				final String string37 = parcel.readString();
				final String string38 = parcel.readString();
				final String string39 = parcel.readString();
				final String string40 = parcel.readString();
				final String string41 = parcel.readString();
				ArrayList list10;
				// The parameter list is null when the presence int is 0; otherwise a count and
				// elements parsed by ServiceConfigParameterApiModel.CREATOR follow.
				if (parcel.readInt() == 0) {
					list10 = null;
				}
				else {
					final int int9 = parcel.readInt();
					final ArrayList<ServiceConfigParameterApiModel> list11 = new ArrayList<>(int9);
					for (int n3 = 0; n3 != int9; ++n3) {
						list11.add(ServiceConfigParameterApiModel.CREATOR.createFromParcel(parcel));
					}
					list10 = list11;
				}
				return new ServiceConfigApiModel(string36, string37, string38, string39, string40, string41, list10);
		}
	}

	/**
	 * Maps each type to the same class as createFromParcel, so the array element type matches the
	 * objects the creator produces; both switches must change together.
	 */
	@Override
	public final Object[] newArray(final int n) {
		switch (this.type) {
			default:
				// The default branch mirrors createFromParcel's default, covering every type
				// outside 0 to 28.
				return new ServiceConfigInputApiModel[n];
			case 0:
				return new InputValue[n];
			case 1:
				return new GridItem[n];
			case 2:
				return new SingleLineItem[n];
			case 3:
				return new PrimaryButtonParams[n];
			case 4:
				return new TutorialStep[n];
			case 5:
				return new BsFormArgs[n];
			case 6:
				return new ContactsChooserParams[n];
			case 7:
				return new NewContactResponse[n];
			case 8:
				return new MoneyRequestBottomSheetArguments[n];
			case 9:
				return new MoneyRequestBottomSheetResult[n];
			case 10:
				return new MoneyRequestDialogFragmentArguments[n];
			case 11:
				return new MoneyRequestUIModel[n];
			case 12:
				return new ParticipantUiModel[n];
			case 13:
				return new NewContactArguments[n];
			case 14:
				return new MoneyRequestResultParams[n];
			case 15:
				return new MrContact[n];
			case 16:
				return new PushNotification[n];
			case 17:
				return new NotificationDetailArguments[n];
			case 18:
				return new PackageUiModel[n];
			case 19:
				return new TopUpParams[n];
			case 20:
				return new TopUpResultParams[n];
			case 21:
				return new PfmCategoryUiModel[n];
			case 22:
				return new PiggyBankCancelArguments[n];
			case 23:
				return new PiggyBankChangeTransferAmountArguments[n];
			case 24:
				return new TransferMoneyArguments[n];
			case 25:
				return new PiggyBankDetailsArgs[n];
			case 26:
				return new PiggyBankResultArguments[n];
			case 27:
				return new ProviderConfigurationApiModel[n];
			case 28:
				return new ServiceConfigApiModel[n];
		}
	}
}
