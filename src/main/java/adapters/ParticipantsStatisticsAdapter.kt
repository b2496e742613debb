package adapters

/** The money request statistics list (StatisticsAdapter's mode 1: header, progress and participant rows). */
typealias ParticipantsStatisticsAdapter = accountdetails.StatisticsAdapter
