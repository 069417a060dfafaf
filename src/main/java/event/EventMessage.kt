package event

/** An EventBus message: a [code] and optional [data]. */
class EventMessage<T>(val code: Int, val data: T? = null)
