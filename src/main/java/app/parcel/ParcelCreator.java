/*
 * Turns Android Parcel data into one of 30 object types, chosen by the kind value fixed at
 * construction, and builds typed arrays for those same types. Each createFromParcel case reads one
 * bounded record. It gets an end position from d_2.V, then reads int headers one at a time and
 * takes the field id from each header's low 16 bits. It hands the header to the d_2 reader that
 * fits that field and keeps the value in a local. When the position reaches the end, it calls
 * d_2.t with that end and passes the locals to the type's constructor. Many cases read nested
 * values through another type's CREATOR, so records can hold records.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.parcelable.NotificationPayload;
import app.parcelable.PayloadList;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@link #kind} selects the type that is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both createFromParcel and newArray, so one instance
     * always reads and allocates a single type. Values 0 to 28 each pick their own type. Every
     * other int, whether negative or above 28, falls to the default branches and yields
     * PayloadList.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An out-of-range value does not fail here; it selects
     * the PayloadList branch later.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0: {
                // The returned value serves only as a position bound: the loop below runs while
                // in.dataPosition() is below it. Every branch must therefore move the position
                // forward, or the loop would not end.
                int end = d_2.V(in);
                String stringField2 = null;
                String stringField3 = null;
                // The loop condition is the only exit, and it stops once the position reaches or
                // passes end. It does not depend on how many fields were found.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id. The
                    // full header, not the id, is what the SafeParcelReader calls receive.
                    char fieldId = (char) header;
                    // Id 2 goes to the first string and id 3 to the second. For example, a record
                    // holding only an id 3 field fills stringField3 and leaves stringField2 null.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            // Every id other than 2 and 3 lands here, id 1 included, so a field
                            // this case does not know does not end the read.
                            d_2.U(in, header);
                        } else {
                            stringField3 = d_2.n(in, header);
                        }
                    } else {
                        stringField2 = d_2.n(in, header);
                    }
                }
                // Called once, after the loop has ended, with the same end value that bounded it.
                // Every case repeats this step before it builds its object.
                d_2.t(in, end);
                // Arguments follow id order, id 2 then id 3.
                return new AccountInfo(stringField2, stringField3);
            }
            case 1: {
                // One-field record: id 1 holds a nested PaymentConfig read through
                // PaymentConfig.CREATOR.
                int end = d_2.V(in);
                PaymentConfig paymentConfig = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting to char keeps the low 16 bits. For instance, header 0x00100001 gives
                    // id 1, so its nested value is read; any other id is passed on.
                    if (((char) header) != 1) {
                        d_2.U(in, header);
                    } else {
                        paymentConfig = (PaymentConfig) d_2.m(in, header, PaymentConfig.CREATOR);
                    }
                }
                d_2.t(in, end);
                // If no id 1 field was present, ConfigHolder receives null, not a default
                // PaymentConfig.
                return new ConfigHolder(paymentConfig);
            }
            case 2: {
                int end = d_2.V(in);
                // A list read with AmountValue.CREATOR for each element. With no id 1 field,
                // ItemList gets a null list rather than an empty one.
                ArrayList amountValues = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        d_2.U(in, header);
                    } else {
                        amountValues = d_2.p(in, header, AmountValue.CREATOR);
                    }
                }
                d_2.t(in, end);
                return new ItemList(amountValues);
            }
            case 3: {
                int end = d_2.V(in);
                // Three flags at ids 2, 3 and 4, each false unless its field is present.
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField4 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                d_2.U(in, header);
                            } else {
                                flagField4 = d_2.H(in, header);
                            }
                        } else {
                            flagField3 = d_2.H(in, header);
                        }
                    } else {
                        flagField2 = d_2.H(in, header);
                    }
                }
                d_2.t(in, end);
                // The flags are passed in id order: 2, 3, 4.
                return new FlagSet(flagField2, flagField3, flagField4);
            }
            case 4: {
                int end = d_2.V(in);
                // Ids 2 and 3 both use the int reader. The lower id becomes the first constructor
                // argument.
                int intField2 = 0;
                int intField3 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            d_2.U(in, header);
                        } else {
                            intField3 = d_2.K(in, header);
                        }
                    } else {
                        intField2 = d_2.K(in, header);
                    }
                }
                d_2.t(in, end);
                return new IntPair(intField2, intField3);
            }
            case 5: {
                int end = d_2.V(in);
                // Id 2 is a flag, while ids 3 to 5 are ints.
                boolean flagField2 = false;
                int intField3 = 0;
                int intField4 = 0;
                int intField5 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    d_2.U(in, header);
                                } else {
                                    intField5 = d_2.K(in, header);
                                }
                            } else {
                                intField4 = d_2.K(in, header);
                            }
                        } else {
                            intField3 = d_2.K(in, header);
                        }
                    } else {
                        flagField2 = d_2.H(in, header);
                    }
                }
                d_2.t(in, end);
                // The argument order differs from the id order. Ints 3 and 4 come first, then the
                // flag from id 2, then int 5. Reordering these arguments would swap values inside
                // CounterRange.
                return new CounterRange(intField3, intField4, flagField2, intField5);
            }
            case 6: {
                // Reads 22 fields through a switch rather than nested ifs. There is no case for id
                // 19, so a field with that id reaches default like any unknown id.
                int end = d_2.V(in);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField9 = null;
                String stringField10 = null;
                String stringField11 = null;
                String stringField12 = null;
                String stringField13 = null;
                String stringField14 = null;
                long longField15 = 0L;
                String stringField16 = null;
                String stringField17 = null;
                String stringField18 = null;
                String stringField20 = null;
                String stringField21 = null;
                String stringField22 = null;
                String stringField23 = null;
                int intField24 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The char labels '\b', '\t', '\n', '\f' and '\r' are just the ids 8, 9, 10,
                    // 12 and 13 written as char constants.
                    switch ((char) header) {
                        case 2:
                            stringField2 = d_2.n(in, header);
                            break;
                        case 3:
                            stringField3 = d_2.n(in, header);
                            break;
                        case 4:
                            stringField4 = d_2.n(in, header);
                            break;
                        case 5:
                            stringField5 = d_2.n(in, header);
                            break;
                        case 6:
                            stringField6 = d_2.n(in, header);
                            break;
                        case 7:
                            stringField7 = d_2.n(in, header);
                            break;
                        case '\b':
                            stringField8 = d_2.n(in, header);
                            break;
                        case '\t':
                            stringField9 = d_2.n(in, header);
                            break;
                        case '\n':
                            stringField10 = d_2.n(in, header);
                            break;
                        case 11:
                            stringField11 = d_2.n(in, header);
                            break;
                        case '\f':
                            stringField12 = d_2.n(in, header);
                            break;
                        case '\r':
                            stringField13 = d_2.n(in, header);
                            break;
                        case 14:
                            stringField14 = d_2.n(in, header);
                            break;
                        case 15:
                            // Id 15 is the only long in this record, and id 24 the only int. Every
                            // other known id is a string.
                            longField15 = d_2.M(in, header);
                            break;
                        case 16:
                            stringField16 = d_2.n(in, header);
                            break;
                        case 17:
                            stringField17 = d_2.n(in, header);
                            break;
                        case 18:
                            stringField18 = d_2.n(in, header);
                            break;
                        case 20:
                            stringField20 = d_2.n(in, header);
                            break;
                        case 21:
                            stringField21 = d_2.n(in, header);
                            break;
                        case 22:
                            stringField22 = d_2.n(in, header);
                            break;
                        case 23:
                            stringField23 = d_2.n(in, header);
                            break;
                        case 24:
                            intField24 = d_2.K(in, header);
                            break;
                        default:
                            d_2.U(in, header);
                            break;
                    }
                }
                d_2.t(in, end);
                // Arguments run in id order from 2 to 24 with 19 left out: 13 strings, the long, 7
                // more strings and the final int.
                return new ProfileDetails(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10, stringField11, stringField12, stringField13, stringField14, longField15, stringField16, stringField17, stringField18, stringField20, stringField21, stringField22, stringField23, intField24);
            }
            case 7: {
                int end = d_2.V(in);
                // Flags sit at ids 1 to 3 and an int at id 4. Unlike its neighbours, this case
                // tests ids in ascending order with else-if chains, which pick the same branches.
                boolean flagField1 = false;
                boolean flagField2 = false;
                boolean flagField3 = false;
                int intField4 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagField1 = d_2.H(in, header);
                    } else if (fieldId == 2) {
                        flagField2 = d_2.H(in, header);
                    } else if (fieldId == 3) {
                        flagField3 = d_2.H(in, header);
                    } else if (fieldId != 4) {
                        d_2.U(in, header);
                    } else {
                        intField4 = d_2.K(in, header);
                    }
                }
                d_2.t(in, end);
                // The int from id 4 comes first in the constructor, ahead of the three flags in id
                // order.
                return new PaymentConfig(intField4, flagField1, flagField2, flagField3);
            }
            case 8: {
                int end = d_2.V(in);
                // Two ints at ids 1 and 2. Cases 12 and 17 read arrays of PairEntry through
                // PairEntry.CREATOR.
                int intField1 = 0;
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.U(in, header);
                        } else {
                            intField2 = d_2.K(in, header);
                        }
                    } else {
                        intField1 = d_2.K(in, header);
                    }
                }
                d_2.t(in, end);
                // Arguments are in id order, 1 then 2.
                return new PairEntry(intField1, intField2);
            }
            case 9: {
                int end = d_2.V(in);
                // No id is recognised here, so every header goes straight to d_2.U.
                while (in.dataPosition() < end) {
                    d_2.U(in, in.readInt());
                }
                d_2.t(in, end);
                // The result carries no data, whatever the parcel held between its bounds.
                return new EmptyParcel();
            }
            case 10: {
                int end = d_2.V(in);
                // A mixed record: strings at 2, 6 and 7, a byte array at 3, and ints at 4 and 5.
                String stringField2 = null;
                byte[] bytesField3 = null;
                int intField4 = 0;
                int intField5 = 0;
                String stringField6 = null;
                String stringField7 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = d_2.n(in, header);
                            break;
                        case 3:
                            bytesField3 = d_2.k(in, header);
                            break;
                        case 4:
                            intField4 = d_2.K(in, header);
                            break;
                        case 5:
                            intField5 = d_2.K(in, header);
                            break;
                        case 6:
                            stringField6 = d_2.n(in, header);
                            break;
                        case 7:
                            stringField7 = d_2.n(in, header);
                            break;
                        default:
                            d_2.U(in, header);
                            break;
                    }
                }
                d_2.t(in, end);
                // The constructor takes the six values in id order, 2 through 7.
                return new RetrieveInAppPaymentCredentialResponse(stringField2, bytesField3, intField4, intField5, stringField6, stringField7);
            }
            case 11: {
                int end = d_2.V(in);
                // Fields are a long at 1, a decimal at 2, a string at 3, a long at 4 and an int at
                // 5.
                long longField1 = 0L;
                BigDecimal decimalField2 = null;
                String stringField3 = null;
                long longField4 = 0L;
                int intField5 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    // Id 2 is decoded inline below rather than through a SafeParcelReader call.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        d_2.U(in, header);
                                    } else {
                                        intField5 = d_2.K(in, header);
                                    }
                                } else {
                                    longField4 = d_2.M(in, header);
                                }
                            } else {
                                stringField3 = d_2.n(in, header);
                            }
                        } else {
                            // BigDecimal stored as unscaled value bytes followed by the scale
                            int size = d_2.N(in, header);
                            // The position is saved so that, after the reads of varying length
                            // below, the code can jump to start + size. It does not rely on how
                            // many bytes createByteArray and readInt consumed.
                            int start = in.dataPosition();
                            // With size 0 the decimal stays null and nothing more is read. No seek
                            // is needed, since start + 0 is the current position.
                            if (size == 0) {
                                decimalField2 = null;
                            } else {
                                // createByteArray reads a length-prefixed byte array. new
                                // BigInteger(byte[]) treats those bytes as a big-endian
                                // two's-complement integer.
                                byte[] unscaled = in.createByteArray();
                                int scale = in.readInt();
                                // Seeking to start + size keeps the loop aligned on the next
                                // header, even if the field holds bytes after the scale.
                                in.setDataPosition(start + size);
                                // Example: unscaled bytes {0x04, 0xD2} give the BigInteger 1234,
                                // and scale 2 makes that 12.34. A negative scale such as -3 would
                                // instead give 1234000.
                                decimalField2 = new BigDecimal(new BigInteger(unscaled), scale);
                            }
                        }
                    } else {
                        longField1 = d_2.M(in, header);
                    }
                }
                d_2.t(in, end);
                // The decimal from id 2 is the second argument. It is null when the field was
                // absent or had size 0.
                return new AmountValue(longField1, decimalField2, stringField3, longField4, intField5);
            }
            case 12: {
                int end = d_2.V(in);
                // Ten fields at ids 1 to 10, mixing strings, ints, a nested TokenStatus, a Uri, a
                // byte array, a PairEntry array and a flag.
                String stringField1 = null;
                String stringField2 = null;
                int intField3 = 0;
                TokenStatus tokenStatus = null;
                String stringField5 = null;
                Uri uri = null;
                byte[] bytesField7 = null;
                PairEntry[] pairEntries = null;
                int intField9 = 0;
                boolean flagField10 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = d_2.n(in, header);
                            break;
                        case 2:
                            stringField2 = d_2.n(in, header);
                            break;
                        case 3:
                            intField3 = d_2.K(in, header);
                            break;
                        case 4:
                            // A nested value read through TokenStatus.CREATOR. It is null if id 4
                            // does not occur.
                            tokenStatus = (TokenStatus) d_2.m(in, header, TokenStatus.CREATOR);
                            break;
                        case 5:
                            stringField5 = d_2.n(in, header);
                            break;
                        case 6:
                            // The platform's Uri.CREATOR rebuilds the Uri inside this field.
                            uri = (Uri) d_2.m(in, header, Uri.CREATOR);
                            break;
                        case 7:
                            bytesField7 = d_2.k(in, header);
                            break;
                        case '\b':
                            // An array reader whose result is cast to PairEntry[]. With id 8
                            // absent, RecordDetails receives null.
                            pairEntries = (PairEntry[]) d_2.o(in, header, PairEntry.CREATOR);
                            break;
                        case '\t':
                            intField9 = d_2.K(in, header);
                            break;
                        case '\n':
                            flagField10 = d_2.H(in, header);
                            break;
                        default:
                            d_2.U(in, header);
                            break;
                    }
                }
                d_2.t(in, end);
                // All ten values are passed in id order, 1 through 10.
                return new RecordDetails(stringField1, stringField2, intField3, tokenStatus, stringField5, uri, bytesField7, pairEntries, intField9, flagField10);
            }
            case 13: {
                // A string at id 2 and an int at id 3. Case 14 nests this type at its own id 2.
                int end = d_2.V(in);
                String stringField2 = null;
                int intField3 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            d_2.U(in, header);
                        } else {
                            intField3 = d_2.K(in, header);
                        }
                    } else {
                        stringField2 = d_2.n(in, header);
                    }
                }
                d_2.t(in, end);
                return new LabelCode(stringField2, intField3);
            }
            case 14: {
                int end = d_2.V(in);
                // A nested LabelCode at id 2, an int at 3 and a flag at 4. The type built here,
                // TokenStatus, is itself read as a nested value in cases 12, 16 and 17.
                LabelCode labelCode = null;
                int intField3 = 0;
                boolean flagField4 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                d_2.U(in, header);
                            } else {
                                flagField4 = d_2.H(in, header);
                            }
                        } else {
                            intField3 = d_2.K(in, header);
                        }
                    } else {
                        labelCode = (LabelCode) d_2.m(in, header, LabelCode.CREATOR);
                    }
                }
                d_2.t(in, end);
                // Arguments are in id order. labelCode is null when id 2 is missing.
                return new TokenStatus(labelCode, intField3, flagField4);
            }
            case 15: {
                // Four ints at ids 2 to 5, passed in id order. LimitRange values are nested at id
                // 6 of case 16 and id 15 of case 17.
                int end = d_2.V(in);
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                int intField5 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    d_2.U(in, header);
                                } else {
                                    intField5 = d_2.K(in, header);
                                }
                            } else {
                                intField4 = d_2.K(in, header);
                            }
                        } else {
                            intField3 = d_2.K(in, header);
                        }
                    } else {
                        intField2 = d_2.K(in, header);
                    }
                }
                d_2.t(in, end);
                return new LimitRange(intField2, intField3, intField4, intField5);
            }
            case 16: {
                // Fields 1 to 6. Id 4 nests TokenStatus and id 6 nests LimitRange, the types that
                // cases 14 and 15 build.
                int end = d_2.V(in);
                String stringField1 = null;
                byte[] bytesField2 = null;
                int intField3 = 0;
                TokenStatus tokenStatus = null;
                String stringField5 = null;
                LimitRange limitRange = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = d_2.n(in, header);
                            break;
                        case 2:
                            bytesField2 = d_2.k(in, header);
                            break;
                        case 3:
                            intField3 = d_2.K(in, header);
                            break;
                        case 4:
                            tokenStatus = (TokenStatus) d_2.m(in, header, TokenStatus.CREATOR);
                            break;
                        case 5:
                            stringField5 = d_2.n(in, header);
                            break;
                        case 6:
                            limitRange = (LimitRange) d_2.m(in, header, LimitRange.CREATOR);
                            break;
                        default:
                            d_2.U(in, header);
                            break;
                    }
                }
                d_2.t(in, end);
                // Arguments are in id order, 1 through 6.
                return new ServiceRecord(stringField1, bytesField2, intField3, tokenStatus, stringField5, limitRange);
            }
            case 17: {
                // The largest record: 37 fields with ids from 2 to 40. Ids 14 and 19, like id 1,
                // have no case of their own and go to default.
                int end = d_2.V(in);
                String stringField2 = null;
                byte[] bytesField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                int intField6 = 0;
                TokenStatus tokenStatus = null;
                String stringField8 = null;
                Uri uri = null;
                int intField10 = 0;
                int intField11 = 0;
                ProfileDetails profileDetails = null;
                String stringField13 = null;
                LimitRange limitRange = null;
                String stringField16 = null;
                byte[] bytesField17 = null;
                int intField18 = 0;
                int intField20 = 0;
                int intField21 = 0;
                CounterRange counterRange = null;
                IntPair intPair = null;
                String stringField24 = null;
                PairEntry[] pairEntries = null;
                boolean flagField26 = false;
                // An ArrayList of ServiceRecord values from id 27. It uses the list reader, unlike
                // the array reader used for PairEntry at id 25.
                ArrayList serviceRecords = null;
                boolean flagField28 = false;
                boolean flagField29 = false;
                long longField30 = 0L;
                long longField31 = 0L;
                boolean flagField32 = false;
                long longField33 = 0L;
                String stringField34 = null;
                String stringField35 = null;
                TimedEvent timedEvent = null;
                int intField37 = 0;
                boolean flagField38 = false;
                String stringField39 = null;
                int intField40 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // From id 32 on, the labels are char constants: ' ' is 32, '!' 33, '"' 34, '#'
                    // 35, '$' 36, '%' 37, '&' 38, '\'' 39 and '(' 40.
                    switch ((char) header) {
                        case 2:
                            stringField2 = d_2.n(in, header);
                            break;
                        case 3:
                            bytesField3 = d_2.k(in, header);
                            break;
                        case 4:
                            stringField4 = d_2.n(in, header);
                            break;
                        case 5:
                            stringField5 = d_2.n(in, header);
                            break;
                        case 6:
                            intField6 = d_2.K(in, header);
                            break;
                        case 7:
                            tokenStatus = (TokenStatus) d_2.m(in, header, TokenStatus.CREATOR);
                            break;
                        case '\b':
                            stringField8 = d_2.n(in, header);
                            break;
                        case '\t':
                            uri = (Uri) d_2.m(in, header, Uri.CREATOR);
                            break;
                        case '\n':
                            intField10 = d_2.K(in, header);
                            break;
                        case 11:
                            intField11 = d_2.K(in, header);
                            break;
                        case '\f':
                            // ProfileDetails at id 12 is the 22-field type that case 6 builds.
                            profileDetails = (ProfileDetails) d_2.m(in, header, ProfileDetails.CREATOR);
                            break;
                        case '\r':
                            stringField13 = d_2.n(in, header);
                            break;
                        case 15:
                            limitRange = (LimitRange) d_2.m(in, header, LimitRange.CREATOR);
                            break;
                        case 16:
                            stringField16 = d_2.n(in, header);
                            break;
                        case 17:
                            bytesField17 = d_2.k(in, header);
                            break;
                        case 18:
                            intField18 = d_2.K(in, header);
                            break;
                        case 20:
                            intField20 = d_2.K(in, header);
                            break;
                        case 21:
                            intField21 = d_2.K(in, header);
                            break;
                        case 22:
                            // CounterRange at id 22 and IntPair at id 23 are the types that cases
                            // 5 and 4 build.
                            counterRange = (CounterRange) d_2.m(in, header, CounterRange.CREATOR);
                            break;
                        case 23:
                            intPair = (IntPair) d_2.m(in, header, IntPair.CREATOR);
                            break;
                        case 24:
                            stringField24 = d_2.n(in, header);
                            break;
                        case 25:
                            pairEntries = (PairEntry[]) d_2.o(in, header, PairEntry.CREATOR);
                            break;
                        case 26:
                            flagField26 = d_2.H(in, header);
                            break;
                        case 27:
                            serviceRecords = d_2.p(in, header, ServiceRecord.CREATOR);
                            break;
                        case 28:
                            flagField28 = d_2.H(in, header);
                            break;
                        case 29:
                            flagField29 = d_2.H(in, header);
                            break;
                        case 30:
                            longField30 = d_2.M(in, header);
                            break;
                        case 31:
                            longField31 = d_2.M(in, header);
                            break;
                        case ' ':
                            flagField32 = d_2.H(in, header);
                            break;
                        case '!':
                            longField33 = d_2.M(in, header);
                            break;
                        case '\"':
                            stringField34 = d_2.n(in, header);
                            break;
                        case '#':
                            stringField35 = d_2.n(in, header);
                            break;
                        case '$':
                            // TimedEvent at id 36 is the type that case 18 builds.
                            timedEvent = (TimedEvent) d_2.m(in, header, TimedEvent.CREATOR);
                            break;
                        case '%':
                            intField37 = d_2.K(in, header);
                            break;
                        case '&':
                            flagField38 = d_2.H(in, header);
                            break;
                        case '\'':
                            stringField39 = d_2.n(in, header);
                            break;
                        case '(':
                            intField40 = d_2.K(in, header);
                            break;
                        default:
                            d_2.U(in, header);
                            break;
                    }
                }
                d_2.t(in, end);
                // Arguments follow ascending id order with 14 and 19 skipped. A new field needs
                // both its own case above and an argument at the matching place here.
                return new CardInfo(stringField2, bytesField3, stringField4, stringField5, intField6, tokenStatus, stringField8, uri, intField10, intField11, profileDetails, stringField13, limitRange, stringField16, bytesField17, intField18, intField20, intField21, counterRange, intPair, stringField24, pairEntries, flagField26, serviceRecords, flagField28, flagField29, longField30, longField31, flagField32, longField33, stringField34, stringField35, timedEvent, intField37, flagField38, stringField39, intField40);
            }
            case 18: {
                int end = d_2.V(in);
                // A long at id 1 and four strings at ids 2 to 5, passed in id order.
                long longField1 = 0L;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        d_2.U(in, header);
                                    } else {
                                        stringField5 = d_2.n(in, header);
                                    }
                                } else {
                                    stringField4 = d_2.n(in, header);
                                }
                            } else {
                                stringField3 = d_2.n(in, header);
                            }
                        } else {
                            stringField2 = d_2.n(in, header);
                        }
                    } else {
                        longField1 = d_2.M(in, header);
                    }
                }
                d_2.t(in, end);
                return new TimedEvent(longField1, stringField2, stringField3, stringField4, stringField5);
            }
            case 19: {
                int end = d_2.V(in);
                // Two flags at ids 1 and 2, each false when missing.
                boolean flagField1 = false;
                boolean flagField2 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.U(in, header);
                        } else {
                            flagField2 = d_2.H(in, header);
                        }
                    } else {
                        flagField1 = d_2.H(in, header);
                    }
                }
                d_2.t(in, end);
                return new ToggleState(flagField1, flagField2);
            }
            case 20: {
                int end = d_2.V(in);
                // Two ints at ids 1 and 2. Case 26 reads arrays of this type.
                int intField1 = 0;
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.U(in, header);
                        } else {
                            intField2 = d_2.K(in, header);
                        }
                    } else {
                        intField1 = d_2.K(in, header);
                    }
                }
                d_2.t(in, end);
                return new ContactlessSetupItem(intField1, intField2);
            }
            case 21: {
                int end = d_2.V(in);
                // A single nested AccountInfo at id 2. Id 1 is not recognised and goes to d_2.U.
                AccountInfo accountInfo = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 2) {
                        d_2.U(in, header);
                    } else {
                        accountInfo = (AccountInfo) d_2.m(in, header, AccountInfo.CREATOR);
                    }
                }
                d_2.t(in, end);
                return new AccountHolder(accountInfo);
            }
            case 22: {
                int end = d_2.V(in);
                // An array of CardInfo at id 2, left null when absent.
                CardInfo[] cardInfoArr = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 2) {
                        d_2.U(in, header);
                    } else {
                        cardInfoArr = (CardInfo[]) d_2.o(in, header, CardInfo.CREATOR);
                    }
                }
                d_2.t(in, end);
                return new CardList(cardInfoArr);
            }
            case 23: {
                int end = d_2.V(in);
                // An array of RecordDetails at id 1, null when that field is missing.
                RecordDetails[] recordDetailsArr = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        d_2.U(in, header);
                    } else {
                        recordDetailsArr = (RecordDetails[]) d_2.o(in, header, RecordDetails.CREATOR);
                    }
                }
                d_2.t(in, end);
                return new RecordArray(recordDetailsArr);
            }
            case 24: {
                int end = d_2.V(in);
                CardInfo[] cardInfoArr = null;
                // Six fields at ids 2 to 7. Id 6 is decoded inline below rather than by a d_2
                // reader.
                AccountInfo accountInfo = null;
                String stringField4 = null;
                String stringField5 = null;
                SparseArray sparseArray = null;
                byte[] bytesField7 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            cardInfoArr = (CardInfo[]) d_2.o(in, header, CardInfo.CREATOR);
                            break;
                        case 3:
                            accountInfo = (AccountInfo) d_2.m(in, header, AccountInfo.CREATOR);
                            break;
                        case 4:
                            stringField4 = d_2.n(in, header);
                            break;
                        case 5:
                            stringField5 = d_2.n(in, header);
                            break;
                        case 6: {
                            // Sparse array stored as a count followed by (key, string) pairs
                            int size = d_2.N(in, header);
                            // The position after the size is saved so the code can seek to start +
                            // size once the entries are read.
                            int start = in.dataPosition();
                            // Size 0 leaves the sparse array null rather than empty, and no
                            // entries are read.
                            if (size == 0) {
                                sparseArray = null;
                            } else {
                                sparseArray = new SparseArray();
                                // The entry count comes from the data itself. A count of 0 with a
                                // nonzero size yields an empty SparseArray, not null.
                                int count = in.readInt();
                                for (int index = 0; index < count; index++) {
                                    // Each entry is an int key followed by a string.
                                    // SparseArray.append behaves like put when a key is not above
                                    // the last one, so a repeated key keeps the later string.
                                    // Example: entries (5, "a") then (5, "b") leave one entry,
                                    // with key 5 mapped to "b".
                                    sparseArray.append(in.readInt(), in.readString());
                                }
                                // The seek skips any bytes that the count and entries did not
                                // cover, keeping the outer loop aligned on the next header.
                                in.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 7:
                            bytesField7 = d_2.k(in, header);
                            break;
                        default:
                            d_2.U(in, header);
                            break;
                    }
                }
                d_2.t(in, end);
                // Arguments are in id order, 2 through 7.
                return new SparseItemBundle(cardInfoArr, accountInfo, stringField4, stringField5, sparseArray, bytesField7);
            }
            case 25: {
                int end = d_2.V(in);
                // An int array at id 1, null when absent.
                int[] indices = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        d_2.U(in, header);
                    } else {
                        indices = d_2.l(in, header);
                    }
                }
                d_2.t(in, end);
                return new IndexList(indices);
            }
            case 26: {
                int end = d_2.V(in);
                // An array of ContactlessSetupItem, the type that case 20 builds, at id 1.
                ContactlessSetupItem[] contactlessSetupItemArr = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        d_2.U(in, header);
                    } else {
                        contactlessSetupItemArr = (ContactlessSetupItem[]) d_2.o(in, header, ContactlessSetupItem.CREATOR);
                    }
                }
                d_2.t(in, end);
                return new SetupItemList(contactlessSetupItemArr);
            }
            case 27: {
                int end = d_2.V(in);
                // A single flag at id 1, false when absent.
                boolean enabled = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        d_2.U(in, header);
                    } else {
                        enabled = d_2.H(in, header);
                    }
                }
                d_2.t(in, end);
                return new EnabledFlag(enabled);
            }
            case 28: {
                int end = d_2.V(in);
                // An int at id 1 and a long at id 2, passed in that order.
                int intField1 = 0;
                long longField2 = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.U(in, header);
                        } else {
                            longField2 = d_2.M(in, header);
                        }
                    } else {
                        intField1 = d_2.K(in, header);
                    }
                }
                d_2.t(in, end);
                return new CountedValue(intField1, longField2);
            }
            default: {
                // Reached for every kind outside 0 to 28. It reads a NotificationPayload array at
                // id 1 and an int at id 2.
                int end = d_2.V(in);
                NotificationPayload[] payloads = null;
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            d_2.U(in, header);
                        } else {
                            intField2 = d_2.K(in, header);
                        }
                    } else {
                        payloads = (NotificationPayload[]) d_2.o(in, header, NotificationPayload.CREATOR);
                    }
                }
                d_2.t(in, end);
                // payloads is null if id 1 never occurs, and intField2 is 0 if id 2 never occurs.
                return new PayloadList(payloads, intField2);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel case by case, so an instance's array type matches the object
        // type it reads. Kinds outside 0 to 28 again get PayloadList. The length i is not checked,
        // so a negative value makes Java throw NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new AccountInfo[i];
            case 1:
                return new ConfigHolder[i];
            case 2:
                return new ItemList[i];
            case 3:
                return new FlagSet[i];
            case 4:
                return new IntPair[i];
            case 5:
                return new CounterRange[i];
            case 6:
                return new ProfileDetails[i];
            case 7:
                return new PaymentConfig[i];
            case 8:
                return new PairEntry[i];
            case 9:
                return new EmptyParcel[i];
            case 10:
                return new RetrieveInAppPaymentCredentialResponse[i];
            case 11:
                return new AmountValue[i];
            case 12:
                return new RecordDetails[i];
            case 13:
                return new LabelCode[i];
            case 14:
                return new TokenStatus[i];
            case 15:
                return new LimitRange[i];
            case 16:
                return new ServiceRecord[i];
            case 17:
                return new CardInfo[i];
            case 18:
                return new TimedEvent[i];
            case 19:
                return new ToggleState[i];
            case 20:
                return new ContactlessSetupItem[i];
            case 21:
                return new AccountHolder[i];
            case 22:
                return new CardList[i];
            case 23:
                return new RecordArray[i];
            case 24:
                return new SparseItemBundle[i];
            case 25:
                return new IndexList[i];
            case 26:
                return new SetupItemList[i];
            case 27:
                return new EnabledFlag[i];
            case 28:
                return new CountedValue[i];
            default:
                return new PayloadList[i];
        }
    }
}
