package model.base

import account.AccountLov
import android.content.Context
import app.contacts.ContactsChooserParams
import app.statement.OperationUiModel
import navigation.Navigator

/** The contact chooser's parameters for splitting [operation], paid from [account], of request [requestId]. */
fun buildPrileNiaIntent(operation: OperationUiModel, account: AccountLov, requestId: Long?): ContactsChooserParams =
    Navigator.createArguments(operation, account, requestId)

/** Opens the contact chooser with [params]. */
fun startScreen(context: Context, params: ContactsChooserParams) = Navigator.open(context, params)
