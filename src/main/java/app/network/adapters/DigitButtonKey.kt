package app.network.adapters

/**
 * One entry of a TypeAdapterRegistry list: a conversion that takes sourceClass and gives
 * resultClass.
 */
class DigitButtonKey(@JvmField val sourceClass: Class<*>, @JvmField val resultClass: Class<*>)
