package navigation

/** Tags the fragment manager finds screens by. */
object FragmentTags {
    const val MISSION = "mission"
}
