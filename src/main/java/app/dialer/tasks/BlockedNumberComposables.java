/*
 * Holds one of four pieces of the blocked-numbers UI, chosen by kind, with data and state whose
 * types depend on that kind. Kinds 0 to 2 are composable bodies that take a Composer and a flags
 * int: a text field bound to a page-request state, an icon built from an action item, and an
 * action button with a color. Any other kind is a two-argument callback that adds every blocked
 * number between two given numbers, inclusive, to a set of selected ids.
 */
package app.dialer.tasks;

import iterators.IndexedIterator;

import options.InputOptions;

import material.ContentColor;
import material.IconComposables;
import material.TextFieldComposables;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;

import collections.QueryHelper;

import kotlin.Unit;

import focus.FocusHandle;

import functions.ActionCallback;
import functions.ErrorConsumer;
import functions.ResultCallback;

import graphics.ColorValue;

import input.PageRequest;

import kotlin.jvm.internal.Intrinsics;

import lists.BlockedNumberFlow;
import lists.SubListView;

import menus.MenuAction;
import menus.MenuContent;

import ui.Modifier;

import widgets.ActionButtons;

import com.bralara.commons.compose.menus.ActionItem;
import com.bralara.commons.models.BlockedNumber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BlockedNumberComposables implements ErrorConsumer {
    public final int kind;
    /**
     * Holds a focus handle for kind 0, an action item for kind 1, a result callback for kind 2,
     * and a blocked-number list for any other kind.
     */
    public final Object data;
    /**
     * Holds a mutable state holder for kind 0 and the default kind, a string for kind 1, and a
     * color that may be null for kind 2.
     */
    public final Object state;
    public BlockedNumberComposables(int kind,Object data,Object state){
        this.kind=kind;
        this.data=data;
        this.state=state;
    }
    @Override
    public Object invoke(Object o, Object o2){
        if (kind==0){
        Composer composer = (Composer) o;
        // When the low two flag bits equal 2 and the composer is skipping, the body is skipped and
        // the earlier output is kept.
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusHandle focusHandle = (FocusHandle) this.data;
            Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, focusHandle);
            MutableStateHolder mutableStateHolder = (MutableStateHolder) this.state;
            PageRequest pageRequest = (PageRequest) mutableStateHolder.getValue();
            InputOptions u = new InputOptions(123);
            composer.startReplaceableGroup(-147952533);
            Object rememberedValue = composer.rememberedValue();
            // The setter is remembered with no key, so it is created once per slot and keeps the
            // first state holder even if a later composition passes a different one.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new StateSetter(mutableStateHolder, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback resultCallback = (ResultCallback) rememberedValue;
            composer.endReplaceableGroup(false);
            TextFieldComposables.field(pageRequest,resultCallback, modifier, false, null, ButtonLambdas.buttonPrimary, ButtonLambdas.buttonSecondary, u, null,0, 0, null, null, composer, 1572912);
        }
        return Unit.INSTANCE;
        }
         if (kind==1){
          Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }else {
            ActionItem actionItem = (ActionItem) this.data; 
            IconComposables.icon(actionItem.getIcon(),(String) this.state, null, 0, composer, 0,12);
        }
        return Unit.INSTANCE;
        }
        if (kind==2){
         Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(210008681);
             ResultCallback resultCallback = (ResultCallback) this.data;
            // The menu action is created on the first composition and rebuilt whenever the
            // callback changes.
            boolean changed = composer.changed((Object) resultCallback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new MenuAction(1, resultCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(210010458);
            ColorValue color = (ColorValue) this.state;
            // A null color falls back to the content color read from the composition.
            long e = color == null ? ((ColorValue) composer.consume(ContentColor.LOCAL)).value : color.value;
            composer.endReplaceableGroup(false);
            ActionButtons.actionButton(actionCallback,null, null, e, MenuContent.CONTENT, composer, 24576);
        }
        return Unit.INSTANCE;
        }
        {
        // The default kind turns two blocked numbers into their positions in the list, so that the
        // inclusive range between them can be selected.
        Integer[] integers = new Integer[2];
        Object obj = this.data;
        BlockedNumber blockedNumber = (BlockedNumber) o;
        BlockedNumber blockedNumber2 = (BlockedNumber) o2;
        Intrinsics.checkNotNullParameter(blockedNumber, "bNumber1");
        Intrinsics.checkNotNullParameter(blockedNumber2, "bNumber2");
        BlockedNumberFlow blockedNumberFlow = (BlockedNumberFlow) obj;
        integers[0] = blockedNumberFlow.indexOf(blockedNumber);
        integers[1] = blockedNumberFlow.indexOf(blockedNumber2);
        List indices = ArraysKt.asList(integers);
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.state;
        Set<Long> numbersToTriggerAction = (Set<Long>) mutableStateHolder.getValue();
        // The smaller position starts the range, whichever argument came first; for example,
        // positions 5 and 2 give a start of 2.
        Comparable comparable = CollectionsKt.minOrThrow((Iterable<Comparable>) indices);
        Intrinsics.checkNotNull(comparable);
        int intValue = ((Number) comparable).intValue();

        // largest of the two indices
        Iterator iterator = indices.iterator();
        Comparable comparable4;
        if (!iterator.hasNext()) {
            comparable4 = null;
        } else {
            comparable4 = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next2 = (Comparable) iterator.next();
                if (comparable4.compareTo(next2) < 0) {
                    comparable4 = next2;
                }
            }
        }

        Comparable maxIndex=comparable4;
        Intrinsics.checkNotNull(maxIndex);
        // The end bound adds 1 so the later number is included: positions 2 and 5 give subList(2,
        // 6), which holds four numbers.
        SubListView blockedNumberFlow2 = blockedNumberFlow.subList(intValue, ((Number) maxIndex).intValue() + 1);
        // The initial capacity is the sublist size, or 10 if it is not a collection.
        List l=new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(blockedNumberFlow2, 10));

        IndexedIterator it2 =new IndexedIterator(5, blockedNumberFlow2);
        while(it2.hasNext()) {
            l.add(Long.valueOf(((BlockedNumber) it2.next()).getId()));
        }
        // The ids collected from the range are combined with the current selection, and the result
        // replaces the holder's value.
        Set u = QueryHelper.plus(numbersToTriggerAction, l);
        mutableStateHolder.setValue(u);
        return Unit.INSTANCE;
        }
            }
}
