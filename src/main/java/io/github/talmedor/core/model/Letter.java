/*
 * Pairs a terminal tag with the regular expression that matches it, plus a priority that defaults
 * to 0 and a hidden flag that defaults to false; toString shows only tag and pattern.
 */
package io.github.talmedor.core.model;

import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.regex.Pattern;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Letter {

    public abstract Terminal getTag();

    public abstract Pattern getPattern();

    @Value.Default
    public long priority() {
        return 0;
    }

    @Value.Default
    public boolean hidden() {
        return false;
    }

    public static class Builder extends ImmutableLetter.Builder {}

    @Override
    public String toString() {
        return getTag() + " : " + getPattern();
    }
}
