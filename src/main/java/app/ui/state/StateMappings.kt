/*
 * Maps five state keys to group numbers: two keys share 0, two share 1, one has 2.
 */
package app.ui.state

import app.ui.state.StateKeyB
import app.ui.state.StateKeyC
import app.ui.state.StateKeyD
import app.ui.state.StateKeyE

object StateMappings {
    val stateMap = mapOf<Any, Int>(
        RegisterDeviceUseCase to 0,
        StateKeyB to 0,
        StateKeyC to 1,
        StateKeyD to 1,
        StateKeyE to 2
    )
}
