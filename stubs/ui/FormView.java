// Stand-in for UMP's consent form: whether it has been preloaded.
package ui;

public class FormView {
    public boolean preloaded;
}
