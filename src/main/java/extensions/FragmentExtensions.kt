package extensions

import androidx.fragment.app.Fragment

/**
 * Walks up from fragment through its parent fragments and returns the first one that matches,
 * or null when none does (or fragment is null).
 */
fun findParentFragment(fragment: Fragment?, predicate: (Fragment) -> Boolean): Fragment? {
    var current = fragment
    while (current != null) {
        if (predicate(current)) {
            return current
        }
        current = current.parentFragment
    }
    return null
}
