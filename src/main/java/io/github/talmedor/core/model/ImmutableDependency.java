package io.github.talmedor.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Dependency", generator = "Immutables")
@Immutable
public final class ImmutableDependency<T> implements Dependency<T> {
  private final Class<? extends T> clazz;
  private final String name;
  private final T instance;

  private ImmutableDependency(ImmutableDependency.Builder<T> builder) {
    this.clazz = builder.clazz;
    this.name = builder.name;
    this.instance = builder.instanceIsSet()
        ? builder.instance
        : Objects.requireNonNull(Dependency.super.instance(), "instance");
  }

  /**
   * @return The value of the {@code clazz} attribute
   */
  @Override
  public Class<? extends T> getClazz() {
    return clazz;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * If no value was supplied with the builder, the default value of {@link Dependency#instance()} is used.
   * @return T The value of the {@code instance} attribute
   */
  @Override
  public T instance() {
    return instance;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDependency} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDependency
        && equalTo((ImmutableDependency<?>) another);
  }

  private boolean equalTo(ImmutableDependency<?> another) {
    return clazz.equals(another.clazz)
        && name.equals(another.name)
        && instance.equals(another.instance);
  }

  /**
   * Computes a hash code from attributes: {@code clazz}, {@code name}, {@code instance}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + clazz.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + instance.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Dependency} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Dependency{"
        + "clazz=" + clazz
        + ", name=" + name
        + ", instance=" + instance
        + "}";
  }

  /**
   * Builds instances of type {@link ImmutableDependency ImmutableDependency}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "Dependency", generator = "Immutables")
  public static class Builder<T> {
    private static final long INIT_BIT_CLAZZ = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long OPT_BIT_INSTANCE = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable Class<? extends T> clazz;
    private @Nullable String name;
    private @Nullable T instance;

    /**
     * Creates a new builder; only {@link Dependency.Builder} may be instantiated.
     */
    public Builder() {
      if (!(this instanceof Dependency.Builder)) {
        throw new UnsupportedOperationException("Use: new Dependency.Builder<T>()");
      }
    }

    /**
     * Initializes the value for the {@link Dependency#getClazz() clazz} attribute.
     * @param clazz The value for clazz 
     * @return {@code this} builder for chained invocation
     */
    public final Dependency.Builder<T> setClazz(Class<? extends T> clazz) {
      checkNotIsSet(clazzIsSet(), "clazz");
      this.clazz = Objects.requireNonNull(clazz, "clazz");
      initBits &= ~INIT_BIT_CLAZZ;
      return (Dependency.Builder<T>) this;
    }

    /**
     * Initializes the value for the {@link Dependency#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for chained invocation
     */
    public final Dependency.Builder<T> setName(String name) {
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (Dependency.Builder<T>) this;
    }

    /**
     * Initializes the value for the {@link Dependency#instance() instance} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Dependency#instance() instance}.
     * @param instance The value for instance 
     * @return {@code this} builder for chained invocation
     */
    public final Dependency.Builder<T> setInstance(T instance) {
      checkNotIsSet(instanceIsSet(), "instance");
      this.instance = Objects.requireNonNull(instance, "instance");
      optBits |= OPT_BIT_INSTANCE;
      return (Dependency.Builder<T>) this;
    }

    /**
     * Builds a new {@link ImmutableDependency ImmutableDependency}.
     * @return An immutable instance of Dependency
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableDependency<T> build() {
      checkRequiredAttributes();
      return new ImmutableDependency<>(this);
    }

    private boolean instanceIsSet() {
      return (optBits & OPT_BIT_INSTANCE) != 0;
    }

    private boolean clazzIsSet() {
      return (initBits & INIT_BIT_CLAZZ) == 0;
    }

    private boolean nameIsSet() {
      return (initBits & INIT_BIT_NAME) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Dependency is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!clazzIsSet()) attributes.add("clazz");
      if (!nameIsSet()) attributes.add("name");
      return "Cannot build Dependency, some of required attributes are not set " + attributes;
    }
  }
}
