// Stand-in for UMP's consent state: whether a consent form is required.
package consentinfo;

import privacy.RequirementStatus;

public class ConsentState {
    public RequirementStatus requirement = RequirementStatus.NOT_REQUIRED;
}
