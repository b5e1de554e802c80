package io.github.talmedor.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import org.intellij.lang.annotations.Language;

/**
 * Marks String parameters whose text is Java, so that an IDE highlights it.
 */
public final class SyntaxHighlight {

    /**
     * Only holds the nested annotations and is never instantiated; prefix and suffix wrap the
     * argument so it reads as Java.
     */
    private SyntaxHighlight() {}

    /**
     * The name in an import, such as {@code java.util.*}.
     */
    @Language(value = "java", prefix = "import ", suffix = ";")
    @Target(ElementType.PARAMETER)
    public @interface EnvironmentImports {}

    /**
     * The body of a class: fields and methods.
     */
    @Language(value = "java", prefix = "class Environment {", suffix = "}")
    @Target(ElementType.PARAMETER)
    public @interface EnvironmentCode {}

}
