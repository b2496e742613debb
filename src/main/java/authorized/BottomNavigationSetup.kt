package authorized

import ge.bog.mbankjunior.authorized.AuthorizedFragment

// Collects bottom navigation changes for as long as the collecting scope is active; never returns normally.
suspend fun AuthorizedFragment.bottomNavigationSetup(){
    // Code after this call never runs, because collection never completes normally.
    bottomNavigationChanger.changes.a(AuthorizedFragmentCollector(this, 0))
}
