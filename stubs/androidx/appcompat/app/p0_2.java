// Stand-in for a completion signal the copied code calls after a task (a = done), under its short name.
package androidx.appcompat.app;

public class p0_2 {
    public void a() {
    }
}
