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

    /**
     * The default "{}" makes an empty store parse to an empty map, not null.
     */
    var headersJson: String by mmkvString("{}")

    /**
     * Gson reads numbers into this Any map as Double, so a stored 1 comes back as 1.0.
     */
    private val mapType = object : TypeToken<LinkedHashMap<String, Any>>() {}.type

    /**
     * The headers parsed from headersJson, a new map each time: a caller may put into it and then
     * write it back with headersJson = toJson(map).
     */
    fun getHeaders(): MutableMap<String, Any> =
        GsonUtils.getGson().fromJson<LinkedHashMap<String, Any>>(headersJson, mapType)
}
