/*
 * Interface with a single method, resolve, that returns a reactive Single.
 */
package app.settings;

import reactive.Single;

public interface ConfigSource {
    Single resolve();
}
