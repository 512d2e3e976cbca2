// Stand-in for Firebase datatransport Priority, merged into app.task.TaskRunner (closed SDK, not reachable here); nothing is uploaded.
package upload;

public enum UploadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
