// Stand-in for UMP's consent form resources.
package ui;

public class FormResources {
}
