package io.github.talmedor.core.model;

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
@Generated(from = "Follow", generator = "Immutables")
@Immutable
public final class ImmutableFollow extends Follow {
  private final Map<Production, Set<Terminal>> set;

  private ImmutableFollow(ImmutableFollow.Builder builder) {
    this.set = builder.setIsSet()
        ? builder.set
        : Objects.requireNonNull(super.getSet(), "set");
  }

  /**
   * The <em>follow</em> symbols for each production
   * @return The value of the {@code set} attribute
   */
  @Override
  public Map<Production, Set<Terminal>> getSet() {
    return set;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFollow} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFollow
        && equalTo((ImmutableFollow) another);
  }

  private boolean equalTo(ImmutableFollow another) {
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
   * Builds instances of type {@link ImmutableFollow ImmutableFollow}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "Follow", generator = "Immutables")
  public static class Builder {
    private static final long OPT_BIT_SET = 0x1L;
    private long optBits;

    private @Nullable Map<Production, Set<Terminal>> set;

    /**
     * Creates a new builder; only {@link Follow.Builder} may be instantiated.
     */
    public Builder() {
      if (!(this instanceof Follow.Builder)) {
        throw new UnsupportedOperationException("Use: new Follow.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link Follow#getSet() set} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Follow#getSet() set}.
     * The <em>follow</em> symbols for each production
     * @param set The value for set 
     * @return {@code this} builder for chained invocation
     */
    public final Follow.Builder setSet(Map<Production, Set<Terminal>> set) {
      checkNotIsSet(setIsSet(), "set");
      this.set = Objects.requireNonNull(set, "set");
      optBits |= OPT_BIT_SET;
      return (Follow.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableFollow ImmutableFollow}.
     * @return An immutable instance of Follow
     */
    public ImmutableFollow build() {
      return new ImmutableFollow(this);
    }

    private boolean setIsSet() {
      return (optBits & OPT_BIT_SET) != 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Follow is strict, attribute is already set: ".concat(name));
    }
  }
}
