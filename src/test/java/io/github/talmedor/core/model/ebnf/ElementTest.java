/*
 * Checks that nested elements print in EBNF and that alternatives with equal text can still
 * differ. It also checks that a non-terminal is lower-cased yet keeps its node action, and that a
 * missing required attribute stops build.
 */
package io.github.talmedor.core.model.ebnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ElementTest {

    private static Terminal terminal(String value) {
        return new Terminal.Builder().setValue(value).build();
    }

    @Test
    public void nestedElementsPrintInEbnf() {
        Element list = new Group.Builder()
                .setElements(terminal("LIST"), new Repeat.Builder()
                        .setElements(terminal("COMMA"), new NonTerminal.Builder().setValue("Item").build())
                        .build())
                .build();
        Element rest = new Optional.Builder()
                .setElements(new Repetition.Builder().setElement(terminal("d")).setTimes(4).build(),
                        new InlineAction.Builder().setCode("count++;").build())
                .build();
        Alternative first = new Alternative.Builder().setIndex(0).setElement(list).build();
        Alternative second = new Alternative.Builder().setIndex(1).setElement(list).build();

        // Item prints as item because non-terminals are lower-cased when built.
        assertEquals("(LIST, {COMMA, item})", list.toString());
        assertEquals("[4 * d, ? count++; ?]", rest.toString());
        // Alternatives with different indexes over the same element print alike but are not equal.
        assertEquals(first.toString(), second.toString());
        assertNotEquals(first, second);
    }

    @Test
    public void nonTerminalIsLowerCasedAndKeepsItsNodeAction() {
        NonTerminal upper = new NonTerminal.Builder().setValue("Expr").setNodeAction("node()").build();

        // Equality ignores the node action, so a value-only expr equals one built from Expr with
        // an action.
        assertEquals(new NonTerminal.Builder().setValue("expr").build(), upper);
        assertEquals("expr", upper.getValue());
        assertEquals("node()", upper.getNodeAction());
    }

    @Test
    public void unsetRequiredAttributeThrows() {
        // The element is never set, so build throws.
        assertThrows(IllegalStateException.class, () -> new Repetition.Builder().setTimes(3).build());
    }
}
