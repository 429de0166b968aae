/*
 * Collects Android UI helpers, most of which keep no state between calls. The exceptions are
 * cachedDeviceId, filled once under the object's lock and then reused, and sharedCallback, created
 * once. Every snackbar helper goes through makeSnackbar, which picks the anchor view and applies
 * gravity. persistLocales and readLocales share one private file name and XML shape, so a change
 * to one side needs the matching change on the other. Several helpers reach non-public Android and
 * library members through reflection. Failures there are handled differently: some are logged,
 * some are swallowed with a fallback, and some are thrown.
 */
package app.ui

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.Xml
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.constraintlayout.motion.widget.Debug
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.util.ObjectsCompat
import androidx.fragment.app.FragmentActivity
import com.arc.proxybrowser.R
import com.google.android.gms.internal.ads.qr0
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import app.security.NoSecurityInfo
import app.security.Secured
import app.security.Unsecured
import app.dispatch.StateOrdinalMapper
import app.web.IndexedCallback
import app.web.SecurityState
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object ViewUtils {
    /**
     * Null until getDeviceId first fills it. Once it is set, even to the empty string, getDeviceId
     * returns it without hashing again.
     */
    var cachedDeviceId = null as String?

    val sharedCallback = IndexedCallback(1)

    /**
     * Locked on ViewUtils, so two concurrent first calls cannot both compute and store the id.
     */
    @Synchronized
    fun getDeviceId(context: Context): String? {
        if (cachedDeviceId == null) {
            val androidId =
                context.contentResolver?.let {
                    Settings.Secure.getString(it, Settings.Secure.ANDROID_ID)
                }
            // When androidId is null or qr0.Y() returns true, the literal "emulator" is hashed
            // instead, so every such device gets the same id.
            var str = if (androidId == null || qr0.Y()) "emulator" else androidId
            var i = 0
            // Tries up to three times. NoSuchAlgorithmException retries and success breaks out.
            // Running out of attempts, or an ArithmeticException, falls through to the empty
            // string.
            while (true) {
                if (i < 3) {
                    try {
                        val messageDigest = MessageDigest.getInstance("MD5")
                        messageDigest.update(str.toByteArray())
                        // The 16-byte digest, read as a positive BigInteger, prints as exactly 32
                        // uppercase hex digits. %032X restores leading zeros that BigInteger
                        // drops, e.g. a digest starting with byte 0x0A still yields a string
                        // starting "0A".
                        str = String.format("%032X", BigInteger(1, messageDigest.digest()))
                        break
                    } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
                        i++
                        continue
                    } catch (arithmeticException: ArithmeticException) {
                    }
                }
                // Reached only when hashing failed. The empty string is cached, so later calls do
                // not retry.
                str = ""
                break
            }
            cachedDeviceId = str
        }
        return cachedDeviceId
    }

    /**
     * Returns a bitmap at the drawable's intrinsic size. A BitmapDrawable whose bitmap already has
     * that size gives back its own bitmap, so changes to the result also show in the drawable.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        return if (drawable is BitmapDrawable) {
            require(drawable.bitmap != null) { "bitmap is null" }
            // Example: a 48x48 intrinsic size over a 96x96 bitmap produces a new, filtered 48x48
            // copy.
            if (intrinsicWidth == drawable.bitmap.width && intrinsicHeight == drawable.bitmap.height) {
                // no need to scale, no need to copy
                drawable.bitmap
            } else Bitmap.createScaledBitmap(
                drawable.bitmap,
                intrinsicWidth,
                intrinsicHeight,
                true
            )
        } else {
            // Bounds are saved because draw() paints into the current bounds. They are reset to
            // the bitmap's size for drawing, then restored so the caller's layout is unchanged.
            drawable.bounds.run {
                val left = left
                val top = top
                val right = right
                val bottom = bottom
                val bitmap =
                    Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                drawable.draw(Canvas(bitmap))
                drawable.setBounds(left, top, right, bottom)
                bitmap
            }
        }
    }

    fun tintDrawable(drawable: Drawable, @ColorInt color: Int) {
        // SRC_IN keeps the drawable's alpha and replaces its colour, so transparent pixels stay
        // transparent and opaque ones take the given colour. Both branches use this mode; only the
        // filter API differs by SDK level.
        drawable.colorFilter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
            else
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    fun showBottomSnackbar(activity: FragmentActivity, message: String) {
        showSnackbar(activity, message, Gravity.BOTTOM)
    }

    fun showBottomSnackbarResource(activity: Activity, msgStringId: Int) {
        showSnackbarResource(activity, msgStringId, Gravity.BOTTOM)
    }

    /**
     * The string is resolved first, so an unknown id throws Resources.NotFoundException before any
     * snackbar is built.
     */
    fun showSnackbarResource(
        activity: Activity,
        msgStringId: Int,
        gravity: Int
    ) {
        activity.getString(msgStringId).let { msg ->
            // shown for four seconds
            activity.makeSnackbar(
                msg,
                4000,
                gravity
            ).show()
        }
    }

    /**
     * Uses the same four-second duration as showSnackbarResource; Snackbar accepts a duration in
     * milliseconds as well as its LENGTH constants.
     */
    fun showSnackbar(
        activity: Activity,
        msg: String,
        gravity: Int
    ) {
        activity.makeSnackbar(
            msg,
            4000,
            gravity
        ).show()
    }

    /**
     * Anchors on R.id.web_view_frame when the activity has it, then applies fade animation and the
     * requested gravity. Otherwise it anchors on android.R.id.content, ignores gravity and keeps
     * the default animation, and throws if that view is missing.
     */
    fun Activity.makeSnackbar(
        message: String,
        length: Int,
        gravity: Int,
    ) = findViewById<View>(R.id.web_view_frame)?.run {
        Snackbar.make(this, message, length).apply {
            // Inside view.apply, setAnimationMode still resolves to the Snackbar, because View has
            // no such method; only layoutParams belongs to the view.
            view.apply {
                setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                // The cast holds only when Snackbar.make attached the snackbar to a
                // CoordinatorLayout; otherwise it throws ClassCastException. Assigning
                // layoutParams back is what makes the new gravity take effect.
                val params = layoutParams as CoordinatorLayout.LayoutParams
                params.gravity = gravity
                layoutParams = params
            }
        }
    } ?: Snackbar.make(this.findViewById<View>(android.R.id.content)!!, message, length)

    /**
     * Below API 23 the window is left untouched. Otherwise only the light-status-bar bit is set or
     * cleared, and every other visibility flag is kept.
     */
    fun setLightStatusBar(win: Window, desiredState: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val flags = win.decorView.systemUiVisibility
            win.decorView.systemUiVisibility =
                if (desiredState) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Keeps a colour channel within 0..255, e.g. 300 becomes 255 and -5 becomes 0.
     */
    fun clampColorChannel(channel: Int) =
        if (channel < 0) 0
        else if (channel > 255) 255
        else channel

    /**
     * Returns -1 when mark is absent or text is empty.
     */
    fun indexOfChar(text: StringBuilder, mark: Char): Int {
        // match first occurrence
        for (i in text.indices)
            if (text[i] == mark)
                return i
        return -1
    }

    /**
     * Removes only the first occurrence. A missing substring leaves text unchanged, and an empty
     * one matches at 0 and removes nothing.
     */
    fun removeSubstring(text: StringBuilder, substring: String) {
        val fromIndex = text.indexOf(substring)
        if (fromIndex >= 0) text.replace(
            fromIndex,
            fromIndex + substring.length,
            ""
        )
    }

    /**
     * Only the space character counts, so tabs and newlines stay. For example, "  ab " loses one
     * trailing space and then two leading ones to become "ab", and a builder of only spaces ends
     * up empty.
     */
    fun trimSpaces(text: StringBuilder) {
        // trailing spaces first, then leading spaces
        var rightIndex = text.length - 1
        var spaceCount_l = 0
        while (-1 < rightIndex && text[rightIndex] == ' ') {
            spaceCount_l++
            rightIndex--
        }
        if (spaceCount_l > 0) {
            text.setLength(text.length - spaceCount_l)
        }
        // This is the length after the trailing cut, so an emptied builder skips the leading scan.
        rightIndex = text.length
        var i = 0
        var spaceFound_r = 0
        while (i < rightIndex && text[i] == ' ') {
            spaceFound_r++
            i++
        }
        if (spaceFound_r > 0)
            text.replace(
                0,
                spaceFound_r,
                ""
            )
    }

    /**
     * The when has no else branch, so these three cases must cover every SecurityState; a new
     * subtype needs its own case here.
     */
    fun Context.getSecurityIcon(webState: SecurityState): Drawable? =
        when (webState) {
            is NoSecurityInfo -> null
            is Secured -> ContextCompat.getDrawable(this, R.drawable.ic_secured)
            is Unsecured -> ContextCompat.getDrawable(this, R.drawable.ic_unsecured)
        }

    /**
     * Returns 0 when allowed, -1 when the runtime permission is denied or no package is found for
     * the uid, and -2 when the matching app op is not allowed. Permissions with no op, and every
     * permission below API 23, pass once the runtime check succeeds.
     */
    fun checkPermissionOp(context: Context, permission: String): Int {
        val pid = android.os.Process.myPid()
        val uid = android.os.Process.myUid()
        var packageName: String? = context.packageName
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1
        }
        val sdkInt = Build.VERSION.SDK_INT
        // op stays null below API 23 and for permissions without an op, which skips the app-op
        // check and returns 0.
        val op = if (sdkInt >= Build.VERSION_CODES.M) f2.Api23Impl.permissionToOp(permission) else null
        if (op != null) {
            if (packageName == null) {
                // With no package name, the first package registered for this uid is used.
                val packageNames = context.packageManager.getPackagesForUid(uid)
                if (packageNames == null || packageNames.isEmpty()) {
                    return -1
                }
                packageName = packageNames[0]
            }
            // When this process's own uid and package are checked, API 29 and up runs the two-step
            // check below; every other case notes a proxy op for packageName.
            val mode = if (android.os.Process.myUid() == uid && ObjectsCompat.equals(context.packageName, packageName)) {
                // On API 29 and up the calling uid's mode is checked first. Only if that is
                // MODE_ALLOWED is this uid checked with the package from f2.Api29Impl.getOpPackageName(context).
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    val appOpsService = f2.Api29Impl.getSystemService(context)
                    val callerMode = f2.Api29Impl.checkOpNoThrow(appOpsService, op, Binder.getCallingUid(), packageName)
                    if (callerMode == AppOpsManager.MODE_ALLOWED) f2.Api29Impl.checkOpNoThrow(
                        appOpsService,
                        op,
                        uid,
                        f2.Api29Impl.getOpPackageName(context)
                    ) else callerMode
                } else {
                    if (sdkInt < Build.VERSION_CODES.M) return -2
                    f2.Api23Impl.noteProxyOpNoThrow(f2.Api23Impl.getSystemService(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                if (sdkInt < Build.VERSION_CODES.M) return -2
                f2.Api23Impl.noteProxyOpNoThrow(f2.Api23Impl.getSystemService(context, AppOpsManager::class.java), op, packageName)
            }
            // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_DEFAULT, is reported
            // as -2.
            if (mode != AppOpsManager.MODE_ALLOWED) {
                return -2
            }
        }
        return 0
    }

    /**
     * Invokes a non-public method through reflection to apply padding for the sheet view's
     * position. The class, method and field are looked up by name at runtime, and a missing one
     * throws, since nothing here is caught.
     */
    fun applyEdgeToEdgePadding(aDialog: BottomSheetDialog) {
        val declaredMethod =
            Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog\$EdgeToEdgeCallback")
                .getDeclaredMethod("setPaddingForPosition", View::class.java)
        declaredMethod.isAccessible = true
        // the dialog's edge-to-edge callback and the view it pads
        val callbackField = BottomSheetDialog::class.java.getDeclaredField("J")
        callbackField.isAccessible = true
        val sheetField = BottomSheetDialog::class.java.getDeclaredField("F")
        sheetField.isAccessible = true
        declaredMethod.invoke(callbackField.get(aDialog), sheetField.get(aDialog))
    }

    /**
     * Looks up the child drawable for one state through reflection. If either method is missing or
     * any call throws, the whole StateListDrawable is returned instead.
     */
    fun getStateDrawable(drawable: StateListDrawable, state: Int): Drawable {
        var stateDrawable: Drawable? = null
        try {
            val indexMethod =
                StateListDrawable::class.java.getMethod("getStateDrawableIndex", IntArray::class.java)
            val drawableMethod =
                StateListDrawable::class.java.getMethod("getStateDrawable", Int::class.javaPrimitiveType)
            // The state is passed as a one-element state set, so the lookup sees that single state
            // and nothing else.
            val index = indexMethod.invoke(drawable, intArrayOf(state)) as Int
            stateDrawable = drawableMethod.invoke(drawable, index) as Drawable
        } catch (e: Exception) {
            // fall back to the whole drawable
        }
        return stateDrawable ?: drawable
    }

    /**
     * Writes locales as the application_locales attribute of a single locales element. An empty
     * string deletes the record instead, so readLocales then returns an empty string.
     */
    fun persistLocales(context: Context, locales: String) {
        if (locales == "") {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            return
        }
        val stream: FileOutputStream = try {
            // MODE_PRIVATE replaces any existing file. If the file cannot be
            // opened, nothing is written.
            context.openFileOutput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                Context.MODE_PRIVATE
            )
        } catch (e: FileNotFoundException) {
            return
        }
        // Serializer errors are swallowed, so a failed write can leave a partial file; readLocales
        // then parses nothing, returns empty and deletes the file.
        val serializer = Xml.newSerializer()
        try {
            serializer.setOutput(stream, null)
            serializer.startDocument("UTF-8", true)
            serializer.startTag(null, "locales")
            serializer.attribute(null, "application_locales", locales)
            serializer.endTag(null, "locales")
            serializer.endDocument()
        } catch (e: Exception) {
        } finally {
            // The stream is closed whether or not writing succeeded.
            try {
                stream.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Returns the application_locales attribute of the first locales element. It returns an empty
     * string when the file is missing or unparsable, or when it holds no such element.
     */
    fun readLocales(context: Context): String {
        var locales = ""
        val stream: FileInputStream = try {
            context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        } catch (e: FileNotFoundException) {
            return locales
        }
        try {
            val parser = Xml.newPullParser()
            parser.setInput(stream, "UTF-8")
            // Depth is 0 before the first event, so the loop ends at the end of the document or at
            // an end tag back at that depth.
            val depth = parser.depth
            while (true) {
                val type = parser.next()
                if (type == XmlPullParser.END_DOCUMENT ||
                    type == XmlPullParser.END_TAG && parser.depth <= depth
                ) break
                // After this skip, only start tags remain. A start tag not named locales is passed
                // over, and its children are still scanned.
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) continue
                if (parser.name == "locales") {
                    locales = parser.getAttributeValue(null, "application_locales")
                    break
                }
            }
        } catch (e: XmlPullParserException) {
        } catch (e: IOException) {
        } finally {
            try {
                stream.close()
            } catch (e: IOException) {
            }
        }
        // An empty result deletes the record, so a file that yielded nothing is not read again.
        if (locales.isEmpty()) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        }
        return locales
    }

    /**
     * Calls the setter named "set" plus attribute.name, e.g. BackgroundColor calls
     * setBackgroundColor. The value type follows the ordinal from StateOrdinalMapper. Missing or
     * inaccessible setters are logged rather than thrown.
     */
    fun setInterpolatedValue(attribute: b2.ConstraintAttribute, view: View, values: FloatArray) {
        val viewClass = view.javaClass
        val methodName = "set" + attribute.name
        try {
            when (StateOrdinalMapper.ordinal(attribute.type)) {
                0 -> viewClass.getMethod(methodName, Int::class.javaPrimitiveType)
                    .invoke(view, values[0].toInt())
                1 -> viewClass.getMethod(methodName, Float::class.javaPrimitiveType)
                    .invoke(view, values[0])
                // Needs at least four values in 0..1: red, green, blue and alpha. For example, 1,
                // 0.5, 0, 1 gives red 255, green 0.5^0.4545≈0.73×255=186, blue 0 and alpha 255,
                // packed as 0xFFFFBA00.
                2 -> {
                    val method = viewClass.getMethod(methodName, Int::class.javaPrimitiveType)
                    // linear components back to gamma-encoded channels
                    val red = clampColorChannel((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val green = clampColorChannel((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val blue = clampColorChannel((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    // Alpha is scaled linearly, without the power curve applied to the colour
                    // channels.
                    val alpha = clampColorChannel((values[3] * 255.0f).toInt())
                    method.invoke(view, red shl 16 or (alpha shl 24) or (green shl 8) or blue)
                }
                // Packs the colour exactly as the integer case does, but passes it to a Drawable
                // setter wrapped in a ColorDrawable.
                3 -> {
                    val method = viewClass.getMethod(methodName, Drawable::class.java)
                    val red = clampColorChannel((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val green = clampColorChannel((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val blue = clampColorChannel((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val alpha = clampColorChannel((values[3] * 255.0f).toInt())
                    val color = green shl 8 or (red shl 16 or (alpha shl 24)) or blue
                    val colorDrawable = ColorDrawable()
                    colorDrawable.color = color
                    method.invoke(view, colorDrawable)
                }
                // RuntimeException is not among the caught types, so it reaches the caller.
                4 -> throw RuntimeException("unable to interpolate strings " + attribute.name)
                // Values above 0.5 map to true; exactly 0.5 gives false.
                5 -> viewClass.getMethod(methodName, Boolean::class.javaPrimitiveType)
                    .invoke(view, values[0] > 0.5f)
                6 -> viewClass.getMethod(methodName, Float::class.javaPrimitiveType)
                    .invoke(view, values[0])
            }
        } catch (e: NoSuchMethodException) {
            Log.e("CustomSupport", "no method " + methodName + " on View \"" + Debug.getName(view) + "\"")
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            Log.e("CustomSupport", "cannot access method " + methodName + " on View \"" + Debug.getName(view) + "\"")
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }
}
