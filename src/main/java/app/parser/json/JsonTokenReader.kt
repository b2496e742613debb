package app.parser.json

/**
 * Reads a JSON stream token by token. [peek] gives the next token as 1 begin array, 2 end array,
 * 3 begin object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of document.
 */
interface JsonTokenReader {
    @Throws(JsonReadException::class)
    fun peek(): Int

    @Throws(JsonReadException::class)
    fun beginArray()

    @Throws(JsonReadException::class)
    fun endArray()

    @Throws(JsonReadException::class)
    fun nextDouble(): Double
}
