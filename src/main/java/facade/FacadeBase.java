package facade;

/**
 * Common base of the static facade classes.
 */
public abstract class FacadeBase {
}
