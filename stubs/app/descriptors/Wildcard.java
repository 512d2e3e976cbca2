// Stand-in for kotlinx-serialization's StructureKind names, merged into the app's ResourceHolder (its JSON path) and serializers.
package app.descriptors;

public enum Wildcard implements kinds.DimenUtils {
    CLASS, LIST, MAP, OBJECT
}
