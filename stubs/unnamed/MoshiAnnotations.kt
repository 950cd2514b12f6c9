// Moshi's @JsonClass and @Json under the names the model classes use.
package unnamed

typealias JsonModel = com.squareup.moshi.JsonClass
typealias JsonField = com.squareup.moshi.Json
