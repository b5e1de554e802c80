package io.github.talmedor.core.model.ebnf;

/**
 * An element of an EBNF rule; its toString is the element in EBNF.
 */
public interface Element {

    /**
     * Each shown class returns one fixed constant, e.g. Group gives GROUP.
     */
    Kind kind();

    enum Kind {
        ALTERNATIVE, GROUP, INLINE_ACTION, NON_TERMINAL, OPTIONAL, REPEAT, REPETITION, TERMINAL
    }
}
