/*
 * Fragment result listener whose kind selects its action. Kind 0 builds a set-PIN request for the
 * card in the view model's current account state and posts it to setPinCodeEvent wrapped in a
 * OnceValue. Any other kind reads the card's last four digits from the result bundle and pushes a
 * copy of the card with those digits to cardUpdates. Both paths do nothing when the account state
 * or its card is null.
 */
package accountdetails;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ge.bog.mbankjunior.accounts.data.CardSetPinCodeRequestParams;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import account.Card;

import app.prefs.OnceValue;

public final class AccountResultListener implements FragmentResultListener {
   /**
    * 0 selects the PIN path; every other value selects the last-four path.
    */
   public final int kind;
   public final AccountDetailsActivity activity;

   public AccountResultListener(AccountDetailsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle result) {
      AccountDetailsActivityViewModel.ViewModel viewModel;
      Card card;
      switch (this.kind) {
         case 0: {
            int requestCode = AccountDetailsActivity.REQUEST_CODE;
            viewModel = this.activity.getViewModel().viewModel;
            AccountDetailsPayload state = (AccountDetailsPayload) viewModel.accountState.d();
            if (state != null) {
               card = state.card;
               if (card != null) {
                  // The numeric cardId is sent as text, together with the fixed action name
                  // CARDS_SET_CARD_PIN_CODE.
                  CardSetPinCodeRequestParams params = new CardSetPinCodeRequestParams(String.valueOf(card.cardId),
                          "CARDS_SET_CARD_PIN_CODE", null, null, null);
                  viewModel.setPinCodeEvent.k(new OnceValue(params));
               }
            }
            break;
         }
         default: {
            int requestCode = AccountDetailsActivity.REQUEST_CODE;
            String lastFour = result.getString("ARGS_CARD_LAST_FOUR");
            // A result bundle without ARGS_CARD_LAST_FOUR leaves the card as it is.
            if (lastFour != null) {
               viewModel = this.activity.getViewModel().viewModel;
               AccountDetailsPayload state = (AccountDetailsPayload) viewModel.accountState.d();
               if (state != null) {
                  card = state.card;
                  if (card != null) {
                     // Card.withLastFour receives the current card and the new digits, and its
                     // result goes to cardUpdates.
                     viewModel.cardUpdates.h(Card.withLastFour(card, lastFour));
                  }
               }
            }
         }
      }

   }
}
