/*
 * Checks how FIRST and FOLLOW sets keep and print their maps, and that a FOLLOW lookup succeeds
 * with any equal production. Ordered maps and sets are used so the printed line order is fixed.
 */
package io.github.talmedor.core.model;

import static org.junit.Assert.assertEquals;

import io.github.talmedor.core.model.ebnf.NonTerminal;
import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class FirstFollowTest {

    private static NonTerminal nonTerminal(String value) {
        return new NonTerminal.Builder().setValue(value).build();
    }

    /**
     * A LinkedHashSet keeps the given order, so the printed sets match the expected strings
     * exactly.
     */
    private static Set<Terminal> terminals(String... values) {
        Set<Terminal> terminals = new LinkedHashSet<>();
        for (String value : values) {
            terminals.add(new Terminal.Builder().setValue(value).build());
        }
        return terminals;
    }

    @Test
    public void firstPrintsOneLineForEachNonTerminal() {
        Map<NonTerminal, Set<Terminal>> set = new LinkedHashMap<>();
        set.put(nonTerminal("expr"), terminals("NUMBER", "LPAREN"));
        set.put(nonTerminal("term"), terminals("NUMBER"));
        First first = new First.Builder().setSet(set).build();

        assertEquals(set, first.getSet());
        assertEquals("FIRST(expr) = {NUMBER, LPAREN}\nFIRST(term) = {NUMBER}", first.toString());
        assertEquals("", new First.Builder().build().toString());
    }

    @Test
    public void followIsKeyedByEqualProductions() {
        Production production = new Production.Builder()
                .setNonTerminal(nonTerminal("expr"))
                .setElements(nonTerminal("term"))
                .build();
        Follow follow = new Follow.Builder().setSet(Map.of(production, terminals("RPAREN", "EOF"))).build();
        // Built separately and from Expr, which is lower-cased to expr, so it equals the key
        // production by value and finds that entry.
        Production again = new Production.Builder()
                .setNonTerminal(nonTerminal("Expr"))
                .setElements(nonTerminal("term"))
                .build();

        assertEquals("FOLLOW(expr) = {RPAREN, EOF}", follow.toString());
        // A freshly made set with the same terminals is equal, since terminals compare by value.
        assertEquals(terminals("RPAREN", "EOF"), follow.getSet().get(again));
    }
}
