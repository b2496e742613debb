package rating

/** The star row's sizes, under the name the mission's finish dialog gives them. */
typealias ButtonSize = app.transfer.params.RatingSize
