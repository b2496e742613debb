package loading

/** The offers screen's state holder, which the graph hands to the offers view model. */
typealias LoaderHolder = screenstate.ScreenStateHolder
