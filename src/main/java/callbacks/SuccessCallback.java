package callbacks;

import app.log.Forest;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listeners that hold no object of their own, by kind. Kind 10 takes the wallet's answer to
 * a card's token status request (the account screen's wallet state refresh) and logs it.
 */
public final class SuccessCallback implements OnSuccessListener {
    public final int kind;

    public SuccessCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Forest.composite.info("Wallet token status: %s", result);
    }
}
