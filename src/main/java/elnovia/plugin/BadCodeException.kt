/*
 * Defines an exception type that carries only a message string.
 */
package elnovia.plugin

class BadCodeException(msg: String): Exception(msg)
