package io.github.talmedor.core.model;

import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * Keys are whole productions, equal when non-terminal and element arrays are equal.
 */
@Value.Immutable
public abstract class Follow {

    /**
     * The <em>follow</em> symbols for each production
     */
    @Value.Default
    public Map<Production, Set<Terminal>> getSet() {
        return Collections.emptyMap();
    }

    public static class Builder extends ImmutableFollow.Builder {}

    /**
     * A production prints only by its non-terminal, so two productions of one non-terminal give
     * two lines with the same name.
     */
    @Override
    public String toString() {
        // One line for each entry, the production named by its non-terminal: FOLLOW(expr) = {RPAREN, EOF}.
        return getSet().entrySet().stream()
                .map(entry -> "FOLLOW(" + entry.getKey().getNonTerminal() + ") = " + entry.getValue().stream()
                        .map(Terminal::toString).collect(Collectors.joining(", ", "{", "}")))
                .collect(Collectors.joining("\n"));
    }
}
