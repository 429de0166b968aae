// Stand-in for AndroidX's Consumer, under the name the copied code uses.
package callbacks;

public interface ResultConsumer {
    void accept(Object value);
}
