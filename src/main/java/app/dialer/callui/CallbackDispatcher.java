/*
 * Packs several unrelated two-argument callbacks into one Function2. invoke switches on the type
 * fixed at construction, and target and extra carry the objects that branch captured, cast to the
 * types it expects. The branches can update the contact color list setting and its icon, fill a
 * speed dial slot with a SIM's voicemail number, bind a speed dial row, or collect coroutine
 * context elements into an array. The others pass their first argument on to other functions.
 * Every branch returns Unit, and a target, extra or argument that does not fit the type fails with
 * ClassCastException.
 */
package app.dialer.callui;

import M0.L0_2;

import android.telecom.PhoneAccountHandle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.contacts.ui.SpeedDialListAdapter;
import app.settings.AppSettings;
import prefs.ParamBundle;
import app.ui.binding.SettingsScreenBinding;
import extensions.ActivityUtils;

import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import com.bralara.simple.dialer.quickcall.R;

// Two-argument callbacks of several kinds; the type picks which one runs.
public final class CallbackDispatcher
        implements Function2 {
        public final int type;
        public final Object target;
        public final Object extra;

        public CallbackDispatcher(int type, Object target, Object extra) {
            this.type = type;
            this.target = target;
            this.extra = extra;
        }

        /**
         * The leading int is discarded, so the object is the same as one built by the
         * three-argument constructor.
         */
        public CallbackDispatcher(int unused, int type, Object target, Object extra) {
            this.type = type;
            this.target = target;
            this.extra = extra;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Object targetObject = this.target;
            Object extraObj = this.extra;
            Unit unit = Unit.INSTANCE;

            switch (this.type) {
                case 0: {
                    boolean loadAdsSuccess = (Boolean) first;
                    int newSize = (Integer) second;

                    if (loadAdsSuccess) {
                        SettingsActivity settingsActivity = (SettingsActivity) targetObject;
                        // A false first argument skips everything. The stored size defaults to 2
                        // when the key is absent. The write, icon change and settings-changed flag
                        // happen only when the new size differs, so picking the current size again
                        // does nothing.
                        int currentSize = AppSettings.getConfig(settingsActivity).prefs.getInt("contact_color_list", 2);

                        if (currentSize != newSize) {
                            ParamBundle.putInt(AppSettings.getConfig(settingsActivity).prefs, "contact_color_list", newSize);

                            AppCompatImageView contactColor = ((SettingsScreenBinding) extraObj).contactColorListIcon;
                            // The icon follows the value read back from preferences. 1, 3 and 4
                            // map to their own drawables, and any other value, 2 included, maps to
                            // the two-color drawable. For example, newSize 4 shows
                            // ic_contact_colors_four.
                            int contactColorSize = AppSettings.getConfig(settingsActivity).prefs.getInt("contact_color_list", 2);

                            if (contactColorSize == 1) {
                                contactColor.setImageResource(R.drawable.ic_contact_colors_one);

                            } else if (contactColorSize != 3) {
                                if (contactColorSize != 4) {
                                    contactColor.setImageResource(R.drawable.ic_contact_colors_two);
                                } else {
                                    contactColor.setImageResource(R.drawable.ic_contact_colors_four);
                                }
                            } else {
                                contactColor.setImageResource(R.drawable.ic_contact_colors_three);
                            }
                            AppSettings.getConfig(settingsActivity).setSettingsChanged(true);
                        }

                    }
                    return unit;
                }

                case 1: {
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) first;
                    String nameSim = (String) second;

                    SpeedDialActivity speedDialActivity = (SpeedDialActivity) targetObject;
                    // The voicemail number is requested for the chosen phone account. A null
                    // number only shows a toast and leaves the slot unchanged.
                    String number = ActivityUtils.getTelecomManager(speedDialActivity).getVoiceMailNumber(phoneAccountHandle);
                    SpeedDial dialObj = (SpeedDial) extraObj;

                    if (number != null) {
                        // The entry edited is the one in the activity's list whose id equals
                        // dialObj's id, not dialObj itself. If no entry matches, invoke throws
                        // NoSuchElementException.
                        Iterator it = speedDialActivity.speedDialEntries.iterator();

                        SpeedDial next = null;
                        while (it.hasNext()) {
                            SpeedDial speedDialItem = (SpeedDial) it.next();
                            if (speedDialItem.getId() == dialObj.getId()) {
                                next = speedDialItem;
                                break;
                            }
                        }

                        if (next == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        // The name is the voicemail string followed by the SIM name in parentheses
                        // with no space. For example, nameSim "SIM 1" gives the voicemail label
                        // followed directly by (SIM 1).
                        next.setDisplayName(speedDialActivity.getString(R.string.voicemail) + "(" + nameSim + ")");
                        next.setNumber(number);

                    } else {
                        ActivityUtils.toast(R.string.no_voicemail_number, 0, speedDialActivity);
                    }

                    // Both paths rebuild the adapter before the dialog check runs for the same id,
                    // so the list already shows any new number.
                    speedDialActivity.setupAdapter();

                    speedDialActivity.showDialogIfNeeded(dialObj.getId(), true);
                    return unit;
                }

                case 2: {
                    View itemView = (View) first;
                    CustomTextView customTextView = (CustomTextView) itemView;

                    SpeedDialListAdapter speedDialListAdapter = (SpeedDialListAdapter) targetObject;
                    SpeedDial speedDial = (SpeedDial) extraObj;
                    // Row text is the id, a dot and a space, then the name only when the entry is
                    // valid. Id 3 named Home gives "3. Home", and an invalid id 3 gives "3. ".
                    String idPrefix = speedDial.getId() + ". ";
                    String displayName = speedDial.isValid() ? speedDial.getDisplayName() : "";
                    customTextView.setText(idPrefix + displayName);
                    // Selection is looked up by the entry's hashCode, so the adapter's
                    // selectedKeys must hold hash codes, not ids.
                    customTextView.setSelected(speedDialListAdapter.selectedKeys.contains(speedDial.hashCode()));
                    customTextView.setTextColor(speedDialListAdapter.textColor);
                    return unit;
                }

                case 3: {
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Ref.IntRef counter = (Ref.IntRef) extraObj;
                    // The post-increment writes at the current count, then advances. Only the element is
                    // stored. The array needs a slot for every call, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    int index = counter.element++;
                    CoroutineContext[] contexts = (CoroutineContext[]) targetObject;
                    contexts[index] = element;
                    return unit;
                }

                case 4: {
                    // The second argument is ignored here. This branch passes 7 to v, while the remaining
                    // branches pass 49.
                    a0.p_2 composer = (a0.p_2) first;
                    int changed = a0.b_2.v(7);
                    i0.d_2 content = (i0.d_2) extraObj;

                    ((r3.a_2) targetObject).a(content, composer, changed);
                    return unit;
                }

                case 5: {
                    a0.p_2 composer = (a0.p_2) first;
                    // Only first is used, as the composer; target and extra are passed through
                    // unchanged together with the value from v(49).
                    int changed = a0.b_2.v(49);
                    r3.c_2.a((L0_2) targetObject, (r0.m) extraObj, composer, changed);
                    return unit;
                }

                case 6: {
                    a0.p_2 composer = (a0.p_2) first;
                    int changed = a0.b_2.v(49);
                    i0.d_2 content = (i0.d_2) extraObj;
                    ActivityUtils.setContent((m0.n_2) targetObject, content, composer, changed);
                    return unit;
                }

                // Any type other than 0 through 6, negative ones included, runs this branch, so
                // its target must be an A3.f_2.
                default: {
                    a0.p_2 composer = (a0.p_2) first;
                    int changed = a0.b_2.v(49);
                    i0.d_2 content = (i0.d_2) extraObj;
                    z3.f_2.a((A3.f_2) targetObject, content, composer, changed);
                    return unit;
                }
            }
        }
    }
