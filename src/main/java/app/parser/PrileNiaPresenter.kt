package app.parser

import app.parser.json.JsonReadException
import app.parser.json.JsonTokenReader

/** Parses one value from JSON; [scale] multiplies values that are sizes. */
interface PrileNiaPresenter {
    @Throws(JsonReadException::class)
    fun getLongValue(reader: JsonTokenReader, scale: Float): Any?
}
