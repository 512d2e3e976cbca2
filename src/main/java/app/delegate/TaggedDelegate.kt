/*
 * Bundles many unrelated adapter and callback roles into one class: each constructor picks a kind
 * and stores in delegate the object that role works on, and each method casts delegate to the type
 * its role needs. A WebView message listener turns JSON session commands into session registry
 * changes. Ad, task and continuation callbacks pass results on to stored callbacks.
 * Spring-animation methods forward to a SpringVectorSpec. Helpers write text units to a Parcel,
 * keep a depth-ordered node set and advance a load-state flow by compare-and-set. A method called
 * on an instance of another kind fails at its cast.
 */
package app.delegate

import accessibility.NodeInfo
import accessibility.NodeProviderApi19
import accessibility.NodeProviderApi26
import accessibility.NodeProviderDelegate
import adresults.AdLoadResult
import adsession.SessionRegistry
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.AnimationVector
import animation.FloatAnimations
import animation.FloatSpring
import animation.VectorSpec
import app.settings.AppSettings
import bounds.Bounds
import binding.Binding
import boundary.BoundaryCasts
import checks.Checks
import com.bralara.commons.views.CustomCompatRadioButton
import com.bralara.commons.views.CustomRecyclerView
import com.bralara.commons.views.CustomTextInputLayout
import com.bralara.commons.views.CustomTextView
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity
import com.bralara.simple.dialer.quickcall.models.SpeedDial
import com.google.android.gms.internal.ads.Is
import com.google.android.gms.internal.ads.QC
import com.google.android.gms.internal.ads.Tx
import com.google.android.gms.internal.ads.Xw
import com.google.android.gms.internal.ads.Z7
import com.google.android.gms.internal.ads.ZB
import com.google.android.gms.internal.ads.bu
import com.google.android.gms.internal.ads.e8_2
import com.google.android.gms.internal.ads.ij
import com.google.android.gms.internal.ads.ku
import com.google.android.gms.internal.ads.t5_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.textfield.TextInputEditText
import commands.ViewCommand
import common.AdsFlags
import common.RecyclerBinding
import compat.SelectionMode
import continuations.PendingContinuation
import app.helpers.DialogHelper
import errors.UnexpectedStateException
import fields.FieldValue
import flow.DataCollector
import app.datastore.flow.DataFlow
import flow.DataFlows
import flow.MutableDataFlow
import flowcollect.CheckedCollector
import gestures.GestureListener
import handles.HandleState
import holders.ValueHolder
import hosts.HostCallback
import java.lang.reflect.InvocationHandler
import java.util.Arrays
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import app.dialer.handlers.ContinuationDispatcher as DialogLambda
import layout.LayoutNode
import layout.NodeComparators
import layout.NodeTreeSet
import listeners.CallbackHolder
import motion.FlingDecay
import motion.ScrollFriction
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import peers.PeerSupplier
import ranges.TextRanges
import recyclers.RecyclerProvider
import reporting.CrashController
import reporting.CrashTask
import reporting.OverlayController
import results.ResultListener
import sdk.SdkState
import selection.SelectionManager
import app.dialer.callui.CallHistoryEditDialog
import app.ads.lifecycle.AdResultCallback
import app.dialer.callui.SettingsChangeCallback
import app.dialer.callui.SpeedDialCallback
import springs.SpringVectorSpec
import state.FinalState
import state.InitialState
import state.LoadState
import state.ProgressState
import state.TerminalState
import tasks.CompletionListener
import tasks.SuccessStep
import tasks.TaskResult
import extensions.ActivityUtils
import units.ScreenDensity
import units.TextUnitTypes
import units.TextUnits
import views.ViewBindings
import webmessages.WebMessagePayload
import com.bralara.simple.dialer.quickcall.R

// The behaviour of each member depends on [kind]; [delegate] holds the object it works on.
class TaggedDelegate(@JvmField val kind: Int, @JvmField var delegate: Any?) :
    WebMessageListenerBoundaryInterface, NodeProviderDelegate, VectorSpec, ViewCommand, CompletionListener,
    Binding, HostCallback, ResultListener, AdResultCallback, DataFlow, Xw, SuccessStep, RecyclerProvider {

    /**
     * flag is not used, and the instance starts with a null delegate.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 27 keeps the speed-dial callback as delegate and builds a dialog. The number field and
     * its layout must both be in the inflated view, or construction ends in the
     * NullPointerException at the bottom.
     */
    constructor(activity: SpeedDialActivity, speedDial: SpeedDial, callback: SpeedDialCallback) : this(27, callback) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_speed_dial_number, null, false)
        // Holds the id of the view being checked, so the exception names whichever required view
        // was missing first.
        var missingId = R.id.speed_dial_number
        val numberInput: TextView? = ViewBindings.findChildViewById(view, R.id.speed_dial_number) as TextInputEditText?
        if (numberInput != null) {
            missingId = R.id.speed_dial_number_layout
            if (ViewBindings.findChildViewById(view, R.id.speed_dial_number_layout) as CustomTextInputLayout? != null) {
                val root = view as ConstraintLayout
                val holder = ValueHolder()
                // The holder gives the dialog callback created below access to the number field.
                holder.value = numberInput
                // The current number is both the starting text and the hint, so the hint still
                // shows it if the field is cleared.
                numberInput.setText(speedDial.number)
                numberInput.setHint(speedDial.number)
                // Both buttons get no listener here. What they do is left to setupDialog and the
                // callback passed to it.
                val builder = DialogHelper.alertBuilder(activity)
                    .setPositiveButton(R.string.save_number, null)
                    .setNegativeButton(R.string.dialog_cancel, null)
                DialogHelper.setupDialog(activity, root, builder, R.string.speed_dial, callback = DialogLambda(26, this, holder))
                // Returning here skips the throw, so reaching the throw means a required view was
                // absent.
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Kind 1 stores a fling decay tuned to the screen density. For example, at density 2.0 the
     * coefficient is 2 × 386.0878 × 160 × 0.84 ≈ 103,780, so denser screens decelerate more pixels
     * per second.
     */
    constructor(density: ScreenDensity) : this(1, null) {
        val friction = ScrollFriction.value
        val fling = FlingDecay(0)
        fling.friction = friction
        val densityValue = density.density()
        // Earth's gravity in inches/s², scaled by pixels per inch and a tuning factor
        fling.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        delegate = fling
    }

    /**
     * Kind 26 keeps the lambda itself as delegate.
     */
    constructor(block: (Any?) -> Any?) : this(26, block)

    /**
     * Creates the delegate that the given kind's methods later cast to. Any kind not listed falls
     * through to the private shared-preferences file, so only this app can read it.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            12 -> delegate = null
            // API 26 and later get the newer node provider, and older releases get the API 19 one.
            // Both receive this instance.
            14 -> delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NodeProviderApi26(this)
            } else {
                NodeProviderApi19(this)
            }
            // Kind 16's set, ordered by node depth, backs addNode, removeNode and toString.
            16 -> delegate = NodeTreeSet(NodeComparators.byDepth)
            // Kind 25's state flow starts at InitialState, which updateState always lets a new
            // state replace.
            25 -> delegate = DataFlows.mutable(InitialState.instance)
            else -> {
                val sharedPreferences = SdkState.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
                delegate = sharedPreferences
            }
        }
    }

    /**
     * Only the input field is kept. The scroll view and labels are accepted but not stored.
     */
    constructor(root: ScrollView, input: TextInputEditText, firstLabel: CustomTextView, secondLabel: CustomTextView) :
        this(4, input)

    constructor(context: Context, listener: GestureListener) : this(11, GestureDetector(context, listener, null))

    /**
     * Kind 29 keeps the binding's list, which getRecyclerView returns.
     */
    constructor(binding: RecyclerBinding) : this(29, binding.recyclerView as CustomRecyclerView)

    /**
     * Kind 21's block runs each time collect is called.
     */
    constructor(block: suspend DataCollector.() -> Unit) : this(21, block)

    /**
     * Kind 6 keeps the task that then reads its controller from. The name is not stored.
     */
    constructor(task: CrashTask, name: String) : this(6, task)

    /**
     * With a threshold vector, one FloatSpring is built per dimension, each taking its own
     * threshold component: a 3-element threshold gives 3 springs with equal damping and stiffness.
     * Without one, a single CallbackHolder holds the two parameters.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) : this(3, null) {
        val animations: FloatAnimations
        if (visibilityThreshold != null) {
            val holder = ValueHolder()
            animations = holder
            val size = visibilityThreshold.size()
            val springs = arrayOfNulls<FloatSpring>(size)
            for (i in 0 until size) {
                springs[i] = FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i))
            }
            holder.value = springs
        } else {
            animations = CallbackHolder(dampingRatio, stiffness)
        }
        delegate = SpringVectorSpec(animations)
    }

    /**
     * The features this listener reports to WebView: plain message listening and array-buffer
     * payloads.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun onPostMessage(
        view: WebView,
        messageHandler: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyHandler: InvocationHandler
    ) {
        // The boundary interfaces arrive as invocation handlers and have to be cast to typed
        // proxies before use.
        val message = BoundaryCasts.cast(WebMessageBoundaryInterface::class.java, messageHandler) as WebMessageBoundaryInterface
        val ports = message.ports
        // Wraps each transferred port in its own holder, in the original order.
        val webMessagePorts = arrayOfNulls<ValueHolder>(ports.size)
        for (i in ports.indices) {
            val port = ValueHolder()
            port.value = BoundaryCasts.cast(WebMessagePortBoundaryInterface::class.java, ports[i]) as WebMessagePortBoundaryInterface
            webMessagePorts[i] = port
        }
        val payload: WebMessagePayload?
        if (WebFeature.messageArrayBuffer.isSupported()) {
            val body = BoundaryCasts.cast(
                WebMessagePayloadBoundaryInterface::class.java,
                message.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = body.type
            payload = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    WebMessagePayload(body.asArrayBuffer)
                }
            } else {
                WebMessagePayload(body.asString)
            }
        } else {
            payload = WebMessagePayload(message.data)
        }
        // A null payload ends the call without a reply or an error.
        if (payload != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryCasts.cast(
                JsReplyProxyBoundaryInterface::class.java,
                replyHandler
            ) as JsReplyProxyBoundaryInterface
            val peer = replyProxy.getOrCreatePeer(PeerSupplier(4, replyProxy)) as ReplyProxy
            val service = delegate as t5_2
            val type = payload.type
            // Only string payloads go on to JSON parsing. An array buffer throws
            // IllegalStateException, which the JSONException handler below does not catch.
            if (type != 0) {
                val expected = if (type != 1) "Unknown" else "ArrayBuffer"
                throw IllegalStateException("Wrong data accessor type detected. $expected expected, but got String")
            }
            val data = payload.data
            try {
                // Expects a shape like {"method":"startSession","data":{"adSessionId":"s1"}}. A
                // missing key or malformed text is logged, and any other method name is ignored.
                val json = JSONObject(data)
                val method = json.getString("method")
                val sessionId = json.getJSONObject("data").getString("adSessionId")
                val registry = service.B as SessionRegistry
                if (method == "startSession") {
                    SessionRegistry.startSession(registry, sessionId)
                } else if (method == "finishSession") {
                    @Suppress("UNCHECKED_CAST")
                    val sessions = registry.sessions as HashMap<String, Is>
                    // An unknown id does nothing. A found session is ended and removed, so a
                    // repeated finishSession for the same id is a no-op.
                    val session = sessions[sessionId]
                    if (session != null) {
                        session.a()
                        sessions.remove(sessionId)
                    }
                }
            } catch (e: JSONException) {
                ZB.k("Error parsing JS message in JavaScriptSessionService.", e)
            }
        }
    }

    override fun getRecyclerView(): CustomRecyclerView {
        return delegate as CustomRecyclerView
    }

    /**
     * This provider has no second list.
     */
    override fun getSecondaryRecyclerView(): CustomRecyclerView? {
        return null
    }

    /**
     * Wraps the load result and passes it to n1 while holding the callback's monitor, so it cannot
     * run at the same time as s on the same callback.
     */
    override fun c(result: Any?) {
        val callback: QC = delegate as ij
        val adResult = result as AdLoadResult
        synchronized(callback) {
            callback.n1(bu(17, adResult))
        }
    }

    /**
     * The failure path takes the throwable's message, which may be null.
     */
    override fun s(th: Throwable) {
        val callback: QC = delegate as ij
        val strMessage = th.message
        synchronized(callback) {
            callback.n1(Tx(strMessage, 5))
        }
    }

    /**
     * Null settings log a warning and skip the crash task. Otherwise two tasks start, analytics
     * logging and report sending on the worker's executor, and their combination is returned.
     */
    override fun then(value: Any?): TaskResult {
        if (value as AppSettings? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return A1_2.S(null)
        }
        val controller = (delegate as CrashTask).controller
        val tasks = arrayOfNulls<TaskResult>(2)
        tasks[0] = CrashController.logAnalyticsEvents(controller)
        tasks[1] = controller.reportingCoordinator.sendReports(controller.worker.executor, null)
        return A1_2.e0(Arrays.asList(*tasks))
    }

    /**
     * Resumes a suspended continuation from a finished task. The exception is checked first, so a
     * task with an exception resumes with failure even if it is also marked canceled.
     */
    override fun onComplete(task: TaskResult) {
        val e = task.exception
        if (e == null) {
            if (task.canceled) {
                (delegate as PendingContinuation).cancel(null)
                return
            }
            (delegate as PendingContinuation).resumeWith(Result.success(task.result))
            return
        }
        (delegate as PendingContinuation).resumeWith(Result.failure(e))
    }

    /**
     * Slides the view off screen by its width and fades it out when w allows. With e equal to 0 in
     * a right-to-left layout, or 1 in a left-to-right one, the view moves left. Every other
     * combination moves it right.
     */
    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.w(view)) {
            // Layout direction 1 is right-to-left in View's constants.
            val isRtl = view.layoutDirection == 1
            val direction = behavior.e
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            val listener = behavior.b
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * The collector is wrapped with the caller's coroutine context, and the finally block releases
     * it even when the block throws or is cancelled.
     */
    override suspend fun collect(collector: DataCollector) {
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (delegate as suspend DataCollector.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    /**
     * These node-provider hooks create no node, find no focus, handle no action and add no data.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    fun release() {
    }

    /**
     * Both write helpers need delegate to be a Parcel.
     */
    fun writeByte2(b: Byte) {
        (this.delegate as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (this.delegate as Parcel).writeFloat(f)
    }

    // Writes the unit type as one byte (0, 1 or 2), then the value unless the type is 0.
    fun writeCompactLong(j: Long) {
        val type = TextUnits.rawType(j)
        var code = 0
        if (!TextUnitTypes.same(type, 0L)) {
            // A type matching neither nonzero constant keeps code 0.
            if (TextUnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        // Type 0 writes only its code byte, while other types also write their float value.
        if (!TextUnitTypes.same(TextUnits.rawType(j), 0L)) {
            writeFloat2(TextUnits.value(j))
        }
    }

    /**
     * Reads kind 25's flow without changing it.
     */
    fun currentState(): LoadState {
        return (delegate as MutableDataFlow).value as LoadState
    }

    override fun toString(): String {
        // Only kind 16 prints its node set.
        return if (kind == 16) {
            (delegate as NodeTreeSet).toString()
        } else {
            super.toString()
        }
    }

    /**
     * An unattached node is reported through Checks.illegalState before the add is attempted.
     * removeNode does the same check.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (this.delegate as NodeTreeSet).add(node)
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whether the node was in the set.
        return (this.delegate as NodeTreeSet).remove(node)
    }

    /**
     * Moves the flow to newState under these rules: InitialState and FinalState are always
     * replaced. A ProgressState is replaced only by a higher level, so level 2 stays for a new
     * level 2 and gives way to level 3. A TerminalState is never replaced, and any other state
     * throws.
     */
    fun updateState(newState: LoadState) {
        var stateFlow: MutableDataFlow
        var oldValue: Any?
        var nextState: LoadState
        do {
            stateFlow = delegate as MutableDataFlow
            oldValue = stateFlow.value
            nextState = oldValue as LoadState
            if (nextState !is FinalState && nextState != InitialState.instance) {
                if (nextState !is ProgressState) {
                    if (nextState !is TerminalState) {
                        throw UnexpectedStateException()
                    }
                    // Jumps to the loop test with nextState still equal to oldValue. The
                    // compare-and-set then writes the same value and exits unless another thread
                    // changed it first.
                    continue
                }
                if (newState.level <= nextState.level) {
                    continue
                }
            }
            nextState = newState
        } while (!stateFlow.compareAndSet(oldValue, nextState))
    }

    /**
     * Updates the selection through the manager. A collapsed resulting range shows a cursor
     * handle, and a non-empty one shows selection handles.
     */
    fun updateSelection(value: FieldValue, position: Long, isStartHandle: Boolean, adjustment: SelectionMode) {
        val handleState = if (TextRanges.isCollapsed(
                SelectionManager.updateSelection(
                    this.delegate as SelectionManager,
                    value,
                    position,
                    isStartHandle,
                    false,
                    adjustment,
                    false
                )
            )
        ) {
            HandleState.Cursor
        } else {
            HandleState.Selection
        }
        (this.delegate as SelectionManager).setHandleState(handleState)
    }

    /**
     * Records a non-empty token unless the flag is set, then maps status codes to overlay events.
     * For example, 8161 reports failure with {"error":"8161"}, 8157 clears the token and pending
     * request and marks the controller inactive, and unlisted codes do nothing.
     */
    fun handleOverlayEvent(event: ku) {
        val controller = delegate as OverlayController
        val token = event.b
        if (!TextUtils.isEmpty(token)) {
            val flag: Z7 = e8_2.yb
            if (!(AdsFlags.instance.flags.get(flag) as Boolean)) {
                controller.token = token
            }
        }
        val status = event.a
        when (status) {
            8152 -> controller.notifyEvent("onLMDOverlayOpened", HashMap<String, String>())
            8153 -> controller.notifyEvent("onLMDOverlayClicked", HashMap<String, String>())
            8155 -> controller.notifyEvent("onLMDOverlayClose", HashMap<String, String>())
            8157 -> {
                controller.token = null
                controller.pendingRequest = null
                controller.active = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = status.toString()
                controller.notifyEvent("onLMDOverlayFailedToOpen", map)
            }
        }
    }

    /**
     * Kind 18 shows a toast on its activity. Every other kind (20) forwards to the app's
     * AdResultCallback it was given.
     */
    override fun onFailure() {
        when (kind) {
            18 -> {
                val activity = delegate as SettingsActivity
                ActivityUtils.toast(activity, activity.getString(R.string.export_reward_ad_failed))
            }
            else -> (delegate as AdResultCallback).onFailed()
        }
    }

    /**
     * onFinished and onFailed route to onSuccess and onFailure, so for kinds other than 18 each
     * result reaches the delegate under the matching name.
     */
    override fun onFinished() = onSuccess()

    override fun onFailed() = onFailure()

    /**
     * For kind 18, skipNext is set before the dialog is built. Other kinds forward onFinished to
     * the wrapped callback.
     */
    override fun onSuccess() {
        when (kind) {
            18 -> {
                val activity = delegate as SettingsActivity
                Bounds.skipNext = true
                CallHistoryEditDialog(activity, SettingsChangeCallback(activity, 1))
            }
            else -> (delegate as AdResultCallback).onFinished()
        }
    }

    /**
     * The cast makes a non-spring delegate fail here too. A spring spec is reported as finite.
     */
    override fun isInfinite(): Boolean {
        delegate as SpringVectorSpec
        return false
    }

    /**
     * All timing and velocity queries go straight to the spring spec built in the constructor.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (delegate as SpringVectorSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as SpringVectorSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (delegate as SpringVectorSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as SpringVectorSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    companion object {

        @JvmStatic
        fun inflateRadioButton(inflater: LayoutInflater): TaggedDelegate {
            // Inflates the layout with no parent. Its root must itself be the radio button, which
            // kind 5 then keeps as delegate.
            val rootView = inflater.inflate(2131558612, null, false)
                ?: throw NullPointerException("rootView")
            val button = rootView as CustomCompatRadioButton
            return TaggedDelegate(5, button)
        }
    }
}
