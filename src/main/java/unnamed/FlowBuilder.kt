package unnamed

import android.net.http.UrlResponseInfo
import `j$`.util.DesugarCollections
import java.util.LinkedHashMap
import java.util.StringTokenizer

class FlowBuilder {
    @JvmField
    val fetchDetails: Any?
    
    constructor() {
        fetchDetails = CollectionFactory.newLinkedHashMap(3)
    }
    
    constructor(provider: Provider2) {
        fetchDetails = provider
    }
    
    constructor(items: Any?) {
        fetchDetails = items
    }
    
    fun putEntry(key: Any?, value: EntryValue) {
        (this.fetchDetails as LinkedHashMap<Any?, Any?>).put(key, value)
    }
    
    fun getMap(): Map<*, *> {
        return DesugarCollections.unmodifiableMap(this.fetchDetails as Map<*, *>)
    }
    
    fun getHeaders2(): List<*> = (this.fetchDetails as UrlResponseInfo).headers.asList
    
    companion object {
        @JvmStatic
        fun parseVersion(version: String): IntArray {
            try {
                if (version.isEmpty()) {
                    throw IllegalArgumentException("Version string is empty")
                }
                
                val tokenizer = StringTokenizer(version, ".")
                val countTokens = tokenizer.countTokens()
                val parts = IntArray(countTokens)
                
                for (index in 0 until countTokens) {
                    parts[index] = Integer.parseInt(tokenizer.nextToken())
                }
                
                return parts
            } catch (error: RuntimeException) {
                throw IllegalArgumentException(TextUtil.surround(version, "Unable to parse HTTP flags version string: `", "`"), error)
            }
        }
        
        @JvmStatic
        fun fromResponseInfo(info: UrlResponseInfo?): FlowBuilder? {
            if (info != null) {
                try {
                    // only a NullPointerException from this call matters
                    info.url
                } catch (error: NullPointerException) {
                    return null
                }
                
                return FlowBuilder(info as Any?)
            }
            
            return null
        }
    }
}
