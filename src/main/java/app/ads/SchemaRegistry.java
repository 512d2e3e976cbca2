/*
 * Builds, once when the class loads, a shared registry that maps SchemaRegistry and
 * DefaultSchemaRegistry to one SchemaEncoder, exposed as REGISTRY.
 */
package app.ads;

import encoding.SchemaBuilder;
import requests.IconBinding;

public abstract class SchemaRegistry {

    public static final IconBinding REGISTRY;

    static {
        SchemaBuilder schema = new SchemaBuilder();
        Class<SchemaRegistry> schemaRegistryClass = SchemaRegistry.class;
        SchemaEncoder encoder = SchemaEncoder.INSTANCE;
        // The base class and its default subclass share one encoder instance.
        schema.register(schemaRegistryClass, encoder);
        schema.register(DefaultSchemaRegistry.class, encoder);
        // Wrapped only after both registrations, so REGISTRY covers both classes.
        REGISTRY = new IconBinding(22, schema);
    }

}
