/*
 * Elements that may occur any number of times, printed in EBNF as their texts joined by commas
 * inside curly brackets, as {PLUS, NUMBER}.
 */
package io.github.talmedor.core.model.ebnf;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Repeat implements Element {

    @Override
    public Kind kind() {
        return Kind.REPEAT;
    }

    public abstract Element[] getElements();

    public static class Builder extends ImmutableRepeat.Builder {}

    @Override
    public String toString() {
        return Arrays.stream(getElements()).map(Element::toString).collect(Collectors.joining(", ", "{", "}"));
    }
}
