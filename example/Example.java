/*
 * Builds a small grammar model for sums of numbers and prints each part: the token alphabet, the
 * environment, one production, and its FIRST and FOLLOW sets. The NUMBER, PLUS and EOF terminals
 * are made first and then shared. The same objects tag the letters, appear in the production and
 * fill the sets.
 */
import io.github.talmedor.core.model.Alphabet;
import io.github.talmedor.core.model.Dependency;
import io.github.talmedor.core.model.Environment;
import io.github.talmedor.core.model.First;
import io.github.talmedor.core.model.Follow;
import io.github.talmedor.core.model.Letter;
import io.github.talmedor.core.model.Production;
import io.github.talmedor.core.model.ebnf.NonTerminal;
import io.github.talmedor.core.model.ebnf.Repeat;
import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Builds and prints an alphabet, an environment, a production and its FIRST and FOLLOW sets.
 */
public class Example {

    public static void main(String[] args) {
        Terminal number = new Terminal.Builder().setValue("NUMBER").build();
        Terminal plus = new Terminal.Builder().setValue("PLUS").build();
        Terminal eof = new Terminal.Builder().setValue("EOF").build();

        // The PLUS letter gets priority 1 and NUMBER keeps the default 0, yet the print shows only
        // tags and patterns, as Alphabet{letters=[NUMBER : [0-9]+, PLUS : \+]}.
        Alphabet alphabet = new Alphabet.Builder()
                .addLetters(
                        new Letter.Builder().setTag(number).setPattern(Pattern.compile("[0-9]+")).build(),
                        new Letter.Builder().setTag(plus).setPattern(Pattern.compile("\\+")).setPriority(1).build())
                .build();
        System.out.println(alphabet);

        // No instance is set, so the dependency's instance comes from StringBuilder's no-argument
        // constructor; a class lacking one would make build() throw IllegalStateException.
        Environment environment = new Environment.Builder()
                .packages("java.util.*", "java.io.*")
                .setDependencies(new Dependency.Builder<StringBuilder>()
                        .setClazz(StringBuilder.class)
                        .setName("buffer")
                        .build())
                .code("private int depth;")
                .build();
        System.out.println(environment);

        // The value Expr is lowered to expr when built, so every later print names it expr.
        NonTerminal expr = new NonTerminal.Builder().setValue("Expr").build();
        // The production reads expr = NUMBER, {PLUS, NUMBER}: one number followed by any count of
        // plus-number pairs.
        Production production = new Production.Builder()
                .setNonTerminal(expr)
                .setElements(number, new Repeat.Builder().setElements(plus, number).build())
                .build();
        System.out.println(production);

        // Prints FIRST(expr) = {NUMBER}, then FOLLOW(expr) = {EOF}, the FOLLOW line naming the
        // production by its non-terminal.
        System.out.println(new First.Builder().setSet(Map.of(expr, Set.of(number))).build());
        System.out.println(new Follow.Builder().setSet(Map.of(production, Set.of(eof))).build());
    }
}
