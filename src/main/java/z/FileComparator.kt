package z

/** The comparator the offers' lists are ordered by, under the name the offers mapping uses. */
typealias FileComparator = util.FileComparator
