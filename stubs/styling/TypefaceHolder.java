// Stand-in for AndroidX's font request holder: the callback a loaded typeface goes to.
package styling;

import fonts.TypefaceCallback;

public class TypefaceHolder {
    public TypefaceCallback callback;
}
