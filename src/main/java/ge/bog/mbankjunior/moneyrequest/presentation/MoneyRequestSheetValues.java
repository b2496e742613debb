package ge.bog.mbankjunior.moneyrequest.presentation;

import app.image.ImageSource;
import money.request.MoneyRequestBottomSheetArguments;

/**
 * The money request sheet's arguments under the names its click listener reads them by, in the
 * order the sheet's result takes them: the sender's image, name, amount, currency, account number,
 * bank, whether the sender is trusted, account key and the request's ids.
 */
public final class MoneyRequestSheetValues {
    public final ImageSource amount;
    public final String userName;
    public final double currency;
    public final String comment;
    public final String imageUrl;
    public final String code;
    public final Boolean isIncoming;
    public final Long status;
    public final long requestId;
    public final long participantId;

    public MoneyRequestSheetValues(MoneyRequestBottomSheetArguments args) {
        this.amount = args.userImage;
        this.userName = args.userName;
        this.currency = args.amount;
        this.comment = args.amountCcy;
        this.imageUrl = args.accNo;
        this.code = args.bank;
        this.isIncoming = args.isTrusted;
        this.status = args.accountKey;
        this.requestId = args.requestId;
        this.participantId = args.participantId;
    }
}
