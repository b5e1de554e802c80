/*
 * Holds a FIRST set as a map from each non-terminal to the terminals that can start it. It prints
 * one line per entry, in the map's own iteration order.
 */
package io.github.talmedor.core.model;

import io.github.talmedor.core.model.ebnf.NonTerminal;
import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.immutables.value.Value;

@Value.Immutable
public abstract class First {

    /**
     * The <em>first</em> symbols for each non terminal
     */
    @Value.Default
    public Map<NonTerminal, Set<Terminal>> getSet() {
        // Unset, the map is empty and toString then returns an empty string.
        return Collections.emptyMap();
    }

    public static class Builder extends ImmutableFirst.Builder {}

    @Override
    public String toString() {
        // One line for each entry, as FIRST(expr) = {NUMBER, LPAREN}.
        return getSet().entrySet().stream()
                .map(entry -> "FIRST(" + entry.getKey() + ") = " + entry.getValue().stream()
                        .map(Terminal::toString).collect(Collectors.joining(", ", "{", "}")))
                .collect(Collectors.joining("\n"));
    }
}
