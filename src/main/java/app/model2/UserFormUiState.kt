package app.model2

/**
 * What the onboarding user form shows: the child's name, birth date (epoch millis) and phone
 * contact, whether the birth date may still be edited, and the parent whose phone is asked for
 * (the hint shows when [showParentPhoneHint]).
 */
data class UserFormUiState(
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: Long? = null,
    val financialContact: String? = null,
    val isBirthDateEditable: Boolean = true,
    val showParentPhoneHint: Boolean = false,
    val parentFirstName: String? = null,
    val parentLastName: String? = null,
)
