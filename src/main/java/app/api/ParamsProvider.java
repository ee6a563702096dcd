/*
 * Declares a single supplier that returns the current TokenParams.
 */
package app.api;

public interface ParamsProvider {

    TokenParams invoke();
}
