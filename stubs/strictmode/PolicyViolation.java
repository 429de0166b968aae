// Stand-in for Fragment's strict-mode Violation, under the name the copied code uses.
package strictmode;

public class PolicyViolation extends RuntimeException {
}
