/*
 * Immutable value holding a list of letters, created through the nested builder subclass.
 */
package io.github.talmedor.core.model;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Alphabet {
    
    public abstract List<Letter> getLetters();
    
    public static class Builder extends ImmutableAlphabet.Builder {}

}
