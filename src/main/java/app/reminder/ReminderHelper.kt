/*
 * Gathers framework callbacks and a companion of static helpers used across the reminder screens.
 * The instance methods back a preference summary, menu callbacks, a database helper factory,
 * DataStore corruption handling, baseline-profile install logging and a component factory. Several
 * interface methods are no-ops or fixed returns. The date helpers share two patterns: "dd/MM/yyyy"
 * for dates, and "HH:mm" or "hh:mm a" for times, chosen by the device's 24-hour setting. Repeat
 * labels move between fixed English keys and localized strings through localizeRepeat and
 * toRepeatKey.
 */
package app.reminder

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.text.Spannable
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.lifecycle.SavedStateHandle
import androidx.core.content.ContextCompat
import androidx.preference.ListPreference
import androidx.preference.Preference

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentFactory
import com.quamerel.callreminder.phone.R
import com.quamerel.callreminder.phone.activity.AddEventActivity

import app.addevent.listeners.LocaleBaseActivity

import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Open so subclasses can replace the pass-through input hooks and the empty setEnabled and update
 * defaults below.
 */
open class ReminderHelper : MenuPresenter.Callback, Preference.SummaryProvider<Preference>, u0.d_2, B0.e_2, CorruptionHandler, ProfileInstallerDiagnostics, ComponentFactory {

    // Summary of a list preference: its entry, or a fallback text when nothing is chosen
    override fun provideSummary(preference: Preference): CharSequence? {
        // Only ListPreference is supported; attaching this provider to any other preference type
        // fails here with ClassCastException.
        val listPreference = preference as ListPreference
        // TextUtils.isEmpty also treats a null entry as empty, which is the case when the stored
        // value matches no entry.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(2131951895) else listPreference.entry
    }

    override fun onCloseMenu(menu: MenuBuilder, closing: Boolean) {}

    override fun c(first: String?, second: String?): String? {
        return null
    }

    /**
     * Forwards context, name, callback, noBackupDirectory and allowDataLossOnRecovery unchanged
     * and in that order to C0.h_2.
     */
    override fun d(configuration: database.OpenHelperConfiguration): B0.f_2 {
        return C0.h_2(configuration.context, configuration.name, configuration.callback, configuration.noBackupDirectory, configuration.allowDataLossOnRecovery)
    }

    /**
     * Rethrowing gives DataStore no replacement data, so the read fails with the original
     * corruption instead of recovering.
     */
    override fun handleCorruption(exception: CorruptionException): Any? {
        throw exception
    }

    override fun create(container: u3.c_2?): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * False reports that the submenu open was not handled here.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        return false
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Logs an install result code; failure codes are logged as errors with their cause
    override fun onResultReceived(code: Int, data: Any?) {
        // Code 9 and any value outside 1 to 11 fall to the else branch, giving an empty log
        // message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are the failure results; for them data is cast to Throwable, so it must
        // be null or a Throwable.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    /**
     * Default hooks hand input back unchanged and report no span processing.
     */
    open fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    open fun processSpannable(spannable: Spannable?): Boolean {
        return false
    }

    open fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    open fun setEnabled(enabled: Boolean) {}

    open fun update() {}

    companion object {
        @JvmField
        var sharedInstance: ReminderHelper? = null

        /**
         * True when current equals s, or when current is one pair of parentheses wrapping the
         * whole string and its trimmed inside equals s. For "( abc )" and "abc", depth returns to
         * 0 only at the last index, the inside " abc " trims to "abc" and the result is true.
         */
        @JvmStatic
        fun matchesParenthesized(current: String, s: String?): Boolean {
            if (current == s) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            var depth = 0
            for (i in current.indices) {
                val c = current[i]
                // A string that does not open with '(' cannot be a wrapped form.
                if (i == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    depth--
                    if (depth == 0 && i != current.length - 1) {
                        return false
                    }
                }
            }
            // Unbalanced input such as "((a)" never returns to depth 0.
            if (depth != 0) {
                return false
            }
            // Reaching here means the first character is '(' and the last is ')', so dropping one
            // character from each end leaves the inside.
            val sActual = current.substring(1, current.length - 1)
            return sActual.trim() == s
        }

        @JvmStatic
        fun loadContactPhoto(context: Context?, contactId: String?): Bitmap? {
            var inputStream: InputStream? = null
            return try {
                // Ensure valid inputs
                if (context == null || contactId == null) {
                    throw IllegalArgumentException("Context and contactId cannot be null")
                }

                // Convert contactId to a Uri
                val contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId)
                // Both READ_CONTACTS and CALL_PHONE must be granted before the photo is read.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_CONTACTS
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Returning inside try still runs the finally block, where the stream is still
                    // null.
                    return null
                }
                // Open the contact photo input stream
                inputStream = ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri)

                // Decode the bitmap or return null if the input stream is null
                if (inputStream != null) BitmapFactory.decodeStream(inputStream) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                // Ensure the input stream is closed
                try {
                    // Runs on every path, so the stream is closed after decoding or failure.
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @SuppressLint("UseKtx")
        fun formatRelativeDate(context: Context, timestamp: Long): String {
            val calendar = Calendar.getInstance()
            val today = calendar.timeInMillis
            val timeFormat = SimpleDateFormat(
                if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a",
                Locale.getDefault()
            )
            val formattedTime = timeFormat.format(Date(timestamp))
            if (isSameDay(timestamp, today)) return context.resources.getString(R.string.today) + " " + formattedTime
            // Shifts the calendar from now to the same time yesterday.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            if (isSameDay(timestamp, calendar.timeInMillis)) return context.getString(
                R.string.yesterday,
                formattedTime
            )
            // Plus two days moves from yesterday to tomorrow.
            calendar.add(Calendar.DAY_OF_MONTH, 2)
            if (isSameDay(timestamp, calendar.timeInMillis)) return context.resources.getString(R.string.tomorrow) + " " + formattedTime
            // Other days use the same pattern as formatDateTime: short weekday, comma, day, month,
            // two spaces, then the time.
            return SimpleDateFormat(
                "EEE,dd MMM  " + if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a",
                Locale.getDefault()
            ).format(
                    Date(
                        timestamp
                    )
                )
        }

        @JvmStatic
        fun isSameDay(date1: Long, date2: Long): Boolean {
            // Compares year, month and day in the default time zone, so the time of day is
            // ignored.
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()

            cal1.timeInMillis = date1
            cal2.timeInMillis = date2

            return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.MONTH] == cal2[Calendar.MONTH] && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
        }

        @JvmStatic
        fun parseDate(dateString: String): Long {
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            return try {
                val date = dateFormat.parse(dateString)
                date!!.time
            } catch (e: ParseException) {
                e.printStackTrace()
                -1
            }
        }

        @JvmStatic
        fun isToday(dateString: String): Boolean {
            val reminderDate = Calendar.getInstance()
            // A failed parse gives -1, one millisecond before the epoch, which is never inside
            // today's window.
            reminderDate.setTimeInMillis(parseDate(dateString))

            val today = Calendar.getInstance()
            // Truncates now to local midnight so the window is [midnight today, midnight
            // tomorrow).
            today[Calendar.HOUR_OF_DAY] = 0
            today[Calendar.MINUTE] = 0
            today[Calendar.SECOND] = 0
            today[Calendar.MILLISECOND] = 0

            val tomorrow = today.clone() as Calendar
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)

            return reminderDate >= today && reminderDate < tomorrow
        }

        @JvmStatic
        fun parseTime(context: AddEventActivity, timeString: String?): Long {
            val dateFormat: SimpleDateFormat
            dateFormat =
                if (DateFormat.is24HourFormat(context)) { // Use "HH:mm" for 24-hour format
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                } else { // Use "hh:mm a" for 12-hour format with AM/PM
                    SimpleDateFormat("hh:mm a", Locale.getDefault())
                }
            return try {
                val date = dateFormat.parse(timeString)
                date!!.time
            } catch (e: ParseException) {
                // Parse failures surface as an unchecked exception, so callers must pass text in
                // the device's current time style.
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun parseDateTime(context: LocaleBaseActivity, dateTimeString: String): Long {
            Log.i("DATE=TIME", dateTimeString)
            val dateFormat: SimpleDateFormat
            dateFormat =
                if (DateFormat.is24HourFormat(context)) { // Use "HH:mm" for 24-hour format
                    SimpleDateFormat("dd/MM/yyyy" + "HH:mm", Locale.getDefault())
                } else { // Use "hh:mm a" for 12-hour format with AM/PM
                    SimpleDateFormat("dd/MM/yyyy" + "hh:mm a", Locale.getDefault())
                }
            return try {
                val date = dateFormat.parse(dateTimeString)
                date!!.time
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun formatDateTime(context: LocaleBaseActivity, timeInMillis: Long): String {
            val dateFormat: SimpleDateFormat
            dateFormat =
                if (DateFormat.is24HourFormat(context)) { // Use "HH:mm" for 24-hour format
                    // Output has a weekday and no year, so parseDateTime cannot read it back.
                    SimpleDateFormat("EEE,dd MMM  " + "HH:mm", Locale.getDefault())
                } else { // Use "hh:mm a" for 12-hour format with AM/PM
                    SimpleDateFormat("EEE,dd MMM  " + "hh:mm a", Locale.getDefault())
                }
            return dateFormat.format(timeInMillis)
        }

        @JvmStatic
        fun formatDate(timeInMillis: Long): String {
            val dateFormat: SimpleDateFormat
            dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return dateFormat.format(timeInMillis)
        }

        // Builds the state from a saved bundle, or from the default bundle when nothing was saved
        @JvmStatic
        fun createStateFromBundles(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Without a restored bundle, every entry of the default bundle is copied into a fresh
            // map.
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            // Setting the class loader lets Parcelable values in the bundle be unmarshalled.
            val classLoader = SavedStateHandle::class.java.classLoader!!
            restoredState.classLoader = classLoader
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // The restored bundle must carry parallel "keys" and "values" lists of equal length;
            // each key is cast to String.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps the keys in their saved order.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun formatTime(context: LocaleBaseActivity, timeInMillis: Long): String {
            val dateFormat: SimpleDateFormat =
                if (DateFormat.is24HourFormat(context)) { // Use "HH:mm" for 24-hour format
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                } else { // Use "hh:mm a" for 12-hour format with AM/PM
                    SimpleDateFormat("hh:mm a", Locale.getDefault())
                }
            return dateFormat.format(timeInMillis)
        }

        @JvmStatic
        fun animateExpand(view: ViewGroup?) {
            view?.let { v ->
                v.visibility = View.VISIBLE

                // The view starts one pixel tall, and the animation starts from that same value.
                val initialHeight = 1 // Start with 1
                v.layoutParams.height = initialHeight
                // Reassigning the layout params requests a new layout so the changed height
                // applies.
                v.layoutParams = v.layoutParams

                // Measure the view with a fixed width and unspecified height
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    Resources.getSystem().displayMetrics.widthPixels,
                    View.MeasureSpec.EXACTLY
                )
                // An unspecified height with the screen width fixed exactly gives the height the
                // content wants at full screen width.
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                v.measure(widthMeasureSpec, heightMeasureSpec)
                val targetHeight = v.measuredHeight

                // Animate to the target height
                val animator = ValueAnimator.ofInt(initialHeight, targetHeight)
                // Each frame goes to anim.HeightUpdateListener, which receives the target height
                // and the view.
                animator.addUpdateListener(
                    anim.HeightUpdateListener(
                        targetHeight,
                        v
                    )
                )
                animator.start()
            }
        }

        @JvmStatic
        fun localizeRepeat(context: Context, innerRepeatKey: String): String {
            return when (innerRepeatKey) {
                "Every week" -> context.resources.getString(R.string.every_week)
                "Every month" -> context.resources.getString(R.string.every_month)
                "Every year" -> context.resources.getString(R.string.every_year)
                "Everyday" -> context.resources.getString(R.string.everyday)
                "Don’t repeat" -> context.resources.getString(R.string.dont_repeat)
                else -> context.resources.getString(R.string.dont_repeat)
            }
        }

        @JvmStatic
        fun toRepeatKey(context: AddEventActivity, localizedRepeatValue: String?): String {
            return when (localizedRepeatValue) {
                context.resources.getString(R.string.dont_repeat) -> "Don’t repeat"
                context.resources.getString(R.string.everyday) -> "Everyday"
                context.resources.getString(R.string.every_week) -> "Every week"
                context.resources.getString(R.string.every_month) -> "Every month"
                context.resources.getString(R.string.every_year) -> "Every year"
                else -> "Don’t repeat"
            }
        }
    }
}
