package permissions

/** Which permission help dialog to show: each kind has its own pictures and text. */
abstract class PermissionKind
