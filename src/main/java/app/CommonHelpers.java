/*
 * Stateless static helpers that work only on their arguments. They map small integer codes to
 * state and ad-type names, and apply a final state to a view. They also build strings, do size and
 * hash arithmetic, and pass built objects to fi1.b. Other helpers create a double-checked Dagger
 * provider and send messages to mq0.f.
 */
package app;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import common.Preconditions;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.dispatch.StateOrdinalMapper;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.li1;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.mq0;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xx;

import java.util.HashMap;
import java.util.Objects;

public abstract class CommonHelpers {
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Always throws, whatever the argument.
     */
    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    /**
     * Codes run from 1 to 4; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static String stateName(int i) {
        switch (i) {
            case 1: return "REMOVED";
            case 2: return "VISIBLE";
            case 3: return "GONE";
            case 4: return "INVISIBLE";
            default: throw null;
        }
    }

    /**
     * Unknown codes give the text "null" instead of throwing.
     */
    public static String lifecycleImpactName(int i) {
        switch (i) {
            case 1: return "NONE";
            case 2: return "ADDING";
            case 3: return "REMOVING";
            default: return "null";
        }
    }

    /**
     * Same mapping as stateName, but codes outside 1–4 return the text "null" instead of throwing.
     */
    public static String finalStateName(int i) {
        switch (i) {
            case 1: return "REMOVED";
            case 2: return "VISIBLE";
            case 3: return "GONE";
            case 4: return "INVISIBLE";
            default: return "null";
        }
    }

    /**
     * Codes outside 1–3 return the text "null".
     */
    public static String adDisplayTypeName(int i) {
        switch (i) {
            case 1: return "HTML_DISPLAY";
            case 2: return "NATIVE_DISPLAY";
            case 3: return "VIDEO";
            default: return "null";
        }
    }

    /**
     * The state is first turned into an ordinal. Ordinal 0 detaches the view from its parent, 1
     * makes it VISIBLE, 2 makes it GONE and 3 makes it INVISIBLE. Any other ordinal leaves the
     * view unchanged.
     */
    public static final void applyFinalState(int finalState, View view) {
        int ordinal = StateOrdinalMapper.ordinal(finalState);
        if (ordinal == 0) {
            ViewParent parent = view.getParent();
            // If the parent is null or not a ViewGroup, nothing is removed.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Objects.toString(view);
                    Objects.toString(viewGroup);
                }
                viewGroup.removeView(view);
            }
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Objects.toString(view);
                }
                // Hidden and takes no layout space.
                view.setVisibility(View.GONE);
            } else {
                // Ordinals above 3 end here and leave the view as it was.
                if (ordinal != 3) {
                    return;
                }
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Objects.toString(view);
                }
                // Hidden but keeps its layout space.
                view.setVisibility(View.INVISIBLE);
            }
        } else {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Objects.toString(view);
            }
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same codes as adDisplayTypeName but returns camel-case parameter text, and any code outside
     * 1–3 throws a NullPointerException.
     */
    public static String adTypeParam(int i) {
        switch (i) {
            case 1: return "htmlDisplay";
            case 2: return "nativeDisplay";
            case 3: return "video";
            default: throw null;
        }
    }

    /**
     * Codes run from 1 to 4; any other value throws a NullPointerException.
     */
    public static String impressionTypeName(int i) {
        switch (i) {
            case 1: return "beginToRender";
            case 2: return "definedByJavascript";
            case 3: return "onePixel";
            case 4: return "unspecified";
            default: throw null;
        }
    }

    // Arithmetic / hash helpers
    public static int combineInts(int a, int b, int m, int offset) {
        // Adds the varint size of a, treated as unsigned (1 to 5 bytes), to the other three
        // values. For example, 300 needs 2 bytes, so combineInts(300, 1, 2, 3) returns 8, and any
        // negative a counts as 5 bytes.
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(a) + b + m + offset;
    }

    public static int hashMix(String s, int k, int multiplier) {
        // Int arithmetic wraps on overflow. For example, "a".hashCode() is 97, so hashMix("a", 3,
        // 31) is 100 * 31 = 3100.
        return (s.hashCode() + k) * multiplier;
    }

    public static ki1 createFirstFuture(ki1 a, sb0 b, int key) {
        // This and the other create…Future helpers build one object from their arguments and key,
        // then return what fi1.b gives for it.
        return fi1.b(new f80(a, b, key));
    }

    public static ki1 createSecondFuture(ki1 a, sb0 b, ki1 c, int key) {
        return fi1.b(new lr(a, b, c, key));
    }

    public static ki1 createThirdFuture(ki1 a, ki1 b, int key) {
        return fi1.b(new wr(a, b, key));
    }

    public static ki1 createFourthFuture(li1 a, int key) {
        return fi1.b(new xx(a, key));
    }

    public static Provider createCoroutineFlow(AppComponent function0, int position) {
        // DoubleCheck.provider makes the factory's value be created at most once and then reused
        // by every caller of the returned Provider.
        return DoubleCheck.provider(new ProviderFactory(function0, position));
    }

    public static Object invokeChecked(Function1 kFunction, String key1, Object v1, String key2, Object v2) {
        // Only kFunction and v1 are checked, named by key1 and key2; v2 is passed to invoke
        // unchecked.
        Preconditions.requireParam(kFunction, key1);
        Preconditions.requireParam(v1, key2);
        return kFunction.invoke(v2);
    }

    // Misc StringBuilder-based
    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder sb) {
        // The caller's builder is changed as well: the RecyclerView's text stays appended to sb
        // after the call.
        sb.append(recyclerView);
        return sb.toString();
    }

    public static String concatWithInts(String prefix, int a, String middle, int b) {
        // For example, concatWithInts("a", 1, "-", 2) gives "a1-2".
        return new StringBuilder(prefix).append(a).append(middle).append(b).toString();
    }

    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatWithObject(String prefix, Object o) {
        return new StringBuilder(prefix).append(o).toString();
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        // Both strings stay appended to the caller's builder after the call.
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithInts(String prefix, int a, String middle, int b, String suffix) {
        // Returns the builder rather than a string, so callers can keep appending.
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    public static void putTwoEntries(int value, HashMap map, String k1, int v1, String k2) {
        // value goes under k1 and v1 under k2, both boxed to Integer; keys already present are
        // overwritten.
        map.put(k1, value);
        map.put(k2, v1);
    }

    public static void throwIfNotNull(Object o) {
        // Returns normally only for null; any other object throws ClassCastException.
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static void logInt(String prefix, int value) {
        // The message is the prefix followed by the value in decimal, for example "n=" and 7 give
        // "n=7".
        mq0.f(new StringBuilder(prefix).append(value).toString());
    }

    public static void logPrefixed(String prefix, String suffix) {
        // The order is reversed: suffix comes first and prefix is appended after it, and a null
        // prefix becomes the text "null".
        mq0.f(suffix.concat(String.valueOf(prefix)));
    }

    public static ki1 createFifthFuture(li1 a, int b) {
        return fi1.b(new b50(a, b));
    }

    public static String concatWithBuilder(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }
}
