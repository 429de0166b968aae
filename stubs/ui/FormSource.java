// Stand-in for UMP's form provider.
package ui;

public class FormSource {
    public FormView provide() {
        return new FormView();
    }
}
