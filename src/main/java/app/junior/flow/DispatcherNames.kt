package app.junior.flow

import app.prefs.z
import ts.JuniorOnboardingPinBinding
import ts.JuniorOnboardingUserFormBinding

/*
 * The names the screens' collectors (SuspendLambdaDispatcher) read, for the views and objects the
 * app holds under other names.
 */

/** The PIN step's button that shows the PIN's progress: its action button. */
val JuniorOnboardingPinBinding.flipPinView: ge.bog.designsystem.components.buttons.Button get() = actionButton

/** The user form's name field. */
val JuniorOnboardingUserFormBinding.etName: ge.bog.designsystem.components.input.Input get() = inputName

/** The user form's surname field. */
val JuniorOnboardingUserFormBinding.etSurname: ge.bog.designsystem.components.input.Input get() = inputSurname

/** The user form's birth date field. */
val JuniorOnboardingUserFormBinding.etBirthDate: ge.bog.designsystem.components.input.Input get() = inputBirthdate

/** The user form's (parent's) phone number field. */
val JuniorOnboardingUserFormBinding.etPhoneNumber: ge.bog.designsystem.components.input.Input get() = inputParentPhone

/** The app's navigator, which opens the money-request screens. */
val ge.bog.mbankjunior.app.App.appNavigator: navigation.Navigator get() = navigation.Navigator()

/** The holder's image address builder: the network client it wraps (see app.prefs.z). */
val accountdetails.ProtoMessageHolder.imageUrls: com.google.protobuf.j1_2 get() = protoMessage

/** The image of the server file at [path] (the session token added when [withSession]). */
fun com.google.protobuf.j1_2.build(path: String, withSession: Boolean): app.prefs.ImageCacheKey =
    z(path, withSession)

/** The image's URL. */
fun app.prefs.ImageCacheKey.asString(): String = url
