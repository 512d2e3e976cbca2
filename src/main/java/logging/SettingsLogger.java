package logging;

/** The settings screen's companion object: the listeners read it before they act, and it holds nothing else. */
public final class SettingsLogger {
}
