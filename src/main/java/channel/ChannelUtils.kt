package channel

/**
 * The distribution channel, sent as the "channel" request header and to the ad SDK.
 */
object ChannelUtils {
    @JvmStatic
    fun getChannel(): String = "official"
}
