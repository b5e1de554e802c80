/*
 * A named non-terminal whose value is lower-cased when built, so differently cased names give
 * equal objects. Its optional node action is auxiliary, so it plays no part in equals or hashCode.
 */
package io.github.talmedor.core.model.ebnf;

import java.util.Locale;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public abstract class NonTerminal implements Element {

    @Override
    public Kind kind() {
        return Kind.NON_TERMINAL;
    }

    public abstract String getValue();

    @Value.Default
    @Value.Auxiliary
    @Nullable
    public String getNodeAction() {
        return null;
    }

    /**
     * Non-terminals are kept in lower case, so {@code Expr} and {@code expr} are one non-terminal.
     */
    @Value.Check
    protected NonTerminal normalize() {
        String lowerCase = getValue().toLowerCase(Locale.ROOT);
        // An already lower-case value returns this instance; otherwise a new one is built with the
        // node action carried over, as Expr becomes expr, and that one passes this check
        // unchanged.
        if (lowerCase.equals(getValue())) {
            return this;
        }
        return new Builder().setValue(lowerCase).setNodeAction(getNodeAction()).build();
    }

    public static class Builder extends ImmutableNonTerminal.Builder {}

    @Override
    public String toString() {
        return getValue();
    }
}
