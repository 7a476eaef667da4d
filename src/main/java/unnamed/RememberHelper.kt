package unnamed

object RememberHelper {
    @JvmStatic
    fun concat(prefix: String, value: String): String = prefix + value
}
