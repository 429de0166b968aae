// Stand-in for WorkManager's WorkSpec: whether it has constraints, and the worker class it runs.
package v4;

public class ConfigEntry {
    public String workerClassName;
    public boolean constrained;

    public boolean hasConstraints() {
        return constrained;
    }
}
