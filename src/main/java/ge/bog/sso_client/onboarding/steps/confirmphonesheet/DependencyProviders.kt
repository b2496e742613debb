package ge.bog.sso_client.onboarding.steps.confirmphonesheet

import androidx.fragment.app.Fragment
import ge.bog.sso_client.onboarding.steps.aml.findDependencyProvider as findProvider

/** The onboarding steps' view-model factory holder, as the AML step declares it. */
typealias UserDependencyProvider = ge.bog.sso_client.onboarding.steps.aml.UserDependencyProvider

/** The nearest host that provides T, as the AML step looks it up. */
inline fun <reified T> Fragment.findDependencyProvider(): T = findProvider()
