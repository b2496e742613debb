package sso

/** The SSO screens' view model (its successEvent tells the screen that signing in finished). */
typealias SsoViewModel = ge.bog.mbankjunior.shared.sso.SSOViewModel.ViewModel
