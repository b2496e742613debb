/*
 * Holds InvalidFileException, a nested exception type with no message or cause of its own.
 */
package ge.bog.mbankjunior.shared.repository

internal class MockApi {

  class InvalidFileException : Exception()
}
