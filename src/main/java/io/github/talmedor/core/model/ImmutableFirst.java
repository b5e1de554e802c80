package io.github.talmedor.core.model;

import io.github.talmedor.core.model.ebnf.NonTerminal;
import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "First", generator = "Immutables")
@Immutable
public final class ImmutableFirst extends First {
  private final Map<NonTerminal, Set<Terminal>> set;

  private ImmutableFirst(ImmutableFirst.Builder builder) {
    this.set = builder.setIsSet()
        ? builder.set
        : Objects.requireNonNull(super.getSet(), "set");
  }

  /**
   * The <em>first</em> symbols for each non terminal
   * @return The value of the {@code set} attribute
   */
  @Override
  public Map<NonTerminal, Set<Terminal>> getSet() {
    return set;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFirst} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFirst
        && equalTo((ImmutableFirst) another);
  }

  private boolean equalTo(ImmutableFirst another) {
    return set.equals(another.set);
  }

  /**
   * Computes a hash code from attributes: {@code set}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + set.hashCode();
    return h;
  }

  /**
   * Builds instances of type {@link ImmutableFirst ImmutableFirst}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "First", generator = "Immutables")
  public static class Builder {
    private static final long OPT_BIT_SET = 0x1L;
    private long optBits;

    private @Nullable Map<NonTerminal, Set<Terminal>> set;

    /**
     * Creates a new builder; only {@link First.Builder} may be instantiated.
     */
    public Builder() {
      if (!(this instanceof First.Builder)) {
        throw new UnsupportedOperationException("Use: new First.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link First#getSet() set} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link First#getSet() set}.
     * The <em>first</em> symbols for each non terminal
     * @param set The value for set 
     * @return {@code this} builder for chained invocation
     */
    public final First.Builder setSet(Map<NonTerminal, Set<Terminal>> set) {
      checkNotIsSet(setIsSet(), "set");
      this.set = Objects.requireNonNull(set, "set");
      optBits |= OPT_BIT_SET;
      return (First.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableFirst ImmutableFirst}.
     * @return An immutable instance of First
     */
    public ImmutableFirst build() {
      return new ImmutableFirst(this);
    }

    private boolean setIsSet() {
      return (optBits & OPT_BIT_SET) != 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of First is strict, attribute is already set: ".concat(name));
    }
  }
}
