package mapping

/** The upstream's values handed on through the step its kind names (flowops.MappedFlow). */
typealias MappedFlow = flowops.MappedFlow
