package app.choice

/** A list of choices: a tapped choice's value goes to [callback]. */
class ChoicePresenter {
    var callback: Callback? = null

    fun interface Callback {
        fun onChoice(value: Any?)
    }
}
