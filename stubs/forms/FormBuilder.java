// Stand-in for UMP's consent form component builder: takes the resources and builds a form source.
package forms;

import ui.FormResources;
import ui.FormSource;

public class FormBuilder {
    public FormResources resources;

    public Built build() {
        return new Built();
    }

    public static class Built {
        public final FormSource formSource = new FormSource();
    }
}
