package parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.Parser
import java.lang.reflect.Type

/**
 * Parses the server's envelope {"code":200,"msg":"ok","data":...} and returns data as [type]
 * (built with typeOf<T>().javaType, so generic lists parse too). Any other code is an error whose
 * msg is thrown. For T = String a missing data gives "" and an object or list its JSON text.
 */
class TypeReference<T>(val type: Type) : Parser<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        // Throws if the body is empty or not a JSON object. The caller then gets a parse error,
        // not the server's msg.
        val envelope = JsonParser.parseString(body).asJsonObject
        // A missing or JSON-null code counts as -1, so it fails like any other non-200 code.
        val code = envelope.get("code").valueOrNull()?.asInt ?: -1
        val msg = envelope.get("msg").valueOrNull()?.asString
        if (code != 200) {
            throw IllegalStateException(msg ?: "code $code")
        }
        val data = envelope.get("data").valueOrNull()
        // Checked before the missing-data test, so String callers get an empty result rather than
        // an exception.
        if (type == String::class.java) {
            return when {
                data == null -> ""
                data.isJsonPrimitive -> data.asString
                else -> data.toString()
            } as T
        }
        if (data == null) {
            throw IllegalStateException(msg ?: "no data")
        }
        return gson.fromJson(data, type)
    }

    /**
     * Treats an explicit JSON null the same as an absent key.
     */
    private fun JsonElement?.valueOrNull(): JsonElement? = if (this == null || isJsonNull) null else this

    private companion object {
        val gson = Gson()
    }
}
