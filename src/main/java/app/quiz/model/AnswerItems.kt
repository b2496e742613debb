package app.quiz.model

/** A quiz answer: one choice of a question. */
typealias AnswerItem = creator.factory.ChoiceItem
