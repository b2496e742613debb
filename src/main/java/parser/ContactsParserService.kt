package parser

/**
 * The top-up screen's contacts service under the name that screen gives it: the top-up source that
 * the graph hands it (ViewModelSwitchProvider, TopUpViewModel).
 */
typealias ContactsParserService = sharing.ShareSource
