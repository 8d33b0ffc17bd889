package event

/**
 * An event for the base classes' handleEvent: a failed request arrives as
 * EventMessage(type = its requestCode, message = the error text).
 */
data class EventMessage<T>(val type: String = "", val message: String = "", val data: T? = null)
