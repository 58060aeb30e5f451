/*
 * Serializes a value to JSON with the given Moshi adapter into an in-memory buffer, reads the
 * whole buffer out as a byte string, and wraps those bytes as a request body with a UTF-8 JSON
 * media type. Retrofit calls convert once for each outgoing body.
 */
package jsonrequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

internal class JsonRequestBodyConverter<TValue> internal constructor(private val adapter: JsonAdapter<TValue>) :
    Converter<TValue, RequestBody> {
    override fun convert(value: TValue): RequestBody {
        val buffer = Buffer()
        adapter.toJson(JsonWriter.of(buffer), value)
        return buffer.readByteString(buffer.size).toRequestBody(MEDIA_TYPE)
    }

    companion object {
        private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8"
            .toMediaType()
    }
}
