/*
 * With one abstract method it can be written as a lambda, and both the input and the result are
 * untyped.
 */
package app.json;

/**
 * Turns a raw network response into the value a call returns.
 */
public interface ResponseConverter {
    Object convert(Object response);
}
