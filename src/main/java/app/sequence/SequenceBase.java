/*
 * Abstract, memberless subclass of FacadeBase, which SequenceListKt extends.
 */
package app.sequence;

import facade.FacadeBase;

public abstract class SequenceBase extends FacadeBase {
}
