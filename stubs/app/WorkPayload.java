// Stand-in for WorkManager's WorkerParameters.RuntimeExtras (R8 moved it into the app package).
package app;

public class WorkPayload {
}
