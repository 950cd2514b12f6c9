/*
 * Loads typefaces from a font content provider and accepts only GoogleSansRequest fonts. awaitLoad
 * first tries an in-memory cache keyed by the request's sansConfig. On a miss it checks that the
 * provider authority resolves to the expected package and that the signing certificates exactly
 * match one configured set. Only then does it run the font load task. Blocking loads are refused.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Comparator

object GoogleFontProvider: FontTypefaceLoader {
    /**
     * Always throws, so callers must use awaitLoad.
     */
    override fun loadBlocking(context: Context, font: LoadableFont): Typeface {
        throw IllegalStateException("GoogleFont only support async loading: $font")
    }

    override suspend fun awaitLoad(context: Context, font: LoadableFont): Typeface? {
        require(font is GoogleSansRequest)
        val config = font.sansConfig
        val cached = typefaceCache[config]
        // On a cache hit, the variation settings for the flex axes are applied through the shared
        // paint. The typeface read back from the paint replaces the cache entry and is returned,
        // so no provider lookup happens.
        if (cached != null) {
            paint.typeface = cached
            paint.fontVariationSettings = GoogleSansFonts2.buildVariationSettings(
                font.flexConfig.axes,
                context
            )
            typefaceCache[config] = paint.typeface
            return  paint.typeface
        }
        val packageManager: PackageManager = context.packageManager
        val providerConfig: ProviderConfig = font.providerConfig
        val resources: Resources = context.resources
        val providerAuthority: String = providerConfig.authority
        // An authority that resolves to no provider fails with NameNotFoundException before any
        // signature check.
        var info: ProviderInfo? = packageManager.resolveContentProvider(providerAuthority, 0)
            ?: throw PackageManager.NameNotFoundException("No package found for authority: $providerAuthority")
        val providerPackage: String = providerConfig.providerPackage
        if (info!!.packageName != providerPackage) {
            throw PackageManager.NameNotFoundException(
                DrawHelpers.joinMessage(
                    providerPackage,
                    providerAuthority,
                    "Found content provider ",
                    ", but package was not "
                )
            )
        }
        val signatures: Array<Signature?>? =
            packageManager.getPackageInfo(info.packageName, 64).signatures
        val signatureBytes: MutableList<ByteArray?> = ArrayList<ByteArray?>()
        for (signature in signatures!!) {
            val bytes: ByteArray? = signature!!.toByteArray()
            signatureBytes.add(bytes)
        }
        val comparator: Comparator<ByteArray?> = ByteArrayComparator.INSTANCE
        // Both the provider's signatures and each candidate set are sorted with the same
        // comparator, so order does not matter: signatures [B, A] match a configured set [A, B].
        Collections.sort(signatureBytes, comparator)
        val certificateSets: MutableList<MutableList<ByteArray?>?> =
            CertificateParser.readCertificates(resources, providerConfig.certificatesId)
        val size: Int = certificateSets.size
        var i = 0
        // Looks for a certificate set that matches the provider's signatures exactly.
        while (true) {
            // Running past the last set clears info, which turns the authority lookup below into
            // the bad-certificates error; an empty certificate list fails the same way.
            if (i >= size) {
                info = null
                break
            }
            val candidate = ArrayList<ByteArray?>(certificateSets[i]!!)
            Collections.sort<ByteArray?>(candidate, comparator)
            // A set matches only when it has the same count and the byte arrays are equal at every
            // sorted position.
            if (signatureBytes.size == candidate.size) {
                val indices = signatureBytes.indices
                var allMatch = true
                for (j in indices) {
                    if (!Arrays.equals(signatureBytes[j], candidate[j])) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) break
            }
            i++
        }
        val authority = info?.authority
            ?: throw IllegalArgumentException("Bad certificates")

        val loadTask = FontLoadTask(context, font, authority, null, 3)
        val typeface = CoroutineScopeUtil.withScope(loadTask) as Typeface?
        if (typeface != null) {
            typefaceCache[font.sansConfig] = typeface
        }
        return typeface
    }

    /**
     * Shared paint that cache hits use to derive variation-applied typefaces; each hit overwrites
     * its typeface and variation settings.
     */
    @JvmField
    val paint = Paint()

    private val typefaceCache = mutableMapOf<GoogleSansConfig, Typeface>(
    )
}
