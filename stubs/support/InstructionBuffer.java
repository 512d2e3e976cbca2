// Stand-in for Facebook SDK event deactivation buffer, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package support;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class InstructionBuffer {
    public static final HashSet blockedCodes = new HashSet();
    public static final HashSet allowedCodes = new HashSet();
    public static int retryCount;
    private static final List<String> instructions = new ArrayList<>();

    public static List<String> getInstructions() {
        return instructions;
    }
}
