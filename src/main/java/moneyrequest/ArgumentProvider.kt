/*
 * Extension properties that read MoneyRequestActivity's launch extras, its localized title and its
 * navigation controller.
 */
package moneyrequest

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity
import localization.localize

private val MoneyRequestActivity.clientId: Long?
    get() = intent.getLongExtra(
        "ARGS_CLIENT_ID",
        -1L
    ).takeIf { it != -1L }

private val MoneyRequestActivity.titleRes: String
    get() = commonDictionary.localize("jnr.mr.title")

private val MoneyRequestActivity.navControllerInstance: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

private val MoneyRequestActivity.openFenroTec: Boolean
    get() = intent.getBooleanExtra("ARGS_OPEN_BILL_SPLIT", false)
