package com.bralara.commons.models.contacts;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An account that contacts come from (name and type), or the app's private contacts. */
public class ContactSource {
    private final String name;
    private final String type;
    private final String publicName;
    private final int count;

    public ContactSource(String name, String type, String publicName, int count) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
        this.count = count;
    }

    /** Bit 3 of mask defaults the count to 0. */
    public ContactSource(String name, String type, String publicName, int count, int mask, DefaultConstructorMarker marker) {
        this(name, type, publicName, (mask & 8) != 0 ? 0 : count);
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getPublicName() {
        return this.publicName;
    }

    public int getCount() {
        return this.count;
    }

    /** A value: sources with the same name, type, public name and count are one (the sets of sources rely on it). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactSource)) return false;
        ContactSource source = (ContactSource) other;
        return java.util.Objects.equals(name, source.name) && java.util.Objects.equals(type, source.type)
                && java.util.Objects.equals(publicName, source.publicName) && count == source.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, type, publicName, count);
    }

    /** The key under which a source is hidden or shown: the private source by its name, others as name:type. */
    public String getFullIdentifier() {
        return "smt_private".equals(this.type) ? this.type : this.name + ":" + this.type;
    }
}
