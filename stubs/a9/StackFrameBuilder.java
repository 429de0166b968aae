// Stand-in for Crashlytics' report model of a thread's frames (the exception part a thread frame may point to).
package a9;

public class StackFrameBuilder {
}
