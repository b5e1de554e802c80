package io.github.talmedor.core.model;

import org.immutables.value.Value;

@Value.Immutable
public interface Dependency<T> {

    Class<? extends T> getClazz();

    String getName();

    /**
     * Unset, a new instance of the class through its no-argument constructor; where that
     * constructor is missing or cannot be called, build() throws IllegalStateException.
     */
    @Value.Default
    default T instance() {
        try {
            // The default is computed during build(), so a class like Integer, with no no-argument
            // constructor, fails there with NoSuchMethodException as cause.
            return getClazz().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make an instance of " + getClazz().getName(), e);
        }
    }

    class Builder<T> extends ImmutableDependency.Builder<T> {}

}
