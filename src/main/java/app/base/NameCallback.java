package app.base;

/** Hears the file name and folder that the export dialog settles on. */
public interface NameCallback {
}
