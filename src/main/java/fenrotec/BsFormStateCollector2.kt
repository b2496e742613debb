/*
 * Passes navigation.a a HostObserver built from this view model and 1.
 */
package fenrotec

import observers.HostObserver

suspend fun SplitBillViewModel.bsFormStateCollector2() {
    this.navigation.a(HostObserver(this, 1))
}
