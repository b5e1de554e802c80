/*
 * Checks that an alphabet keeps its letters in the order added across both add methods. It also
 * checks that each letter keeps its default or set priority and hidden flag, that the letter list
 * cannot be changed, and that a letter cannot be built without a pattern.
 */
package io.github.talmedor.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;

public class AlphabetTest {

    /**
     * Returns the builder unbuilt, so callers can still set priority or hidden before calling
     * build.
     */
    private static Letter.Builder letter(String tag, String pattern) {
        return new Letter.Builder()
                .setTag(new Terminal.Builder().setValue(tag).build())
                .setPattern(Pattern.compile(pattern));
    }

    @Test
    public void keepsLettersInOrderWithTheirDefaults() {
        Alphabet alphabet = new Alphabet.Builder()
                .addLetters(letter("NUMBER", "[0-9]+").build(), letter("IF", "if").setPriority(2).build())
                .addAllLetters(List.of(letter("SPACE", "\\s+").setHidden(true).build()))
                .build();

        List<Letter> letters = alphabet.getLetters();
        assertEquals("[NUMBER : [0-9]+, IF : if, SPACE : \\s+]", letters.toString());
        assertEquals(0, letters.get(0).priority());
        assertFalse(letters.get(0).hidden());
        assertEquals(2, letters.get(1).priority());
        assertTrue(letters.get(2).hidden());
        // The returned list is unmodifiable, so removing a letter throws instead of changing the
        // alphabet.
        assertThrows(UnsupportedOperationException.class, () -> letters.remove(0));
    }

    @Test
    public void letterWithoutPatternThrows() {
        Letter.Builder builder = new Letter.Builder().setTag(new Terminal.Builder().setValue("NUMBER").build());

        assertThrows(IllegalStateException.class, builder::build);
    }
}
