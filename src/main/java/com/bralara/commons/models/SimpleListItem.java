package com.bralara.commons.models;

/** One row of a simple pick list; the list hands the picked item to its listener. */
public class SimpleListItem {
}
