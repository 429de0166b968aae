// Stand-in for UMP's consent form cache: the form resources (none here) and the form builders.
package ui;

import java.util.concurrent.atomic.AtomicReference;

import forms.FormBuilder;

public class FormCache {
    public final AtomicReference<FormResources> resources = new AtomicReference<>();
    public final Builders builders = new Builders();
    public FormView cached;

    public static class Builders {
        public FormBuilder provide() {
            return new FormBuilder();
        }
    }
}
