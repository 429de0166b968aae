// Stand-in for a library internal the copied code names tasks.TaskHandle; only the members it uses.
package tasks;

public class TaskHandle {
}
