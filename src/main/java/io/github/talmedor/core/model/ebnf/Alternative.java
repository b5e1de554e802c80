/*
 * Immutable grammar element that pairs an int index with one wrapped element and is built through
 * the nested Builder.
 */
package io.github.talmedor.core.model.ebnf;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Alternative implements Element {

    @Override
    public Kind kind() {
        return Kind.ALTERNATIVE;
    }

    public abstract int getIndex();

    public abstract Element getElement();

    public static class Builder extends ImmutableAlternative.Builder {}

    @Override
    public String toString() {
        // The printed form omits the index.
        return getElement().toString();
    }
}
