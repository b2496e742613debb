package uv

/** The application, which provides the app's navigator (appNavigator). */
typealias NavigatorProvider = ge.bog.mbankjunior.app.App
