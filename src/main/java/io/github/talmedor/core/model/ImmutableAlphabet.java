package io.github.talmedor.core.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Alphabet", generator = "Immutables")
@Immutable
public final class ImmutableAlphabet extends Alphabet {
  private final List<Letter> letters;

  private ImmutableAlphabet(ImmutableAlphabet.Builder builder) {
    this.letters = Collections.unmodifiableList(new ArrayList<>(builder.letters));
  }

  /**
   * @return The value of the {@code letters} attribute
   */
  @Override
  public List<Letter> getLetters() {
    return letters;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAlphabet} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAlphabet
        && equalTo((ImmutableAlphabet) another);
  }

  private boolean equalTo(ImmutableAlphabet another) {
    return letters.equals(another.letters);
  }

  /**
   * Computes a hash code from attributes: {@code letters}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + letters.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Alphabet} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Alphabet{"
        + "letters=" + letters
        + "}";
  }

  /**
   * Builds instances of type {@link ImmutableAlphabet ImmutableAlphabet}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "Alphabet", generator = "Immutables")
  public static class Builder {
    private final List<Letter> letters = new ArrayList<>();

    /**
     * Creates a new builder; only {@link Alphabet.Builder} may be instantiated.
     */
    public Builder() {
      if (!(this instanceof Alphabet.Builder)) {
        throw new UnsupportedOperationException("Use: new Alphabet.Builder()");
      }
    }

    /**
     * Adds elements to {@link Alphabet#getLetters() letters} list.
     * @param elements An array of letters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Alphabet.Builder addLetters(Letter... elements) {
      return addAllLetters(Arrays.asList(elements));
    }

    /**
     * Adds elements to {@link Alphabet#getLetters() letters} list.
     * @param elements An iterable of letters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Alphabet.Builder addAllLetters(Iterable<? extends Letter> elements) {
      for (Letter element : elements) {
        this.letters.add(Objects.requireNonNull(element, "letters element"));
      }
      return (Alphabet.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableAlphabet ImmutableAlphabet}.
     * @return An immutable instance of Alphabet
     */
    public ImmutableAlphabet build() {
      return new ImmutableAlphabet(this);
    }
  }
}
