// Stand-in for UMP's privacy-options requirement status.
package privacy;

public enum RequirementStatus {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
