package comparators

/** The contacts list's comparator: the merged comparator of util, whose rule 15 orders contacts by name. */
typealias FileComparator = util.FileComparator
