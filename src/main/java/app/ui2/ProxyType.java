/*
 * Lists proxy types, each carrying a fixed integer code from 0 to 3.
 */
package app.ui2;

public enum ProxyType {
    NONE(0), ORBOT(1), I2P(2), MANUAL(3);

    public final int code;

    ProxyType(int code) {
        this.code = code;
    }
}
