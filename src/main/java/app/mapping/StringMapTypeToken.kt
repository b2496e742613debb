package app.mapping

import ke.a_2

/**
 * Subclassing records Map<String, Any> as the superclass type argument, readable at runtime
 * despite erasure.
 */
class StringMapTypeToken : a_2<Map<String, Any>>()
