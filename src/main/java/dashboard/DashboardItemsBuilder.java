/*
 * Builds the dashboard's top section as a single `BalanceWidgetItem` from account details, the
 * signed-in user's profile and two values the caller passes through. The avatar URL and first name
 * come from an optional `UserInfoApiModel`; any missing part yields a null avatar or an empty name
 * rather than an error. The balance and card always come from the `AccountsAndDetails` argument,
 * which must be non-null.
 */
package dashboard;

import account.Card;
import accounts.items.AccountsAndDetails;
import java.util.Collections;
import app.dashboard.BalanceWidgetItem;
import app.di2.ProfileRepository;
import app.image.AttributeSource;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.sso.data.model.ClientApiModel;
import ge.bog.mbankjunior.sso.data.model.ClientAvatarApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;
import media.ImageUrl;
import money.currency.Money;

import java.util.List;

public final class DashboardItemsBuilder {
   public final ProfileRepository repository;
   public final com.google.protobuf.j1_2 converter;
   /** The statement's operations as rows, for the dashboard's statement section. */
   public final app.statement.mapping.StatementItemsMapper statementMapper = new app.statement.mapping.StatementItemsMapper();

   public DashboardItemsBuilder(ProfileRepository repository, com.google.protobuf.j1_2 converter) {
      this.repository = repository;
      this.converter = converter;
   }

   /**
    * Returns a one-element, unmodifiable list. `list` and `z` are handed to the widget unchanged.
    */
   public final List buildItems(AccountsAndDetails details, List list, UserInfoApiModel model, boolean z) {
      String firstName = null;
      ClientAvatarApiModel clientAvatar;
      String imageUrl;
      ImageUrl image;
      // Stops at the first null among model, avatar and URL, leaving `image` null so that
      // `avatarUrl` is null too.
      if (model != null && (clientAvatar = model.getClientAvatar()) != null
            && (imageUrl = clientAvatar.getImageUrl()) != null) {
         image = converter.z(imageUrl, true);
      } else {
         image = null;
      }
      String avatarUrl = image != null ? image.asString() : null;
      if (model != null) {
         ClientApiModel client = model.getClient();
         if (client != null) {
            firstName = client.getFirstName();
         }
      }
      // A missing client or first name shows as empty text, never null.
      String name = firstName == null ? "" : firstName;
      Money balance = details.balance;
      // The illustration is passed as a theme attribute reference, not as a fixed drawable.
      AttributeSource illustration = new AttributeSource(R.attr.skin_dashboard_illustration);
      Card card = details.card;
      return Collections.singletonList(new BalanceWidgetItem(avatarUrl, name, balance, illustration, card, list, z));
   }
}
