package app.types.model

/** A type captured from a type argument. */
interface CaptureMarker : SimpleTypeMarker
