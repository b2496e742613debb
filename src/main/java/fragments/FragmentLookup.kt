package fragments

import androidx.fragment.app.Fragment

/** The nearest fragment, from [start] up through its parents, whose tag is [tag]; null when none is. */
fun findFragment(start: Fragment?, tag: String): Fragment? {
    var fragment = start
    while (fragment != null && fragment.tag != tag) {
        fragment = fragment.parentFragment
    }
    return fragment
}
