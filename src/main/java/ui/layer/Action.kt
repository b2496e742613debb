package ui.layer

/** One action a card offers: its label and what a tap does. */
class Action(val title: CharSequence?, val onClick: () -> Unit)
