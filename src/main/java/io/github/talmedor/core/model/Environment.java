/*
 * Immutable value holding import packages, dependencies and code text, where any attribute left
 * unset takes the default below, and the nested builder adds setters whose parameters carry
 * syntax-highlight annotations.
 */
package io.github.talmedor.core.model;

import io.github.talmedor.core.SyntaxHighlight;

import org.immutables.value.Value;

@Value.Immutable
public interface Environment {

    @Value.Default
    default String[] getPackages() {
        return new String[0];
    }

    @Value.Default
    default Dependency[] getDependencies() {
        return new Dependency[0];
    }

    @Value.Default
    default String getCode() {
        return "";
    }

    class Builder extends ImmutableEnvironment.Builder {

        /**
         * Forwards to the generated strict setter, so a second call, or one after setPackages,
         * throws IllegalStateException.
         */
        public Builder packages(@SyntaxHighlight.EnvironmentImports String... packages) {
            return super.setPackages(packages);
        }

        public Builder code(@SyntaxHighlight.EnvironmentCode String code) {
            return super.setCode(code);
        }

    }

}
