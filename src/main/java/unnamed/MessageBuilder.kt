package unnamed

object MessageBuilder {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
