/*
 * One element repeated a fixed count, both required, printed as the count, an asterisk and the
 * element, as 4 * d.
 */
package io.github.talmedor.core.model.ebnf;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Repetition implements Element {

    @Override
    public Kind kind() {
        return Kind.REPETITION;
    }

    public abstract Element getElement();

    public abstract int getTimes();

    public static class Builder extends ImmutableRepetition.Builder {}

    @Override
    public String toString() {
        return getTimes() + " * " + getElement();
    }
}
