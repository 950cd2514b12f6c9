/*
 * Wraps one object in holder, chosen by which constructor runs. Every method casts holder to the
 * type it needs, so only methods that match the constructor used can run without a
 * ClassCastException. The groups are view animation through a WeakReference<View>, Region edits, a
 * nested HashMap float lookup, network cache files under a ContextHolder's cache directory,
 * saved-state save and restore through an OwnerState, a LockHolder unlock and collection of a
 * StateFlow. Cache file names come from the companion's cacheFileName, which writeToCache calls
 * with the temporary flag set.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HolderWrapper {
    val holder: Any?

    constructor()
    {
        this.holder = LinkedHashMap<Any?, Any?>()
    }

    constructor(arg: ByteArray?)
    {
        // Read by runSuspending; the flow starts out holding a three-element IntArray.
        this.holder = MutableStateFlow(IntArray(3))
    }

    constructor(arg1: ByteArray?, arg2: ByteArray?)
    {
        this.holder = AtomicReference<Any?>(null)
    }

    constructor(arg: CharArray?)
    {
        SparseIntArray()
        // The map getFloatValue reads: outer keys lead to inner HashMaps whose values are
        // FloatArrays.
        this.holder = HashMap<Any?, Any?>()
    }

    constructor(arg1: ByteArray?, arg2: CharArray?)
    {
        this.holder = HashMap<Any?, Any?>()
    }

    constructor(holder: Any?, arg: ByteArray?)
    {
        this.holder = holder
    }

    constructor(arg1: CharArray?, arg2: ByteArray?)
    {
        // Starts as an empty Region, which the region methods such as subtractRect and
        // intersectWith then edit.
        this.holder = Region()
    }

    constructor(arg1: ByteArray?, arg2: ByteArray?, arg3: ByteArray?)
    {
        this.holder = LockHolder(6)
    }

    constructor(holder: Any?)
    {
        // Read back by getReference, which gives null once the object is collected; a View
        // argument resolves to the View? overload, which also wraps it weakly.
        this.holder = WeakReference(holder)
    }

    constructor(arg1: View?, arg2: CharArray?)
    {
        if (Build.VERSION.SDK_INT >= 35) {
            this.holder = BaseRequestResponse(arg1)
        } else {
            this.holder = DefaultRequestResponse()
        }
    }

    constructor(view: View?)
    {
        // Held weakly so the wrapper does not keep the view alive; each animation method re-reads
        // it and does nothing once it is gone.
        this.holder = WeakReference(view)
    }

    constructor(view: View?, arg: ByteArray?)
    {
        this.holder = if (Build.VERSION.SDK_INT >= 30) ViewControllerApi30(view) else ViewControllerLegacy(view)
    }

    constructor(contextHolder: ContextHolder?)
    {
        this.holder = contextHolder
    }

    constructor(source: SavedStateSource)
    {
        this.holder = source
    }

    constructor(arg: TextView?)
    {
        this.holder = TextViewHelper(arg)
    }

    fun networkCacheDir(): File
    {
        // A fixed subdirectory of the app cache dir; a plain file already at that path is deleted
        // first so that mkdirs can create the directory.
        val cacheDir: File = File(((holder as ContextHolder).context as Context).getCacheDir(), "lottie_network_cache")
        if (cacheDir.isFile()) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    @Throws(IOException::class)
    fun writeToCache(url: String, `is`: InputStream, cacheKey: CacheKey): File
    {
        // isTemp is true, so the file name gets .temp before the extension.
        val fileName: String = cacheFileName(url, cacheKey, true)
        val file: File = File(networkCacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer: ByteArray = ByteArray(1024)
                var read: Int
                // Copies 1024 bytes at a time, writing only the count read, until read returns -1.
                while ((`is`.read(buffer).also({ read = it })) != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            `is`.close()
        }
        return file
    }

    /**
     * Nothing fits because collecting a StateFlow never completes normally; it ends only by
     * cancellation or by an exception from the collector.
     */
    suspend fun runSuspending(collector: FlowCollector<Any?>): Nothing
    {
        (holder as StateFlow<Any?>).collect(collector)
    }

    fun getReference(): Any?
    {
        return (holder as WeakReference<*>).get()
    }

    fun getOwnerData(): ContextComponent?
    {
        return (holder as OwnerState).contextComponent as ContextComponent?
    }

    fun cancelAnimation()
    {
        val view: View? = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().cancel()
        }
    }

    fun setAlpha(alpha: Float)
    {
        val view: View? = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().alpha(alpha)
        }
    }

    fun setDuration(duration: Long)
    {
        val view: View? = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().setDuration(duration)
        }
    }

    fun setListener(listener: AnimationListener?)
    {
        val view: View? = (holder as WeakReference<View>).get()
        if (view != null) {
            if (listener != null) {
                // A null listener clears the animator's listener instead of wrapping one.
                view.animate().setListener(AnimationListenerAdapter(listener))
            } else {
                view.animate().setListener(null)
            }
        }
    }

    fun setTranslationY(translationY: Float)
    {
        val view: View? = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().translationY(translationY)
        }
    }

    fun setUpdateListener(listener: ContextHolder?)
    {
        val view: View? = (holder as WeakReference<View>).get()
        if (view != null) {
            val updateListener: UpdateListenerAdapter? = if (listener != null) UpdateListenerAdapter(listener, 0) else null
            view.animate().setUpdateListener(updateListener)
        }
    }

    fun updateBounds(offset: Int, start: Int, end: Int, flag: Boolean)
    {
        (holder as RegionBounds).updateBounds(offset, start, end, flag)
    }

    fun setBoundsValues(left: Int, top: Int, right: Int, bottom: Int)
    {
        (holder as RegionBounds).setBoundsValues(left, top, right, bottom)
    }

    fun getFloatValue(color: Any?, colorName: String?): Float
    {
        // Two-level lookup that returns the first float, with NaN for a missing key, a null inner
        // map, or a null or empty array. With {red: {alpha: [0.5, 1.0]}}, (red, alpha) gives 0.5
        // and (red, beta) gives NaN; test the result with isNaN, since NaN never equals itself.
        val values: HashMap<Any?, Any?> = holder as HashMap<Any?, Any?>
        if (values.containsKey(color)) {
            val colorValues: HashMap<Any?, Any?>? = values.get(color) as HashMap<Any?, Any?>?
            if (colorValues != null && colorValues.containsKey(colorName)) {
                val value: FloatArray? = colorValues.get(colorName) as FloatArray?
                if (value != null && value.size > 0) {
                    return value[0]
                }
            }
        }
        return Float.NaN
    }

    fun getBounds2(): RectBounds?
    {
        return RectConverters.of((holder as Region).getBounds())
    }

    fun setBounds(rect: RectBounds)
    {
        (holder as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun isEmpty2(): Boolean
    {
        return (holder as Region).isEmpty()
    }

    fun subtractRect(rect: RectBounds)
    {
        (holder as Region).op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE)
    }

    /**
     * Replaces this region with its intersection with the other wrapper's Region and leaves the
     * other unchanged; Region.op returns true when the result is non-empty.
     */
    fun intersectWith(other: HolderWrapper): Boolean
    {
        return (holder as Region).op((other.holder as Region), Region.Op.INTERSECT)
    }

    fun releaseLock()
    {
        // Unlocks while holding this wrapper's monitor, so it cannot overlap other code
        // synchronized on the same wrapper.
        synchronized(this@HolderWrapper)
        {
            (holder as LockHolder).unlock()
        }
    }

    fun dispose()
    {
        (holder as OwnerState).release()
    }

    /**
     * Order matters: release runs first when the controller is not initialized. Then the owner
     * must be below STARTED and the registry not yet restored, or IllegalStateException is thrown
     * before the bundle is read.
     */
    fun performRestore(savedState: Bundle?)
    {
        val controller: OwnerState = (holder as OwnerState)

        // Check initialization
        if (!controller.initialized) {
            controller.release()
        }

        // Get the owner's lifecycle state
        val owner: SavedStateRegistryOwner = controller.owner as SavedStateRegistryOwner
        if (owner.getLifecycle().state.isAtLeast(State.STARTED)) {
            val state: State = owner.getLifecycle().state
            throw IllegalStateException(
                ("performRestore cannot be called when owner is " + state)
            )
        }

        // Perform restore logic
        val registry: SavedStateRegistry = controller.savedStateRegistry as SavedStateRegistry
        if (registry.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var innerState: Bundle? = null
        if (savedState != null) {
            // The registry's state sits in a nested Bundle under the key that saveState writes. A
            // null savedState or a missing key passes null on, while a key holding null or a
            // non-Bundle value throws.
            if (savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                innerState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                if (innerState == null) {
                    throw IllegalArgumentException(
                        "No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. " +
                                "It may be missing, null, or not of the expected type. This can occur if the value " +
                                "was saved with a different type or if the saved state was modified unexpectedly."
                    )
                }
            }
        }

        // Restore the inner state, even if 'innerState' is null
        registry.performRestore(innerState)
    }

    fun saveState(outState: Bundle)
    {
        val innerState: Bundle =
            ((holder as OwnerState).savedStateRegistry as SavedStateRegistry).savedState()

        // An empty registry bundle is not written, so a later performRestore finds no key and
        // restores from null.
        if (!innerState.isEmpty) {
            BundleUtils.put(
                outState,
                "androidx.lifecycle.BundlableSavedStateRegistry.key",
                innerState
            )
        }
    }

    companion object {
        @JvmStatic
        fun cacheFileName(
            cacheKey: String,
            type: CacheKey,
            isTemp: Boolean
        ): String {
            var suffix = type.extension
            if (isTemp) {
                suffix = (".temp" + suffix)
            }
            val sanitizedKey: String = cacheKey.replace("\\W+".toRegex(), "")
            val MAX_FILE_LENGTH: Int = 242
            // The length budget leaves out the suffix: a 10-character .temp.json leaves 232 for
            // the key, and a longer key is replaced by its hash.
            val maxFileNameLength: Int = MAX_FILE_LENGTH - suffix.length
            var baseKey: String = sanitizedKey
            if (sanitizedKey.length > maxFileNameLength) {
                baseKey = md5Hash(sanitizedKey, maxFileNameLength)
            }
            return "lottie_cache_" + baseKey + suffix
        }

        private fun md5Hash(input: String, maxLength: Int): String {
            val md: MessageDigest
            try {
                md = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                return input.substring(0, maxLength)
            }
            // Hashes with the default charset and prints each byte as two hex digits, so the
            // result is 32 characters whatever maxLength is; maxLength bounds only the plain
            // truncation used when MD5 is unavailable.
            val digest: ByteArray = md.digest(input.toByteArray(Charset.defaultCharset()))
            val sb: StringBuilder = StringBuilder()
            var i: Int = 0
            while (i < digest.size) {
                sb.append(String.format("%02x", digest.get(i)))
                i++
            }
            return sb.toString()
        }
    }
}
