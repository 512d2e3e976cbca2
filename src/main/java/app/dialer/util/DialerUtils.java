/*
 * Static helpers in three groups. The first is float-tensor math over flat row-major arrays:
 * matrix multiply, convolution, pooling, activations, reshapes and embedding lookup. Every tensor
 * method goes through CrashShield, so a disabled shield or any throwable turns into null or no
 * change instead of a crash. The second group parses and encodes: JSON with a temporary
 * strictness, unsigned decimal parsing, packed size ranges, serial descriptors and awaiting a
 * task. The third covers Android contacts and views: contact sources, lookup URIs, phone-number
 * choice, tooltips, and view alpha and flags. The static fields remember, for the whole process,
 * whether the alpha API works and which reflected flag field to use.
 */
package app.dialer.util;

import adapters.CallbackAdapter;

import compose.ComposeCallback;

import ui.ComposeRenderer;

import transition.TransitionAlphaApi;

import helpers.CloseableHelper;

import app.delegate.TaggedDelegate;

import kinds.DimenUtils;

import runtime.ColorPickerState;
import runtime.RecomposeScope;
import runtime.TokenBuffer;
import runtime.TokenSink;

import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.handlers.SelectionHandler;
import app.dialer.tasks.SingleChoiceDialog;
import app.events.EventUtils;
import app.util.AppHelper;

import cache.ModelCache;

import crash.CrashShield;

import database.ContactDatabaseHelper;

import errors.UnknownEnumException;


import items.SettingsItem;

import sqlite.DatabaseWrapper;


import coroutines.SuspendedCall;

import extensions.ActivityUtils;

import executors.ImmediateExecutor;

import app.descriptors.ClassDescriptor;
import descriptors.EnumSerializer;
import descriptors.SerialDescriptorBuilder;
import app.descriptors.Wildcard;

import sizing.SizeCodec;

import continuations.Resumable;

import numbers.UnsignedInt;
import numbers.UnsignedLong;


import prefs.ParamBundle;

import modifier.ComposeModifier;

import app.settings.ActivityContext;

import jsonparse.JsonCodec;

import textutil.TextJoiner;

import widget.DrawableManager;
import widget.TooltipHandler;
import widget.TooltipSetter;

import graphics.FocusRectUtils;

import jsonstream.JsonInput;

import fetch.ExecutorListener;
import fetch.FetchTask;

import app.dialer.contacts.ContactsHelper;

import functions.ActionCallback;
import functions.ResultCallback;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.models.contacts.ContactSource;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class DialerUtils {
    public static ModelCache sharedCache;
    /**
     * Starts true and is set to false the first time either alpha method gets a NoSuchMethodError.
     * After that, every caller goes straight to the plain View alpha property and never retries
     * the API.
     */
    public static boolean alphaApiAvailable = true;
    /**
     * Holds the reflected View flags field once setViewFlagsCompat has found it. It stays null if
     * the lookup failed, and setViewFlagsCompat then does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt, whether it succeeded or not. This keeps the reflection
     * lookup to a single try.
     */
    public static boolean viewFlagsFetched;

    /**
     * A fraction of exactly 0.5 gives false, because the comparison is strict.
     */
    public static boolean isAboveHalf(long packedValue) {
        return FocusRectUtils.fraction(packedValue) > 0.5f;
    }

    /**
     * Sliding max over axis 1 of a [batch, length, channels] tensor, with stride 1 and no padding.
     * For example, length 10 with window 3 gives 8 output positions. The result is null when the
     * shield is disabled or when anything throws.
     */
    public static final Tensor maxReduce(Tensor tensor, int window) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            int[] shape = tensor.shape;
            int batch = shape[0];
            int length = shape[1];
            int channels = shape[2];
            int outLength = length - window + 1;
            Tensor result = new Tensor(new int[]{batch, outLength, channels});
            float[] input = tensor.data;
            float[] output = result.data;
            for (int b = 0; b < batch; b++) {
                for (int c = 0; c < channels; c++) {
                    for (int p = 0; p < outLength; p++) {
                        // Both indices are row-major. inIndex points at input position p of the
                        // same batch and channel, and each k*channels step below moves one
                        // position along the length axis. For example, with channels 4, p=2 and
                        // k=1, the read offset from the batch start is 3*4+c.
                        int outIndex = (b * outLength * channels) + (p * channels) + c;
                        int inIndex = (b * length * channels) + (p * channels) + c;
                        // Seeding with negative infinity lets the first window element win even
                        // when all inputs are negative.
                        output[outIndex] = Float.NEGATIVE_INFINITY;
                        for (int k = 0; k < window; k++) {
                            output[outIndex] = Math.max(output[outIndex], input[(k * channels) + inIndex]);
                        }
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    /**
     * Multiplies [rows, inner] by [inner, cols]. inner comes only from the weights, so the input's
     * second dimension must equal it for the row-major offsets r*inner+k to line up.
     */
    public static final Tensor matMul(Tensor input, Tensor weights) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(input, "x");
            Intrinsics.checkNotNullParameter(weights, "w");
            int rows = input.shape[0];
            int[] weightShape = weights.shape;
            int inner = weightShape[0];
            int cols = weightShape[1];
            Tensor result = new Tensor(new int[]{rows, cols});
            float[] left = input.data;
            float[] right = weights.data;
            float[] out = result.data;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    int index = (r * cols) + c;
                    out[index] = 0.0f;
                    for (int k = 0; k < inner; k++) {
                        // right[k*cols+c] is weight element (k, c) and left[r*inner+k] is input
                        // element (r, k). This accumulates the dot product of input row r with
                        // weight column c.
                        out[index] = (right[(k * cols) + c] * left[(r * inner) + k]) + out[index];
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    public static final F1_2 wrapAction(ActionCallback action) {
        return new F1_2(new CallbackAdapter(action));
    }

    /**
     * Strictness 2 is lowered to 1 only while parsing, and the finally block restores the caller's
     * value even when parsing throws. Stack overflow and out-of-memory, which deeply nested or
     * huge input can cause, are wrapped into JsonParseException with the source in the message.
     * Other exceptions pass through unchanged.
     */
    public static JsonElement parseJson(JsonInput jsonInput) {
        int strictness = jsonInput.strictness;
        if (strictness == 2) {
            jsonInput.strictness = 1;
        }
        try {
            return JsonCodec.parse(jsonInput);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonInput + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonInput + " to Json", e);
        } finally {
            jsonInput.setStrictness(strictness);
        }
    }

    // Closes groups until the given index lies inside the current parent group.
    public static final void closeGroupsTo(TokenBuffer tokenBuffer, TokenSink tokenSink, int index) {
        // Each pass skips the rest of the current group, moves the sink up if that group is a
        // node, then ends the group. The pass repeats until the target index is reached.
        while (true) {
            int parent = tokenBuffer.parent;
            // The loop stops when index lies strictly inside the parent's range, or when both the
            // parent and the index are 0 at the root. An index equal to the parent itself does not
            // count as inside.
            if (index > parent && index < tokenBuffer.groupEnd || parent == 0 && index == 0) {
                return;
            }
            tokenBuffer.skipToGroupEnd();
            // The sink moves up only for node groups. This keeps its depth in step with the node
            // nesting of the buffer as groups close.
            if (tokenBuffer.isNode(tokenBuffer.parent)) {
                tokenSink.up();
            }
            tokenBuffer.endGroup();
        }
    }

    /**
     * Clamps negatives to zero in place. NaN stays NaN, because NaN < 0 is false.
     */
    public static final void relu(Tensor tensor) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            float[] values = tensor.data;
            int length = values.length;
            for (int i = 0; i < length; i++) {
                if (values[i] < 0.0f) {
                    values[i] = 0.0f;
                }
            }
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
        }
    }

    /**
     * From Android O onward the platform tooltip is used. Older versions fall back to a
     * TooltipHandler driven by long-click and hover.
     */
    public static void setTooltipText(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipSetter.setTooltipText(view, text);
            return;
        }
        // A pending handler anchored to this same view is cleared first, so an earlier request
        // cannot show stale text.
        TooltipHandler pending = TooltipHandler.pendingHandler;
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Null or empty text removes the tooltip. It hides any tooltip shown for this view,
        // detaches both listeners and turns long-click off.
        if (TextUtils.isEmpty(text)) {
            TooltipHandler active = TooltipHandler.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new handler is not stored here; the constructor call is the only step taken for
        // non-empty text.
        new TooltipHandler(view, text);
    }

    /**
     * Row-wise softmax in place over a [rows, cols] tensor. Subtracting the row max before exp
     * keeps exp from overflowing and leaves the ratios unchanged. For example, the row [1, 2] has
     * max 2 and gives exp values 0.368 and 1, sum 1.368, so the result is 0.269 and 0.731.
     */
    public static final void softmax(Tensor tensor) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            int rows = tensor.shape[0];
            int cols = tensor.shape[1];
            float[] values = tensor.data;
            for (int r = 0; r < rows; r++) {
                int start = r * cols;
                int end = start + cols;
                float max = Float.MIN_VALUE;
                for (int i = start; i < end; i++) {
                    float value = values[i];
                    if (value > max) {
                        max = value;
                    }
                }
                float sum = 0.0f;
                for (int i = start; i < end; i++) {
                    float exp = (float) Math.exp(values[i] - max);
                    values[i] = exp;
                    sum += exp;
                }
                for (int i = start; i < end; i++) {
                    values[i] = values[i] / sum;
                }
            }
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
        }
    }

    // Parses an unsigned decimal value; unsigned comparisons flip the sign bit.
    public static final UnsignedInt toUIntOrNull(String s) {
        // Returns null for an empty string, a lone sign, a leading character below '0' other than
        // '+', any non-decimal character, or a value above 4294967295. For example, "+42" gives 42
        // and "-1" gives null.
        CharsKt.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            int value = 0;
            char first = s.charAt(0);
            int index;
            // Characters that sort below '0', such as '+' and '-', are treated as a sign. Only '+'
            // is accepted, and only when digits follow it.
            if (Intrinsics.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // The first time the running value passes this preset limit, the limit is replaced
            // once by unsigned 0xFFFFFFFF/10 = 429496729 and checked again. A second excess
            // returns null, because by then the limit no longer equals the preset.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = value ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                    if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                // If the unsigned sum comes out smaller than scaled, the addition wrapped past 32
                // bits. For example, with "4294967296", scaled is 4294967290, adding 6 wraps to 0,
                // and the result is null. "4294967295" still fits.
                int scaled = value * 10;
                value = digit + scaled;
                if (Integer.compare(value ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(value);
        }
        return null;
    }

    // Parses an unsigned decimal value; unsigned comparisons flip the sign bit.
    public static final UnsignedLong toULongOrNull(String s) {
        // Same rules as toUIntOrNull, widened to 64 bits, with a maximum of 18446744073709551615.
        Intrinsics.checkNotNullParameter(s, "<this>");
        CharsKt.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            char first = s.charAt(0);
            int index;
            if (Intrinsics.compare(first, 48) < 0) {
                if (length == 1 || first != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radix = 10;
            long value = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = value ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limit = 0L;
                        } else {
                            limit = 1L;
                        }
                    } else {
                        // Computes unsigned (2^64-1)/radix with signed arithmetic. It halves the
                        // range via Long.MAX_VALUE/radix, shifts back, then adds 1 if the unsigned
                        // remainder still reaches radix. For radix 10, the quotient is
                        // 1844674407370955160 and the remainder is 15, which is at least 10, so
                        // the limit becomes 1844674407370955161.
                        long quotient = Long.MAX_VALUE / radix << 1;
                        limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                        return null;
                    }
                }
                // The digit is masked to unsigned before adding. An unsigned sum below scaled
                // means a wrap past 64 bits, so null is returned.
                long scaled = value * radix;
                value = (digit & 0xffffffffL) + scaled;
                if (Long.compare(value ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(value);
        }
        return null;
    }

    /**
     * Returns a new 2-D tensor with element (r, c) moved to (c, r). For example, in a [2, 3]
     * input, element (1, 2) at index 5 goes to index 2*2+1 = 5 of the [3, 2] output, and (0, 1)
     * goes from index 1 to index 2.
     */
    public static final Tensor transpose(Tensor tensor) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            int rows = tensor.shape[0];
            int cols = tensor.shape[1];
            Tensor result = new Tensor(new int[]{cols, rows});
            float[] input = tensor.data;
            float[] output = result.data;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    output[(c * rows) + r] = input[(r * cols) + c];
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    /**
     * Reverses all three axes, from [d0, d1, d2] to [d2, d1, d0], so element (i, j, k) lands at
     * (k, j, i). Both index formulas are row-major for their own shapes.
     */
    public static final Tensor permute3d(Tensor tensor) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            int[] shape = tensor.shape;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            Tensor result = new Tensor(new int[]{dim2, dim1, dim0});
            float[] input = tensor.data;
            float[] output = result.data;
            for (int i = 0; i < dim0; i++) {
                for (int j = 0; j < dim1; j++) {
                    for (int k = 0; k < dim2; k++) {
                        output[(k * dim0 * dim1) + (j * dim0) + i] = input[(i * dim2 * dim1) + (j * dim2) + k];
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    public static final void drawWithModifier(ComposeModifier composeModifier, ResultCallback resultCallback, ColorPickerState colorPickerState, int flags) {
        // Opens a restartable group under a fixed key. It must be paired with endRestartGroup
        // below on both the render and the skip path.
        colorPickerState.startRestartGroup(-932836462);
        // For each argument, bit 4 means the modifier changed and bit 2 means it did not; bit 32
        // means the callback instance changed and bit 16 means it did not. These bits are ORed
        // into the caller's flags.
        int changed = flags | (colorPickerState.changed(composeModifier) ? 4 : 2) | (colorPickerState.changedInstance(resultCallback) ? 32 : 16);
        // With caller flags 0 and neither argument changed, changed is 18 and (changed & 19) ==
        // 18, so the shouldExecute call may skip drawing. Any change, or bit 0 in flags, makes the
        // second argument true.
        if (colorPickerState.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ComposeRenderer.render(colorPickerState, androidx.compose.ui.draw.a_2.a(composeModifier, resultCallback));
        } else {
            colorPickerState.skipToGroupEnd();
        }
        RecomposeScope scope = colorPickerState.endRestartGroup();
        // The restart scope gets a callback holding the same flags and arguments, so a later
        // restart can rerun this draw with them.
        if (scope != null) {
            scope.block = new ComposeCallback(flags, 0, composeModifier, resultCallback);
        }
    }

    /**
     * Adds a bias of length dim2 to every [i, j] row of a [dim0, dim1, dim2] tensor in place. The
     * bias must hold at least dim2 values, or the failure is reported and the tensor is left
     * partly updated.
     */
    public static final void addInPlace(Tensor tensor, Tensor bias) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            Intrinsics.checkNotNullParameter(bias, "b");
            int[] shape = tensor.shape;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            float[] values = tensor.data;
            float[] biasValues = bias.data;
            for (int i = 0; i < dim0; i++) {
                for (int j = 0; j < dim1; j++) {
                    for (int k = 0; k < dim2; k++) {
                        int index = (j * dim2) + (i * dim1 * dim2) + k;
                        values[index] = values[index] + biasValues[k];
                    }
                }
            }
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
        }
    }

    public static final Object awaitTask(FetchTask fetchTask, Resumable continuation) {
        try {
            // A finished task is answered at once: its stored exception is thrown first, then a
            // CancellationException if it was cancelled, and otherwise its result is returned.
            if (fetchTask.isComplete()) {
                Exception exception = fetchTask.getException();
                if (exception != null) {
                    throw exception;
                } else if (fetchTask.cancelled) {
                    throw new CancellationException("Task " + fetchTask + " was cancelled normally.");
                } else {
                    return fetchTask.getResult();
                }
            } else {
                // For an unfinished task, a cancellable suspended call wraps the intercepted
                // continuation. A listener that resumes it on the immediate executor is queued.
                // notifyListeners runs right after, so a task that finished in the meantime still
                // delivers.
                SuspendedCall call = new SuspendedCall(1, EventUtils.intercept(continuation));
                call.initCancellability();
                ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
                TaggedDelegate taggedDelegate = new TaggedDelegate(28, new continuations.PendingContinuation(call));
                ExecutorListener listener = new ExecutorListener(executor, taggedDelegate);
                fetchTask.listenerQueue.add(listener);
                fetchTask.notifyListeners();
                return call.getResult();
            }
        } catch (Throwable e) {
            // rethrow throws the original throwable unchanged, including checked exceptions,
            // without wrapping it. The outer throw is never reached.
            throw rethrow(e);
        }
    }

    /**
     * Blank names and the CLASS kind are rejected before building. The callback must fill the
     * builder synchronously, because the element count is read from it right after the callback
     * returns.
     */
    public static final EnumSerializer buildDescriptor(String serialName, DimenUtils dimenUtils, ClassDescriptor[] classDescriptors, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else if (dimenUtils.equals(Wildcard.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(serialName);
            resultCallback.accept(serialDescriptorBuilder);
            return new EnumSerializer(serialName, dimenUtils, serialDescriptorBuilder.elementNames.size(), ArraysKt.toList(classDescriptors), serialDescriptorBuilder);
        }
    }

    /**
     * Concatenates 2-D tensors along axis 1. The row count is taken from the first tensor, and
     * every part must have that many rows. For example, [2, 3] and [2, 1] give [2, 4]: row 1
     * copies three values from index 3 of the first part to offset 4, then one value from index 1
     * of the second part to offset 7. An empty array throws inside the try, so null is returned.
     */
    public static final Tensor concat(Tensor[] tensors) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            int rows = tensors[0].shape[0];
            int length = tensors.length;
            int totalCols = 0;
            for (int i = 0; i < length; i++) {
                totalCols += tensors[i].shape[1];
            }
            Tensor result = new Tensor(new int[]{rows, totalCols});
            float[] output = result.data;
            for (int r = 0; r < rows; r++) {
                int offset = r * totalCols;
                for (Tensor part : tensors) {
                    float[] partData = part.data;
                    int cols = part.shape[1];
                    System.arraycopy(partData, r * cols, output, offset, cols);
                    offset += cols;
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    /**
     * A valid, stride-1 convolution along the length axis. The input is [batch, length, channels]
     * and the weights are [kernelSize, channels, filters], read row-major. The output is [batch,
     * length - kernelSize + 1, filters]. The weights' middle dimension is not read, so it must
     * equal the input's channel count.
     */
    public static final Tensor conv3d(Tensor input, Tensor weights) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(input, "x");
            Intrinsics.checkNotNullParameter(weights, "w");
            int[] inputShape = input.shape;
            int batch = inputShape[0];
            int length = inputShape[1];
            int channels = inputShape[2];
            int[] weightShape = weights.shape;
            int kernelSize = weightShape[0];
            int outLength = (length - kernelSize) + 1;
            int filters = weightShape[2];
            Tensor result = new Tensor(new int[]{batch, outLength, filters});
            float[] inputData = input.data;
            float[] output = result.data;
            float[] weightData = weights.data;
            for (int b = 0; b < batch; b++) {
                for (int f = 0; f < filters; f++) {
                    for (int p = 0; p < outLength; p++) {
                        float sum = 0.0f;
                        for (int k = 0; k < kernelSize; k++) {
                            for (int c = 0; c < channels; c++) {
                                // Sums weight (k, c, f) times the input at position p+k, channel
                                // c, over the whole kernel window and all channels.
                                sum = (weightData[(((k * channels) + c) * filters) + f] * inputData[((length * channels) * b) + ((k + p) * channels) + c]) + sum;
                            }
                        }
                        output[(((outLength * filters) * b) + (filters * p)) + f] = sum;
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    /**
     * Runs matMul, then adds bias[c] to column c of every row. If matMul returns null, reading its
     * data throws inside this try, so null propagates as the result.
     */
    public static final Tensor denseForward(Tensor input, Tensor weights, Tensor bias) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(input, "x");
            Intrinsics.checkNotNullParameter(weights, "w");
            Intrinsics.checkNotNullParameter(bias, "b");
            int rows = input.shape[0];
            int cols = bias.shape[0];
            Tensor matMul = matMul(input, weights);
            float[] biasValues = bias.data;
            float[] output = matMul.data;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    int index = (r * cols) + c;
                    output[index] = output[index] + biasValues[c];
                }
            }
            return matMul;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    /**
     * Encodes each text to vocabulary indices and copies the matching weight row for each of the
     * first 128 indices. The output is [texts, 128, embeddingSize]. Each encoding must have at
     * least 128 entries and valid row indices, or null is returned.
     */
    public static final Tensor embed(String[] texts, Tensor weights) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(weights, "w");
            int length = texts.length;
            int embeddingSize = weights.shape[1];
            Tensor result = new Tensor(new int[]{length, 128, embeddingSize});
            float[] output = result.data;
            float[] weightData = weights.data;
            for (int t = 0; t < length; t++) {
                int[] encoded = Vocabulary.indexer.encode(texts[t]);
                for (int p = 0; p < 128; p++) {
                    System.arraycopy(weightData, encoded[p] * embeddingSize, output, (p * embeddingSize) + (t * 128 * embeddingSize), embeddingSize);
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
            return null;
        }
    }

    /**
     * Heights are clamped to 262142, but Integer.MAX_VALUE is kept as an unbounded maximum. The
     * bound is the max height, or the min height when the max is unbounded. The bound picks the
     * width limit from tiers: for example, a max height of 1000 allows widths up to 262142, while
     * 40000 allows only 32766.
     */
    public static long buildRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit;
        int min = Math.min(minHeight, 262142);
        int min2 = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        int bound = min2 == Integer.MAX_VALUE ? min : min2;
        if (bound < 8191) {
            limit = 262142;
        } else if (bound < 32767) {
            limit = 65534;
        } else if (bound < 65535) {
            limit = 32766;
        } else if (bound < 262143) {
            limit = 8190;
        } else {
            SizeCodec.validate(bound);
            throw new UnknownEnumException();
        }
        return SizeCodec.encode(Math.min(limit, minWidth), maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(limit, maxWidth), min, min2);
    }

    /**
     * Mirrors buildRange with the axes swapped. The widths set the tier, and the heights are
     * clamped to the chosen limit.
     */
    public static long buildRangeSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit;
        int min = Math.min(minWidth, 262142);
        int min2 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int bound = min2 == Integer.MAX_VALUE ? min : min2;
        if (bound < 8191) {
            limit = 262142;
        } else if (bound < 32767) {
            limit = 65534;
        } else if (bound < 65535) {
            limit = 32766;
        } else if (bound < 262143) {
            limit = 8190;
        } else {
            SizeCodec.validate(bound);
            throw new UnknownEnumException();
        }
        return SizeCodec.encode(min, min2, Math.min(limit, minHeight), maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(limit, maxHeight));
    }

    /**
     * Reshapes in place from [d0, d1, ...] to [d0, product of the rest], for example [2, 3, 4] to
     * [2, 12]. The element count stays the same, so the copy keeps every value in row-major order.
     * A 1-D tensor is left alone.
     */
    public static final void flattenToTwoD(Tensor tensor) {
        if (CrashShield.isDisabled(DialerUtils.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            if (1 < tensor.shape.length) {
                int length = tensor.shape.length;
                int product = 1;
                for (int i = 1; i < length; i++) {
                    product *= tensor.shape[i];
                }
                tensor.shape = new int[]{tensor.shape[0], product};
                int sizeOf = Vocabulary.sizeOf(tensor.shape);
                float[] resized = new float[sizeOf];
                System.arraycopy(tensor.data, 0, resized, 0, Math.min(tensor.size, sizeOf));
                tensor.data = resized;
                tensor.size = sizeOf;
            }
        } catch (Throwable e) {
            CrashShield.reportError(DialerUtils.class, e);
        }
    }

    /**
     * The private source is always appended after the sources reported by ContactsHelper. The
     * result is a separate mutable list.
     */
    public static final ArrayList getContactSources(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        AbstractCollection sources = new ContactsHelper(context).getSources();
        sources.add(getPrivateContactSource(context));
        return (ArrayList) CollectionsKt.toMutableList(sources);
    }

    public static final Uri getContactUri(Context context, Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // Private contacts get a key built by ParamBundle.withPrefix from "local_" and their id.
        // Other contacts resolve a lookup key through AppHelper. Either key is then appended to
        // the contacts lookup URI.
        String lookupKey = contact.isPrivate() ? ParamBundle.withPrefix("local_", contact.getId()) : new AppHelper(context).lookupContactKey(String.valueOf(contact.getId()));
        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
        Intrinsics.checkNotNullExpressionValue(withAppendedPath, "withAppendedPath(...)");
        return withAppendedPath;
    }

    /**
     * Returns -1 when the query has no row. An Exception with no cursor also returns -1. With a
     * cursor, the cursor is closed and the value read so far is returned. Any other throwable
     * closes the cursor and is rethrown.
     */
    public static final int getRawContactId(Context context, Uri uri) {
        String[] projection = {"name_raw_contact_id"};
        Cursor cursor = null;
        int rawContactId = -1;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            Intrinsics.checkNotNull(cursor);
            if (cursor.moveToFirst()) {
                rawContactId = android.support.v4.media.session.b_2.x(cursor, "name_raw_contact_id");
            }
        } catch (Exception e) {
            if (cursor == null) {
                return -1;
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        cursor.close();
        return rawContactId;
    }

    public static final ContactDatabaseHelper getContactRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The application context, not the caller's, is passed to getInstance.
        return CloseableHelper.getInstance(applicationContext).getContactDatabase();
    }

    /** The drawable resource, themed for the context. */
    public static Drawable getDrawableCompat(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Resolves the resource through the shared DrawableManager, unlike getDrawableCompat,
        // which asks the context directly.
        return DrawableManager.get().getDrawable(context, resId);
    }

    /**
     * When the last segment is not "encoded", the third path segment is returned URI-encoded. For
     * example, segments ["a", "b", "c"] give "c". Otherwise, or with fewer than three segments,
     * the result is null.
     */
    public static final String extractEncodedSegment(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null ? true : !lastPathSegment.equals("encoded")) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() >= 3) {
                return Uri.encode(pathSegments.get(2));
            }
        }
        return null;
    }

    public static final ContactSource getPrivateContactSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(R.string.phone_storage_private);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The name and type "smt_private" act as the marker that getSourceLabel and the source
        // lists recognise.
        return new ContactSource("smt_private", "smt_private", string, 0, 8, null);
    }

    /**
     * The private marker maps to its localized label. Otherwise, the first source with a matching
     * name and one of two specific messenger account types gets that app's label. Any other source
     * name is returned unchanged.
     */
    public static final String getSourceLabel(HistoryCallActivity historyCallActivity, String source, ArrayList contactSources) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(contactSources, "contactSources");
        if (source.equals("smt_private")) {
            String string = historyCallActivity.getString(R.string.phone_storage_private);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        Iterator iterator = contactSources.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            ContactSource contactSource = (ContactSource) next;
            if (Intrinsics.areEqual(contactSource.getName(), source) && Intrinsics.areEqual(contactSource.getType(), "org.telegram.messenger")) {
                return historyCallActivity.getString(R.string.telegram_);
            }
            if (Intrinsics.areEqual(contactSource.getName(), source) && Intrinsics.areEqual(contactSource.getType(), "com.viber.voip")) {
                return historyCallActivity.getString(R.string.viber);
            }
        }
        return source;
    }

    public static final ArrayList queryRawContactData(HistoryCallActivity historyCallActivity, int rawContactId) {
        Uri uri = ContactsContract.Data.CONTENT_URI;
        String[] projection = {"_id", "data3", "mimetype", "account_type_and_data_set"};
        ArrayList rows = new ArrayList();
        // The IntRef and the rows list are shared with the per-row dispatcher. rows is returned
        // right after queryRows, so it only holds data if queryRows runs the callback before
        // returning.
        Ref.IntRef floatBox = new Ref.IntRef();
        String[] selectionArgs = {String.valueOf(rawContactId)};
        Intrinsics.checkNotNull(uri);
        ActivityUtils.queryRows(historyCallActivity, uri, projection, "raw_contact_id = ?", selectionArgs, null, true, new ContinuationDispatcher(3, floatBox, rows));
        return rows;
    }

    /**
     * Drops sources whose full identifier is in the excluded set from preferences, then maps the
     * rest to names. Duplicate names are kept.
     */
    public static final ArrayList getVisibleContactSourceNames(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ArrayList sources = getContactSources(context);
        HashSet excludedIds = ActivityUtils.getPreferences(context).getExcludedIds();
        ArrayList copy = new ArrayList<>(sources);
        ArrayList visible = new ArrayList<>();
        for (Object source : copy) {
            if (!excludedIds.contains(((ContactSource) source).getFullIdentifier())) {
                visible.add(source);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
        for (ContactSource source : (ArrayList<ContactSource>) visible) {
            names.add(source.getName());
        }
        return (ArrayList) CollectionsKt.toMutableList(names);
    }

    /**
     * The wrapper cached in the holder is reused only while it wraps an equal database. Otherwise
     * a new wrapper replaces it in the holder.
     */
    public static DatabaseWrapper getDatabaseHelper(TaggedDelegate taggedDelegate, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(taggedDelegate, "refHolder");
        DatabaseWrapper databaseWrapper = (DatabaseWrapper) taggedDelegate.delegate;
        if (databaseWrapper != null && databaseWrapper.database.equals(database)) {
            return databaseWrapper;
        }
        DatabaseWrapper newWrapper = new DatabaseWrapper(database);
        taggedDelegate.delegate = newWrapper;
        return newWrapper;
    }

    public static final boolean hasContactPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Both permission codes must be granted for this to return true.
        return ActivityUtils.hasPermission(context, 5) && ActivityUtils.hasPermission(context, 6);
    }

    public static final void showPhoneNumberPicker(ActivityContext activityContext, Contact contact, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(activityContext, "<this>");
        Intrinsics.checkNotNullParameter(contact, "contact");
        ArrayList<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
        // One number goes straight to the callback. With several, the first primary number is
        // used. Only when none is primary does a choice dialog open. No numbers means the callback
        // is never called.
        if (phoneNumbers.size() == 1) {
            resultCallback.accept(((PhoneNumber) CollectionsKt.first(phoneNumbers)).getValue());
        } else if (phoneNumbers.size() > 1) {
            Iterator<PhoneNumber> iterator = contact.getPhoneNumbers().iterator();
            Object primary = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (((PhoneNumber) next).isPrimary()) {
                    primary = next;
                    break;
                }
            }
            PhoneNumber phoneNumber = (PhoneNumber) primary;
            if (phoneNumber != null) {
                resultCallback.accept(phoneNumber.getValue());
                return;
            }
            ArrayList items = new ArrayList();
            Iterator numberIterator = phoneNumbers.iterator();
            int index = 0;
            while (numberIterator.hasNext()) {
                Object next = numberIterator.next();
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which is reported as an error
                // rather than giving a wrong position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PhoneNumber number = (PhoneNumber) next;
                // Each item's id is its position in the list. The text reads as the value followed
                // by its type label in parentheses.
                items.add(new SettingsItem(index, TextJoiner.join(number.getValue(), " (", ActivityUtils.getTypeLabel(number.getType(), activityContext, number.getLabel()), ")"), number.getValue(), null, 24));
                index = nextIndex;
            }
            new SingleChoiceDialog(activityContext, items, 0, 0, new SelectionHandler(0, resultCallback), 60, 0);
        }
    }

    public static final void showStrippedPhoneNumbers(Context context, Contact contact, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Iterable<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10));
        for (PhoneNumber phoneNumber : phoneNumbers) {
            // Separators are stripped, so a value like "555-1234" becomes "5551234" before the
            // numbers are handed to loadSources along with the callback.
            numbers.add(PhoneNumberUtils.stripSeparators(phoneNumber.getValue()));
        }
        ActivityUtils.loadSources(context, new ContinuationDispatcher(2, numbers, resultCallback));
    }

    /**
     * After the first NoSuchMethodError, the static flag sends this and every later call straight
     * to View.setAlpha.
     */
    public void setAlphaCompat(View view, float alpha) {
        if (alphaApiAvailable) {
            try {
                TransitionAlphaApi.setAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                alphaApiAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void setViewFlagsCompat(View view, int flags) {
        if (!viewFlagsFetched) {
            try {
                // The lookup runs at most once per process. On failure, an info line is logged and
                // viewFlagsField stays null.
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int current = field.getInt(view);
                // Clears the two bits in 0xc, keeps the other current bits, and ORs in flags. For
                // example, current 0x0D with flags 0x4 gives 0x1 | 0x4 = 0x5. An
                // IllegalAccessException leaves the view unchanged.
                viewFlagsField.setInt(view, flags | (current & ~0xc));
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Shares the fallback flag with setAlphaCompat, so a failure in either method sends both to
     * the plain View alpha property.
     */
    public float getAlphaCompat(View view) {
        if (alphaApiAvailable) {
            try {
                return TransitionAlphaApi.getAlpha(view);
            } catch (NoSuchMethodError e) {
                alphaApiAvailable = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * The unchecked cast lets any throwable, checked or not, leave a method without being wrapped
     * or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
