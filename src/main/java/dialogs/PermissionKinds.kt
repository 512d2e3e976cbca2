package dialogs

import permissions.PermissionKind

/** One picture of the permission to grant. */
object SingleImagePermission : PermissionKind()

/** Two pictures of the steps to grant the permission. */
object DoubleImagePermission : PermissionKind()

/** The text names the app; a tap on the picture goes on. */
object AppNamePermission : PermissionKind()

/** The text holds a link; a tap on the picture goes on. */
object LinkPermission : PermissionKind()
