package unnamed

object StringOperations {
    @JvmStatic
    fun prepend(prefix: String, value: String): String = prefix + value
}
