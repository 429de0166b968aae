// Stand-in for AndroidX's font request holder: the callback a loaded typeface goes to.
package styling;

import androidx.core.provider.FontsContractCompat;

public class TypefaceHolder {
    public FontsContractCompat.FontRequestCallback callback;
}
