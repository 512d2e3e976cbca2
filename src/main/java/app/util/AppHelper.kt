/*
 * Packs many unrelated helpers into one class: an integer kind and the two untyped slots first and
 * second decide which methods an instance can serve. Each constructor fixes the kind and fills
 * first and second with the objects that kind's methods later cast them to. The roles include
 * contact avatar placeholders and contact queries, saved-state restore and save, a cross-process
 * file lock, word-boundary navigation, stream collection, crash report and settings continuations,
 * window inset handling, and two dialog builders. No method checks kind before casting, so calling
 * a method on an instance built for another role usually fails at a cast.
 */
package app.util

import actions.Action
import actions.ResultAction
import aborts.AbortSignal
import android.app.Activity
import app.ads.lifecycle.AdLifecycleListener
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.ContactsContract
import android.support.v4.media.session.b_2
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.B_2
import androidx.lifecycle.o_2
import androidx.viewpager.widget.ViewPager
import views.ViewBindings
import bundles.BundleReader
import bundling.BundleBuilder
import caching.CacheStrategy
import callbacks.CallbackHolder
import cleanup.Cleanable
import com.bralara.commons.views.CustomTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import crashes.CloseUtils
import crashes.CrashController
import crashes.SettingsCallable
import cursors.RowCollector
import app.helpers.DialogHelper
import dialogs.AppNamePermission
import dialogs.DialogButtonListener
import dialogs.DialogCancelHandler
import dialogs.DialogCreatedCallback
import dialogs.DialogPositiveListener
import dialogs.DoubleImagePermission
import dialogs.LinkPermission
import dialogs.PermissionCancelListener
import dialogs.PermissionImageClickListener
import dialogs.SingleImagePermission
import entries.RegistryEntry
import executors.ExecutorGroup
import extensions.ActivityUtils
import fading.FadeFactory
import fetch.CallbackExecutor
import fetch.FetchResult
import forwarding.ForwardingCollector
import futures.CompletableResult
import handlers.ErrorHandler
import helpers.AppLabels
import helpers.FailureRunnable
import imaging.ImageRequestOptions
import insetcompat.InsetsDispatch
import insetcompat.InsetsListener
import insetcompat.InsetsSnapshot
import insets.InsetValues
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import jobs.JobRunner
import layouthandles.LayoutHandle
import matchers.KeyMatcher
import modifiers.ChainNode
import multimap.MultiMapStore
import multimap.ValueList
import operations.FailureState
import operations.SuccessState
import operations.TrackedOperation
import opstates.OperationState
import org.json.JSONException
import org.json.JSONObject
import parsing.SettingsParser
import permissions.PermissionKind
import predicates.StopCondition
import registries.StateSource
import registry.EntryRegistry
import registry.KeyProvider
import reportfiles.ReportDirectories
import reportfiles.ReportStore
import results.ResultCode
import results.ResultProducer
import runnables.ResultRunnable
import savedstate.StateRegistryCore
import search.QueryListener
import search.QueryState
import settings.SettingsController
import settingsdata.RequestData
import sheets.SheetInsetsConfig
import snapshot.Holders
import snapshot.ScopeKey
import snapshot.ScopeValue
import holders.ValueHolder
import stateproviders.StateSupplier
import store.KeyValueStore
import storeoptions.StoreOptions
import streams.Stream
import streams.StreamCollector
import streams.StreamOps
import strings.StringOps
import tasks.PendingTask
import tasks.SuccessStep
import tasks.TaskSource
import textbreaks.BoundaryIterator
import transitions.FadeTransitionOptions
import uinodes.DelegatingChainNode
import uinodes.NodeState
import uinodes.NodeUtils
import uinodes.PositionAwareNode
import uinodes.TreeNode
import vectors.NodeVector
import vectors.VectorOps
import viewutil.StartEndPadding
import viewutil.ViewDirection
import wordsegments.WordBoundaries
import com.bralara.simple.dialer.quickcall.R

/**
 * Multi-purpose helper; [kind] selects which role an instance plays and
 * what [first] and [second] hold.
 */
class AppHelper : EntryRegistry, Cleanable, SuccessStep, ResultProducer, QueryListener, InsetsListener, Stream,
    TrackedOperation, WordBoundaries, AdLifecycleListener {
    /**
     * Set once by a constructor and never changed. collect, then, toString and onApplyInsets
     * branch on it; every other method assumes the matching constructor was used.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind. It holds the Context for kind 11, the
     * FileChannel for kind 24 and the reusable Rect for kind 22. Methods cast it without checking,
     * so a mismatched instance fails at the cast.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot, paired with first by each constructor. It holds the color pair list for
     * kind 11, the FileLock for kind 24 and the lazy InputMethodManager for kind 0.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the three values as given, so the caller must pass the types the chosen kind's
     * methods cast to. acquireLock does this with kind 24 and inflateMessageView with kind 2.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Needs an instance whose first is a Context. The placeholder bitmap is always drawn through
     * createPlaceholder, so second must also hold the color list whenever colorful avatars are on,
     * as the Context constructor sets up. A drawable passed by the caller takes the place of that
     * generated bitmap as the placeholder.
     */
    fun loadContactImage(path: String, imageView: ImageView, placeholderName: String, drawable: Drawable? = null) {
        val placeholder = createPlaceholder(placeholderName)
        val context = first as Context
        var placeholderDrawable = drawable
        if (placeholderDrawable == null) {
            val resources = context.resources
            placeholderDrawable = BitmapDrawable(resources, placeholder)
        }
        // Combines the standard cache strategy, the placeholder drawable and center cropping. Each
        // builder step returns the base options type, which is why every step is cast back to
        // ImageRequestOptions.
        val builtRequestOptions =
            ((ImageRequestOptions().withCacheStrategy(CacheStrategy.STANDARD) as ImageRequestOptions)
                .withDrawable(placeholderDrawable) as ImageRequestOptions).centerCrop()
        val requestOptions = builtRequestOptions as ImageRequestOptions
        val requestManager = Glide.with(context)
        // Builds a request for Drawable results straight from the manager's glide instance and
        // context, then points it at path.
        val requestBuilder = RequestBuilder(
            requestManager.glide,
            requestManager,
            Drawable::class.java,
            requestManager.context
        ).load(path)
        // Sets a fade transition for when the image arrives. The request then gets the
        // placeholder, the local options and the shared options, and is bound to imageView.
        val transitionOptions = FadeTransitionOptions()
        transitionOptions.factory = FadeFactory(1, false)
        (requestBuilder.transition(transitionOptions).k(placeholderDrawable) as RequestBuilder<Drawable>)
            .apply(requestOptions).apply(ImageRequestOptions.sharedOptions()).into(imageView)
    }

    // Nothing to release.
    override fun onCleanup() {
    }

    /**
     * Routes a fetch result to the callback in first, using the executor in second. Code 0 means
     * success, and the value goes to a ResultRunnable. Any other code, negative ones included,
     * goes to a FailureRunnable with that code. In both cases the callback runs on the executor,
     * not on the calling thread.
     */
    fun deliver(result: FetchResult) {
        val code = result.code
        val executor = second as CallbackExecutor
        val callback = first as CallbackHolder
        if (code == 0) {
            executor.execute(ResultRunnable(4, callback, result.value))
            return
        }
        executor.execute(FailureRunnable(callback, code, 1))
    }

    /**
     * Restores saved state into the registry core in first. It must run once, and only before the
     * owner's lifecycle reaches STARTED, or it throws IllegalStateException. attach runs before
     * either check, so it happens even when the call then fails.
     */
    fun performRestore(bundle: Bundle?) {
        val core = first as StateRegistryCore
        if (!core.attached) {
            core.attach()
        }
        val owner = core.owner
        // compareTo rejects STARTED and every state ordered after it, not just STARTED itself.
        if (owner.h().c.compareTo(o_2.STARTED) >= 0) {
            val message = "performRestore cannot be called when owner is " + owner.h().c
            throw IllegalStateException(message)
        }
        if (core.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Only the nested bundle under the registry key is kept. A null bundle, or one without
        // that key, leaves restoredState null. restored is set in either case, so a second call
        // throws.
        core.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            } else {
                null
            }
        core.restored = true
    }

    /**
     * Writes the restored entries plus the current state of every provider into one nested bundle.
     * Providers are written after the restored entries, so a provider whose key also appears in
     * restoredState overwrites that entry.
     */
    fun performSave(outBundle: Bundle) {
        val core = first as StateRegistryCore
        val components = BundleBuilder.build()
        val restoredState = core.restoredState
        if (restoredState != null) {
            components.putAll(restoredState)
        }
        // Holding core.lock while walking the providers map keeps out any other code that
        // synchronizes on the same lock.
        synchronized(core.lock) {
            for (entry in (core.providers as Map<*, *>).entries) {
                val key = entry.key as String
                val state = (entry.value as StateSupplier).saveState()
                components.putBundle(key, state)
            }
        }
        // If there is no restored state and no provider, nothing is written and outBundle gets no
        // key. A later performRestore then leaves restoredState null.
        if (!components.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Undoes acquireLock and expects the kind 24 layout: second holds the FileLock and first holds
     * its FileChannel. The lock is released before the channel is closed. An IOException from
     * either step is logged and dropped, so the channel stays open if release throws.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Passes every state to first, then settles the future in second. A SuccessState completes it
     * with that state, and a FailureState fails it with the state's error. Any other state leaves
     * it pending, including the initial state sent by the kind 25 constructor.
     */
    fun markState(state: OperationState) {
        (first as B_2).e(state)
        val future = second as CompletableResult
        if (state is SuccessState) {
            future.complete(state)
            return
        }
        if (state is FailureState) {
            future.fail(state.error)
        }
    }

    /**
     * Kind 28 layout: second maps a scope key to one ScopeValue or to a ValueList of them. The
     * entry is removed from second, and each of its values is then removed from the store in
     * first, matched against the same key. An absent key changes nothing.
     */
    fun removeScope(key: ScopeKey) {
        val removed = (second as MultiMapStore).remove(key)
        if (removed != null) {
            val target = first as MultiMapStore
            if (removed is ValueList) {
                val items = removed.items
                val size = removed.size
                for (i in 0 until size) {
                    val item = items[i]
                    VectorOps.removeMatching(target, item as ScopeValue, KeyMatcher(8, key))
                }
            } else {
                VectorOps.removeMatching(target, removed as ScopeValue, KeyMatcher(8, key))
            }
        }
    }

    /**
     * Steps back through boundaries until one sits on a non-whitespace character of first, and
     * returns -1 once the iterator runs out. For "ab  cd", with boundaries 0, 2, 4 and 6: from 6
     * it returns 4 ('c'); from 4 it skips 2, a space, and returns 0.
     */
    override fun previousWordStart(offset: Int): Int {
        var current = offset
        do {
            current = (second as BoundaryIterator).previousBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current]))
        return current
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace, so the result
     * ends a word. For "ab  cd": from 0 it returns 2; from 2 it skips 4, because index 3 is a
     * space, and returns 6.
     */
    override fun nextWordEnd(offset: Int): Int {
        var current = offset
        do {
            current = (second as BoundaryIterator).nextBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Unlike the other three methods, reaching the end of the text means there is no further word
     * start and gives -1. For "ab  cd": from 2 it returns 4; from 4 the next boundary is 6, the
     * text length, so it returns -1.
     */
    override fun nextWordStart(offset: Int): Int {
        var current = offset
        while (true) {
            current = (second as BoundaryIterator).nextBoundary(current)
            if (current == -1) {
                return -1
            }
            val text = first as CharSequence
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    /**
     * Boundary 0 is rejected along with -1, because current - 1 would index before the text and no
     * word can end there. For "ab  cd": from 6 it skips 4, because index 3 is a space, and returns
     * 2; from 2 the previous boundary is 0, so it returns -1.
     */
    override fun previousWordEnd(offset: Int): Int {
        var current = offset
        do {
            current = (second as BoundaryIterator).previousBoundary(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Kind 20 runs the stream in first and hands any error caught during collection, together with
     * the collector, to the handler in second. Other kinds collect the state source in first
     * through a forwarding collector that applies the stop condition in second.
     */
    override suspend fun collect(collector: StreamCollector) {
        when (kind) {
            20 -> {
                val error = StreamOps.catchErrors(first as Stream, collector)
                if (error != null) {
                    (second as ErrorHandler).handle(collector, error)
                }
            }

            else -> {
                val source = first as StateSource
                val forwarding = ForwardingCollector(2, second as StopCondition, collector)
                try {
                    source.collect(forwarding)
                } catch (e: AbortSignal) {
                    // An AbortSignal owned by this forwarding collector ends collection normally.
                    // A signal owned by any other collector is rethrown so that its own owner can
                    // handle it.
                    if (e.owner !== forwarding) {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Runs the job on the calling thread, using the Context in first and the string in second. It
     * reports SUCCESS whenever run returns, whatever the job did.
     */
    override fun produce(input: String): ResultCode {
        JobRunner(first as Context, second as String, input, null).run()
        return ResultCode.SUCCESS
    }

    /**
     * Keys each entry with the provider in second. An entry with a key already present replaces
     * the earlier one, and ConcurrentHashMap rejects a null key or entry with
     * NullPointerException.
     */
    fun register(entry: RegistryEntry) {
        (first as ConcurrentHashMap<Any, Any>).put((second as KeyProvider).keyFor(entry), entry)
    }

    /**
     * The query is emptied before the action in second runs, so the action already sees the
     * cleared query.
     */
    override fun onQueryCleared() {
        val state = first as QueryState
        state.query = ""
        (second as Action).run()
    }

    /** Collects contact events; [birthdays] selects birthdays, otherwise anniversaries. */
    fun loadContactEvents(birthdays: Boolean): SparseArray<Any?> {
        // Filters contact data rows by the event mimetype and by the event type that birthdays
        // selects, fetching the raw contact id and data1 columns. The rows go to a RowCollector
        // wrapping array, so the returned SparseArray is the one that collector filled.
        val array = SparseArray<Any?>()
        val uri = ContactsContract.Data.CONTENT_URI
        val projection = arrayOf("raw_contact_id", "data1")
        val selectionArgs = arrayOf("vnd.android.cursor.item/contact_event", if (birthdays) "3" else "1")
        val rowCollector = RowCollector(array, 10)
        ActivityUtils.queryCursor(
            first as Context,
            uri,
            projection,
            "mimetype = ? AND data2 = ?",
            selectionArgs,
            rowCollector,
            48
        )
        return array
    }

    /** Draws a round placeholder showing the emoji or the initial of [name]. */
    fun createPlaceholder(name: String): Bitmap {
        // The stripped name is kept only when the whole of it matches the pattern. Otherwise the
        // first character of the value derived from name is uppercased in the default locale, and
        // an empty value falls back to "A".
        var letter = StringOps.stripped(name)
        val pattern = Pattern.compile("(?:[\ud83c\udf00-\ud83d\uddff]|[\ud83e\udd00-\ud83e\uddff]|[\ud83d\ude00-\ud83d\ude4f]|[\ud83d\ude80-\ud83d\udeff]|[\u2600-\u26ff]\ufe0f?|[\u2700-\u27bf]\ufe0f?|\u24c2\ufe0f?|[\ud83c\udde6-\ud83c\uddff]{1,2}|[\ud83c\udd70\ud83c\udd71\ud83c\udd7e\ud83c\udd7f\ud83c\udd8e\ud83c\udd91-\ud83c\udd9a]\ufe0f?|[#*0-9]\ufe0f?\u20e3|[\u2194-\u2199\u21a9-\u21aa]\ufe0f?|[\u2b05-\u2b07\u2b1b\u2b1c\u2b50\u2b55]\ufe0f?|[\u2934\u2935]\ufe0f?|[\u3030\u303d]\ufe0f?|[\u3297\u3299]\ufe0f?|[\ud83c\ude01\ud83c\ude02\ud83c\ude1a\ud83c\ude2f\ud83c\ude32-\ud83c\ude3a\ud83c\ude50\ud83c\ude51]\ufe0f?|[\u203c\u2049]\ufe0f?|[\u25aa\u25ab\u25b6\u25c0\u25fb-\u25fe]\ufe0f?|[\u00a9\u00ae]\ufe0f?|[\u2122\u2139]\ufe0f?|\ud83c\udc04\ufe0f?|\ud83c\udccf\ufe0f?|[\u231a\u231b\u2328\u23cf\u23e9-\u23f3\u23f8-\u23fa]\ufe0f?)+")
        if (!pattern.matcher(letter).matches()) {
            val startChar = a2_2.J(name).toCharArray().firstOrNull()
            letter = startChar?.toString()?.uppercase(Locale.getDefault()) ?: "A"
        }
        val context = first as Context
        // The bitmap is a square whose side comes from the dimension resource. ARGB_8888 pixels
        // start transparent, so only the drawn circle shows.
        val placeHolderSize = context.resources.getDimension(R.dimen.contact_placeholder_size).toInt()
        val placeHolderBitmap = Bitmap.createBitmap(placeHolderSize, placeHolderSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(placeHolderBitmap)
        val view: View = TextView(context)
        view.layout(0, 0, placeHolderSize, placeHolderSize)
        val backgroundPaint: Paint
        if (ActivityUtils.config(context).colorfulAvatars()) {
            val list = second as ArrayList<Pair<String, String>>
            // The color pair is picked from the name's hash, so a name always gets the same
            // gradient. A hash of 13 gives 13 % 6 = 1, the second pair. The gradient runs
            // diagonally from the top-left corner to the bottom-right one.
            val colorPair = list[Math.abs(name.hashCode()) % list.size]
            val gradient = LinearGradient(
                0.0f,
                0.0f,
                placeHolderSize.toFloat(),
                placeHolderSize.toFloat(),
                Color.parseColor(colorPair.first),
                Color.parseColor(colorPair.second),
                Shader.TileMode.CLAMP
            )
            backgroundPaint = Paint()
            backgroundPaint.setShader(gradient)
            backgroundPaint.setAntiAlias(true)
        } else {
            // Without colorful avatars, every name gets the same fixed vertical gradient spanning
            // the full height, mirrored past its ends.
            backgroundPaint = Paint()
            backgroundPaint.setColor(-16777216)
            backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE)
            backgroundPaint.setShader(
                LinearGradient(
                    0.0f,
                    0.0f,
                    0.0f,
                    context.resources.getDimension(R.dimen.contact_placeholder_size),
                    -5986123,
                    -7894124,
                    Shader.TileMode.MIRROR
                )
            )
            backgroundPaint.setAntiAlias(true)
        }

        // Radius is half the side and is also the text size. With a side of 100, the circle is
        // centered at (50, 50) with radius 50, filling the square edge to edge.
        val radius = placeHolderSize / 2.0f
        val textPaint = Paint()
        textPaint.setColor(-1)
        textPaint.setAntiAlias(true)
        textPaint.setTextAlign(Paint.Align.CENTER)
        textPaint.setTextSize(radius)
        textPaint.setStyle(Paint.Style.FILL)
        canvas.drawCircle(radius, radius, radius, backgroundPaint)
        val xPos = canvas.width / 2.0f
        val yPos = (canvas.height / 2).toFloat()
        val descent = textPaint.descent()
        // Moves the baseline by half of ascent plus descent so the glyphs sit centered vertically.
        // Ascent is negative, so with ascent -46 and descent 12 the baseline is 50 + 17 = 67.
        canvas.drawText(letter, xPos, yPos - (textPaint.ascent() + descent) / 2, textPaint)
        view.draw(canvas)
        return placeHolderBitmap
    }

    /**
     * Kind 3 receives whether cached crash reports should be sent. false deletes every cached
     * report and completes sendSignal. true completes the data collection token and continues the
     * pending task in first on the background executor. Other kinds load settings JSON through the
     * worker, cache it with its expiry, store the instance id and publish the parsed settings.
     * Either way the settings branch returns A1_2.S(null).
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(result: Any?): PendingTask {
        when (kind) {
            3 -> {
                val send = result as Boolean
                val controller = second as CrashController
                val task: PendingTask
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val filter = CrashController.REPORT_FILTER
                    // Deletes the cached crash files in the controller's files directory that pass
                    // its filter, then everything in the reports, priority reports and native
                    // reports directories.
                    for (file in ReportDirectories.toList((controller.files.value as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val directories = (controller.reports.value as ReportStore).directories
                    ReportStore.deleteAll(ReportDirectories.toList((directories.reportsDir as File).listFiles()))
                    ReportStore.deleteAll(ReportDirectories.toList((directories.priorityReportsDir as File).listFiles()))
                    ReportStore.deleteAll(ReportDirectories.toList((directories.nativeReportsDir as File).listFiles()))
                    // sendSignal is completed only after all deletions have run, so anything
                    // waiting on it sees the directories already emptied.
                    controller.sendSignal.setResult(null)
                    task = A1_2.S(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val dataCollection = controller.dataCollection
                    if (!send) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (dataCollection.tokenSource as TaskSource).setResult(null)
                    // The token source is completed before the continuation is chained. That
                    // continuation runs on the background executor with a CallbackHolder wrapping
                    // this helper.
                    val executor = controller.executors.background
                    task = (first as PendingTask).continueOnSuccess(executor, CallbackHolder(this))
                }
                return task
            }

            else -> {
                // Blocks the calling thread on the worker's future. get() surfaces
                // InterruptedException or ExecutionException as declared. A null JSON result skips
                // caching, the preference write and publishing.
                val settingsJson =
                    (first as ExecutorGroup).worker.service.submit(SettingsCallable(1, this)).get() as JSONObject?
                var writer: FileWriter? = null
                if (settingsJson != null) {
                    val controller = second as SettingsController
                    val settings = (controller.parser as SettingsParser).parse(settingsJson)
                    val expiresAt = settings.expiresAt
                    val cacheFile = controller.cacheFile as CallbackHolder
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
                    }
                    try {
                        // expires_at is written into the JSON itself before the JSON is saved, so
                        // the cached file carries the expiry the parser computed. A failure while
                        // writing is logged, not thrown, and the writer goes to closeOrLog in
                        // every case, even when it was never opened.
                        settingsJson.put("expires_at", expiresAt)
                        val file = cacheFile.target as File
                        writer = FileWriter(file)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
                    } finally {
                        CloseUtils.closeOrLog(writer, "Failed to close settings writer.")
                    }
                    SettingsController.logSettings("Loaded settings: ", settingsJson)
                    // Saves the instance id in private shared preferences; apply commits in the
                    // background. The parsed settings are then stored in settingsRef before the
                    // task in taskRef completes, so code waiting on that task can already read
                    // them.
                    val instanceId = (controller.requestData as RequestData).instanceId
                    val editor = (controller.context as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    editor.putString("existing_instance_identifier", instanceId)
                    editor.apply()
                    (controller.settingsRef as AtomicReference<Any?>).set(settings)
                    ((controller.taskRef as AtomicReference<*>).get() as TaskSource).setResult(settings)
                }
                return A1_2.S(null)
            }
        }
    }

    /**
     * Kind 18: the app-open ad is over, closed or not shown; the listener waiting on it (second, a
     * Function0) is told. first is the ads manager.
     */
    fun reset() {
        (second as Function0<*>).invoke()
    }

    /**
     * Kind 12 prints the lower and upper inset bounds converted by the WindowInsetsAnimation
     * constructor. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> "Bounds{lower=" + (first as InsetValues) + " upper=" + (second as InsetValues) + "}"
            else -> super.toString()
        }
    }

    /**
     * Returns "lookup/contact_id" built from the first data row of the raw contact. It returns an
     * empty string when the query gives no cursor or no rows, and use closes the cursor even on
     * the early return.
     */
    fun lookupContactKey(contactId: String): String {
        val uri = ContactsContract.Data.CONTENT_URI
        val projection = arrayOf("contact_id", "lookup")
        val selectionArgs = arrayOf(contactId)
        val cursor = (first as Context).contentResolver.query(uri, projection, "raw_contact_id = ?", selectionArgs, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val id = b_2.x(it, "contact_id")
                return b_2.z(it, "lookup") + "/" + id
            }
        }
        return ""
    }

    /**
     * Kind 0 only. The service is fetched from the view's context on the first call and reused
     * afterwards. LazyThreadSafetyMode.NONE means that first access must not race across threads.
     */
    fun inputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    /**
     * Kind 19 applies insets to a bottom sheet view. Every other kind takes the ViewPager path
     * built by the kind 22 constructor.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        return when (kind) {
            19 -> {
                // Padding is computed from the start, end and bottom values recorded in second,
                // not from the view's current padding, so repeated calls never add insets twice.
                // Flags read from the behavior decide which sides get padding or margins, and the
                // insets are returned unconsumed.
                val padding = second as StartEndPadding
                val start = padding.start
                val config = first as SheetInsetsConfig
                val impl = insets.impl
                val systemInsets = impl.getInsets(519)
                val gestureInsets = impl.getInsets(32)
                val top = systemInsets.top
                val behavior = config.behavior as BottomSheetBehavior<*>
                // The top system inset is stored on the behavior on every call, whatever the other
                // flags say.
                behavior.w = top
                val isRtl = ViewDirection.isRtl(view)
                var paddingBottom = view.paddingBottom
                var paddingLeft = view.paddingLeft
                var paddingRight = view.paddingRight
                val paddingBottomEnabled = behavior.o
                if (paddingBottomEnabled) {
                    val bottomInset = insets.bottomInset()
                    behavior.v = bottomInset
                    paddingBottom = bottomInset + padding.bottom
                }
                val end = padding.end
                val paddingLeftEnabled = behavior.p
                val left = systemInsets.left
                if (paddingLeftEnabled) {
                    // Start and end map to left and right by layout direction. With start 16, end
                    // 8, left inset 0 and right inset 24, left-to-right gives left 16 and right
                    // 32, while right-to-left gives left 8 and right 40.
                    paddingLeft = (if (isRtl) end else start) + left
                }
                val paddingRightEnabled = behavior.q
                val right = systemInsets.right
                if (paddingRightEnabled) {
                    paddingRight = (if (!isRtl) end else start) + right
                }
                // Margins follow the raw system insets and change only when they differ. Layout
                // params are set at most once, so unchanged insets cause no new layout pass.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val marginLeftEnabled = behavior.s
                var changed = false
                if (marginLeftEnabled && layoutParams.leftMargin != left) {
                    layoutParams.leftMargin = left
                    changed = true
                }
                if (behavior.t && layoutParams.rightMargin != right) {
                    layoutParams.rightMargin = right
                    changed = true
                }
                if (behavior.u) {
                    val topMargin = systemInsets.top
                    if (layoutParams.topMargin != topMargin) {
                        layoutParams.topMargin = topMargin
                        changed = true
                    }
                }
                if (changed) {
                    view.setLayoutParams(layoutParams)
                }
                view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
                // The gesture bottom inset is stored only when the config asks for it. P is called
                // only if the bottom inset or the gesture inset was written to the behavior.
                val useGestureInsets = config.useGestureInsets
                if (useGestureInsets) {
                    behavior.m = gestureInsets.bottom
                }
                if (paddingBottomEnabled || useGestureInsets) {
                    behavior.P()
                }
                insets
            }

            else -> {
                // The pager applies the insets first. If they are not consumed, each child is
                // given the same insets, and the smallest value per side among the pager and its
                // children is returned. For example, if the pager has left 10 and its children
                // report 0 and 10, rect.left ends at 0. Giving every child the pager's insets
                // keeps one page from consuming them before its siblings see them.
                var applied = InsetsDispatch.applyInsets(view, insets)
                if (!applied.impl.isConsumed()) {
                    // The Rect in first is reused across calls and reset from the current insets
                    // each time.
                    val rect = first as Rect
                    rect.left = applied.leftInset()
                    rect.top = applied.topInset()
                    rect.right = applied.rightInset()
                    rect.bottom = applied.bottomInset()
                    val group: ViewGroup = second as ViewPager
                    val childCount = group.childCount
                    for (i in 0 until childCount) {
                        val childInsets = InsetsDispatch.dispatchInsets(group.getChildAt(i), applied)
                        rect.left = Math.min(childInsets.leftInset(), rect.left)
                        rect.top = Math.min(childInsets.topInset(), rect.top)
                        rect.right = Math.min(childInsets.rightInset(), rect.right)
                        rect.bottom = Math.min(childInsets.bottomInset(), rect.bottom)
                    }
                    applied = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom)
                }
                applied
            }
        }
    }

    /**
     * Kind 15 reads back the handle that the constructor wrapped with Holders.holderOf.
     */
    fun layoutHandle(): LayoutHandle {
        return (second as ValueHolder).value as LayoutHandle
    }

    /**
     * Same as the general constructor, but takes arguments in second, first order; swapped only
     * selects this overload.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Kind 29 keeps the store in first and the name in second.
     */
    constructor(name: String, store: KeyValueStore, options: StoreOptions) {
        kind = 29
        second = name
        first = store
    }

    /**
     * Kind 9 keeps the registry core in first, which performRestore and performSave use, and a
     * StateSource built from it in second.
     */
    constructor(core: StateRegistryCore) {
        kind = 9
        first = core
        second = StateSource(core)
    }

    /** Message dialog; each set bit of [defaults] marks an argument left at its default value. */
    constructor(
        activity: Activity,
        message: String?,
        messageId: Int,
        positiveId: Int,
        negativeId: Int,
        callback: ResultAction,
        defaults: Int
    ) {
        // Bit 2 ignores message, and bits 4 and 8 swap messageId and positiveId for fixed
        // resources. Bit 0x10 swaps negativeId for R.string.none, 0x20 makes the dialog cancelable
        // and 0x40 turns off HTML. With defaults 0x12, the text comes from messageId, the negative
        // button reads R.string.none, the dialog cannot be cancelled and links work. Without bit
        // 2, message must not be null, or message!! throws.
        kind = 5
        var text: String
        var displayed: CharSequence
        if ((defaults and 2) != 0) {
            text = ""
            displayed = text
        } else {
            text = message!!
            displayed = text
        }
        val negative = if ((defaults and 0x10) != 0) R.string.none else negativeId
        val cancelable = (defaults and 0x20) != 0
        val useHtml = (defaults and 0x40) == 0
        val messageRes = if ((defaults and 4) != 0) 2131952269 else messageId
        val positive = if ((defaults and 8) != 0) 2131952545 else positiveId
        first = callback
        val binding = inflateMessageView(activity.layoutInflater)
        // An empty message, whether passed in or defaulted, falls back to the string at
        // messageRes.
        if (text.length == 0) {
            text = activity.resources.getString(messageRes)
            displayed = text
        }
        // HTML text gets LinkMovementMethod so links in the message respond to taps.
        val shown: CharSequence = if (useHtml) Html.fromHtml(text) else displayed
        val messageView: TextView = binding.second as CustomTextView
        messageView.setText(shown)
        if (useHtml) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance())
        }
        val builder = DialogHelper.getDialogBuilder(activity).setPositiveButton(positive, DialogButtonListener(this, 0))
        // A negative id of 0 means no negative button is added.
        if (negative != 0) {
            builder.setNegativeButton(negative, DialogButtonListener(this, 1))
        }
        if (!cancelable) {
            builder.setOnCancelListener(DialogCancelHandler(1, this))
        }
        val root = binding.first as ScrollView
        // The button listeners, the cancel handler and the created callback all hold this helper,
        // whose first is the ResultAction given by the caller.
        DialogHelper.setupDialog(activity, root, builder, 0, null, cancelable, DialogCreatedCallback(2, this), 12)
    }

    /**
     * Kind 25 must fill first and second before calling markState, because markState casts both;
     * it then records the initial state. Kind 28 gets the two stores removeScope works on. Kind 27
     * leaves both slots null, and every other kind gets two AtomicIntegers starting at 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> first = NodeVector(arrayOfNulls<TreeNode>(16))
            25 -> {
                first = B_2()
                second = CompletableResult()
                markState(TrackedOperation.INITIAL_STATE)
            }

            27 -> {
            }

            28 -> {
                first = MultiMapStore()
                second = MultiMapStore()
            }

            else -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
        }
    }

    /**
     * Kind 15 keeps the tree node in first and the layout handle wrapped in a holder in second,
     * which layoutHandle unwraps.
     */
    constructor(node: TreeNode, handle: LayoutHandle) {
        kind = 15
        first = node
        second = Holders.holderOf(handle)
    }

    /**
     * Kind 11 is used for avatar placeholders: first holds the Context and second six start and
     * end color pairs, as hex strings for Color.parseColor. createPlaceholder picks a pair by name
     * hash.
     */
    constructor(context: Context) {
        kind = 11
        first = context
        second = arrayListOf(
            Pair("#FF604B", "#C70700"),
            Pair("#FFBB00", "#C76300"),
            Pair("#A551FF", "#4700C3"),
            Pair("#04D52A", "#007B29"),
            Pair("#7CB5FF", "#0962D7"),
            Pair("#FF7CB0", "#D7096C")
        )
    }

    /**
     * Permission dialog. It inflates a two-image layout and checks its four required children in
     * order. missingId always holds the id looked up last, so a null lookup throws
     * NullPointerException naming exactly that view. Only after all four are found does it inflate
     * the single-image layout and check its two children the same way.
     */
    constructor(activity: Activity, permissionKind: PermissionKind, onDone: Action) {
        kind = 6
        first = onDone
        val view = activity.layoutInflater.inflate(2131558495, null, false)
        var layout = view as LinearLayout
        var missingId = R.id.call_controls
        val firstImage = ViewBindings.findChildViewById(view, R.id.call_controls) as AppCompatImageView?
        if (firstImage != null) {
            missingId = R.id.call_mute_button
            val secondImage = ViewBindings.findChildViewById(view, R.id.call_mute_button) as AppCompatImageView?
            if (secondImage != null) {
                missingId = R.id.call_speaker_button
                if ((ViewBindings.findChildViewById(view, R.id.call_speaker_button) as CustomTextView?) != null) {
                    missingId = R.id.call_speaker_label
                    if ((ViewBindings.findChildViewById(view, R.id.call_speaker_label) as CustomTextView?) != null) {
                        val singleView = activity.layoutInflater.inflate(2131558496, null, false)
                        val singleLayout = singleView as LinearLayout
                        var missingSingleId = R.id.call_keypad_button
                        val image = ViewBindings.findChildViewById(singleView, R.id.call_keypad_button) as AppCompatImageView?
                        if (image != null) {
                            missingSingleId = R.id.call_keypad_label
                            val message: TextView? = ViewBindings.findChildViewById(singleView, R.id.call_keypad_label) as CustomTextView?
                            if (message != null) {
                                val requestManager = Glide.with(activity.applicationContext)
                                val transitionOptions = FadeTransitionOptions()
                                transitionOptions.factory = FadeFactory(1, false)
                                val titleId: Int
                                // Single image: message text and picture only. AppName and Link
                                // kinds also make the image clickable, with listener index 0 or 1.
                                // Any other kind except DoubleImagePermission throws
                                // NoWhenBranchMatchedException. DoubleImagePermission fills the
                                // two images of the first layout instead.
                                if (permissionKind == SingleImagePermission) {
                                    message.setText(R.string.settings_title_hide_dialpad_letters)
                                    requestManager.load(2131231154).transition(transitionOptions).into(image)
                                    titleId = R.string.settings_title_hide_dialpad_numbers
                                } else if (permissionKind != DoubleImagePermission) {
                                    if (permissionKind is AppNamePermission) {
                                        message.setText(
                                            Html.fromHtml(activity.getString(R.string.settings_title_toggle_switch, AppLabels.appName(activity, null)))
                                        )
                                        requestManager.load(2131231156).transition(transitionOptions).into(image)
                                        image.setOnClickListener(PermissionImageClickListener(this, 0))
                                    } else {
                                        if (permissionKind != LinkPermission) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                        message.setText(Html.fromHtml(activity.getString(R.string.settings_title_show_incoming_calls_full_screen)))
                                        requestManager.load(2131231153).transition(transitionOptions).into(image)
                                        image.setOnClickListener(PermissionImageClickListener(this, 1))
                                    }
                                    titleId = R.string.settings_title_call_block_button
                                } else {
                                    requestManager.load(2131231152).transition(transitionOptions).into(firstImage)
                                    requestManager.load(2131231155).transition(transitionOptions).into(secondImage)
                                    titleId = R.string.settings_title_hide_dialpad_numbers
                                }
                                val builder = DialogHelper.getDialogBuilder(activity)
                                    .setPositiveButton(R.string.save_number, DialogPositiveListener(3, this))
                                    .setOnCancelListener(PermissionCancelListener())
                                // Only DoubleImagePermission shows the first, two-image layout;
                                // every other kind shows the single-image layout.
                                if (permissionKind != DoubleImagePermission) {
                                    layout = singleLayout
                                }
                                DialogHelper.setupDialog(
                                    activity,
                                    layout,
                                    builder,
                                    titleId,
                                    null,
                                    false,
                                    DialogCreatedCallback(8, this),
                                    24
                                )
                                // Returning here keeps the missing-view throws below for the
                                // failure paths only.
                                return
                            }
                        }
                        val resourceName = singleView.resources.getResourceName(missingSingleId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Kind 1 starts with an empty concurrent map, which register fills using the provider in
     * second.
     */
    constructor(keyProvider: KeyProvider) {
        kind = 1
        first = ConcurrentHashMap<Any, Any>()
        second = keyProvider
    }

    /**
     * Kind 0 keeps the view in first and a lazy lookup of its InputMethodManager in second;
     * nothing is fetched until inputMethodManager is called.
     */
    constructor(view: View) {
        kind = 0
        first = view
        second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 12 converts both platform bounds once, at construction, for toString.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 12
        first = InsetValues.fromPlatform(bounds.lowerBound)
        second = InsetValues.fromPlatform(bounds.upperBound)
    }

    /**
     * Kind 22 keeps the pager in second and a scratch Rect in first for onApplyInsets.
     */
    constructor(pager: ViewPager) {
        kind = 22
        second = pager
        first = Rect()
    }

    companion object {
        /** Takes the cross-process file lock, or returns null when it cannot be acquired. */
        @JvmStatic
        fun acquireLock(context: Context): AppHelper? {
            // lock() blocks until no other process holds the lock on this file. IOException, any
            // Error and OverlappingFileLockException are logged, partial resources are closed, and
            // null is returned; OverlappingFileLockException is what lock() throws when this JVM
            // already holds an overlapping lock. Any other throwable propagates. On success the
            // result has kind 24, as releaseLock expects.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return AppHelper(24, channel, lock)
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        /** Notifies position-aware nodes of [node] and, recursively, of its children. */
        @JvmStatic
        fun dispatchPositioned(node: TreeNode) {
            // Only a node that is idle, has no pending measure or layout, is active and is placed
            // notifies its chain. Its children are visited below in every case.
            if (node.layoutInfo.state == NodeState.Idle && !node.needsRemeasure() && !node.needsRelayout() &&
                !node.deactivated && node.isPlaced()
            ) {
                val head = node.chain.head as ChainNode
                // The chain is walked only while the aggregate childKinds mask shows bit 0x100
                // further on, and stops as soon as no later node carries it.
                if ((head.childKinds and 0x100) != 0) {
                    var current: ChainNode? = head
                    while (current != null) {
                        if ((current.kinds and 0x100) != 0) {
                            var item: ChainNode? = current
                            var stack: NodeVector? = null
                            // Depth-first walk over an item and its delegates with an explicit
                            // stack. If exactly one delegate has the bit, the walk moves straight
                            // to it without touching the stack. Take delegates D1 and D3 with the
                            // bit and D2 without: D1 becomes item, and at D3 both are pushed.
                            // Popping then visits D3 before D1.
                            while (item != null) {
                                if (item is PositionAwareNode) {
                                    item.onPositioned(NodeUtils.coordinatorFor(item, 256))
                                } else if ((item.kinds and 0x100) != 0 && item is DelegatingChainNode) {
                                    var delegate: ChainNode? = item.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x100) != 0) {
                                            if (++count == 1) {
                                                item = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (item != null) {
                                                    stack.add(item)
                                                    item = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                item = NodeUtils.pop(stack)
                            }
                        }
                        if ((current.childKinds and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // pendingDispatch is cleared for every node, qualifying or not, and recursion goes as
            // deep as the tree.
            node.pendingDispatch = false
            val children = node.children()
            val items = children.items
            val size = children.size
            for (i in 0 until size) {
                dispatchPositioned(items[i] as TreeNode)
            }
        }

        /**
         * Returns a kind 2 helper with the ScrollView in first and the CustomTextView in second,
         * the slots the message dialog constructor reads. It throws NullPointerException naming
         * the text view if the layout lacks it.
         */
        @JvmStatic
        fun inflateMessageView(inflater: LayoutInflater): AppHelper {
            val view = inflater.inflate(R.layout.dialog_message, null, false)
            val messageView = ViewBindings.findChildViewById(view, R.id.message_dialog_text) as CustomTextView?
            if (messageView == null) {
                val resourceName = view.resources.getResourceName(R.id.message_dialog_text)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val root = view as ScrollView
            return AppHelper(2, root, messageView)
        }
    }
}
