package app.choice.model

/** One choice of a [app.choice.ChoicePresenter]: the value it stands for. */
data class ChoiceItem(val value: Any?)
