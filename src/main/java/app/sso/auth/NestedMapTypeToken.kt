package app.sso.auth

import ke.a_2

/**
 * Subclassing records the full nested generic type in the superclass signature.
 */
class NestedMapTypeToken : a_2<HashMap<String, Map<String, Any>>>()
