package favorites

/**
 * The top-up screen's favourites source under the name that screen gives it: the signed-in
 * client's keys that the graph hands it (ViewModelSwitchProvider, TopUpViewModel).
 */
typealias FavoriteContactsRepository = app.prefetch.SessionClientKeys
