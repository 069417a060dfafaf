/*
 * A result that either carries data (WithData) or carries none (Otherwise).
 */
package ext

sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(val data: T) : BooleanExt<T>()
