/*
 * Coroutine block that the blocked numbers view model launches. Each run hands a TimerStarter
 * built from the view model to ActivityUtils.launchInScope with the application. m makes a fresh
 * copy bound to a new continuation, and g runs q on that copy. The 2 passed to the base class
 * matches the two arguments of g.
 */
package com.bralara.commons.activities;

import extensions.ActivityUtils;

import o9.j_2;

import timers.TimerStarter;

import w9.e_2;

public final class BlockedNumbersCollector extends j_2 implements e_2<Object, Object, Object> {
        public final ManageBlockedNumbersActivity.BlockedNumbersViewModel viewModel;

        public BlockedNumbersCollector(ManageBlockedNumbersActivity.BlockedNumbersViewModel viewModel, m9.e_2 continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Object g(Object result, Object cont) {
            BlockedNumbersCollector collector = (BlockedNumbersCollector) m((L9.x_2) result, (m9.e_2) cont);
            i9.F_2 unit = i9.F_2.a;
            collector.q(unit);
            return unit;
        }

        @Override
        public final m9.e_2 m(Object value, m9.e_2 continuation) {
            return new BlockedNumbersCollector(this.viewModel, continuation);
        }

        @Override
        public final Object q(Object $result) {
            i9.a_2.f($result);
            final var _filtered_lst = this.viewModel;
            ActivityUtils.launchInScope(_filtered_lst.application, new TimerStarter(6, _filtered_lst));
            return i9.F_2.a;
        }
    }
