package activityutils

/** The step that readies an activity before another screen opens over it (navigation.ActivityHelper). */
typealias ActivityHelper = navigation.ActivityHelper
