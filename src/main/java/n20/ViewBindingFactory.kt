package n20

/** A screen's binding factory, as createBindingFactory returns it: inflater in, binding out. */
typealias ViewBindingFactory = (Any?) -> Any?
