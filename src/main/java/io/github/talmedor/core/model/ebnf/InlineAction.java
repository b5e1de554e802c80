/*
 * An element carrying code text, empty unless set, printed between question marks with one space
 * on each side, as ? count++; ?.
 */
package io.github.talmedor.core.model.ebnf;

import org.immutables.value.Value;

@Value.Immutable
public abstract class InlineAction implements Element {

    @Override
    public Kind kind() {
        return Kind.INLINE_ACTION;
    }

    @Value.Default
    public String getCode() {
        return "";
    }

    public static class Builder extends ImmutableInlineAction.Builder {}

    @Override
    public String toString() {
        // The code stands in an EBNF special sequence.
        return "? " + getCode() + " ?";
    }
}
