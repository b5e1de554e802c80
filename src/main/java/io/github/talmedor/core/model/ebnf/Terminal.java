/*
 * A terminal named by a required string value, which is also its whole printed form.
 */
package io.github.talmedor.core.model.ebnf;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Terminal implements Element {

    @Override
    public Kind kind() {
        return Kind.TERMINAL;
    }

    public abstract String getValue();

    public static class Builder extends ImmutableTerminal.Builder {}

    @Override
    public String toString() {
        return getValue();
    }
}
