package accountdetails

/** The screens' state mapper, under the name the notifications and transfer screens build it by. */
typealias StateMapper = ScreenStateMapper
