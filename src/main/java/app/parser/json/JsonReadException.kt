package app.parser.json

import java.io.IOException

/** Malformed or unexpected JSON. */
class JsonReadException(message: String?) : IOException(message)
