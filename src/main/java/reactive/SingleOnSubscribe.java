/*
 * Callback interface whose subscribe method is given a SingleEmitter to signal through.
 */
package reactive;

public interface SingleOnSubscribe {
    void subscribe(SingleEmitter singleEmitter);
}
