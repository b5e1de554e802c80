package io.github.talmedor.core.model;

import io.github.talmedor.core.model.ebnf.Element;
import io.github.talmedor.core.model.ebnf.NonTerminal;

import org.immutables.value.Value;

/**
 * One rule of a grammar: a non-terminal and the elements that it stands for.
 */
@Value.Immutable
public abstract class Production {

    public abstract NonTerminal getNonTerminal();

    /**
     * The immutable returns a fresh clone on each call, so changing the array leaves the
     * production unchanged.
     */
    public abstract Element[] getElements();

    public static class Builder extends ImmutableProduction.Builder {}

}
