package header

import com.blankj.utilcode.util.GsonUtils
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvString
import com.google.gson.reflect.TypeToken

/**
 * The common request headers (system, model, channel, adrid, oaid, sessionid), kept as one JSON
 * object so they survive restarts. AppApplication's OkHttp interceptor sends every entry of
 * getHeaders() with each request.
 */
object HeaderStore : MMKVOwner("headers") {

    var headersJson: String by mmkvString("{}")

    private val mapType = object : TypeToken<LinkedHashMap<String, Any>>() {}.type

    /** The JSON the cached map was parsed from. */
    private var cachedJson: String? = null

    private var cachedHeaders: MutableMap<String, Any> = LinkedHashMap()

    /**
     * The headers parsed from headersJson. The same map is returned until headersJson changes, so a
     * caller may put into it and then write it back with headersJson = toJson(map).
     */
    @Synchronized
    fun getHeaders(): MutableMap<String, Any> {
        val json = headersJson
        if (json != cachedJson) {
            cachedHeaders = try {
                GsonUtils.getGson().fromJson<LinkedHashMap<String, Any>>(json, mapType) ?: LinkedHashMap()
            } catch (e: Exception) {
                LinkedHashMap()
            }
            cachedJson = json
        }
        return cachedHeaders
    }

    /**
     * Puts every entry of map into the headers, in the map's order; null values are skipped and not
     * stored. The whole header map is then saved as headersJson.
     */
    @Synchronized
    fun addHeaders(map: Map<String, Any?>) {
        val headers = getHeaders()
        for ((key, value) in map) {
            if (value != null) {
                headers[key] = value
            }
        }
        val json = GsonUtils.toJson(headers)
        headersJson = json
        cachedJson = json
    }
}
