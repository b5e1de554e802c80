package io.github.talmedor.core.model.ebnf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Repetition", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableRepetition extends Repetition {
  private final Element element;
  private final int times;

  private ImmutableRepetition(ImmutableRepetition.Builder builder) {
    this.element = builder.element;
    this.times = builder.times;
  }

  /**
   * @return The value of the {@code element} attribute
   */
  @Override
  public Element getElement() {
    return element;
  }

  /**
   * @return The value of the {@code times} attribute
   */
  @Override
  public int getTimes() {
    return times;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepetition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepetition
        && equalTo((ImmutableRepetition) another);
  }

  private boolean equalTo(ImmutableRepetition another) {
    return element.equals(another.element)
        && times == another.times;
  }

  /**
   * Computes a hash code from attributes: {@code element}, {@code times}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + element.hashCode();
    h += (h << 5) + times;
    return h;
  }

  /**
   * Builds instances of type {@link ImmutableRepetition ImmutableRepetition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Repetition", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_ELEMENT = 0x1L;
    private static final long INIT_BIT_TIMES = 0x2L;
    private long initBits = 0x3L;

    @Nullable
    private Element element;
    private int times;

    /**
     * Creates a builder for {@link ImmutableRepetition ImmutableRepetition} instances.
     * <pre>
     * new Repetition.Builder()
     *    .setElement(Element) // required {@link Repetition#getElement() element}
     *    .setTimes(int) // required {@link Repetition#getTimes() times}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof Repetition.Builder)) {
        throw new UnsupportedOperationException("Use: new Repetition.Builder()");
      }
    }

    /**
     * Sets the value for the {@link Repetition#getElement() element} attribute.
     * @param element The value for element 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Repetition.Builder setElement(Element element) {
      checkNotIsSet(elementIsSet(), "element");
      this.element = Objects.requireNonNull(element, "element");
      initBits &= ~INIT_BIT_ELEMENT;
      return (Repetition.Builder) this;
    }

    /**
     * Sets the value for the {@link Repetition#getTimes() times} attribute.
     * @param times The value for times 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Repetition.Builder setTimes(int times) {
      checkNotIsSet(timesIsSet(), "times");
      this.times = times;
      initBits &= ~INIT_BIT_TIMES;
      return (Repetition.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRepetition ImmutableRepetition}.
     * @return An immutable instance of Repetition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRepetition build() {
      checkRequiredAttributes();
      return new ImmutableRepetition(this);
    }

    private boolean elementIsSet() {
      return (initBits & INIT_BIT_ELEMENT) == 0;
    }

    private boolean timesIsSet() {
      return (initBits & INIT_BIT_TIMES) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Repetition is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!elementIsSet()) attributes.add("element");
      if (!timesIsSet()) attributes.add("times");
      return "Cannot build Repetition, some of required attributes are not set " + attributes;
    }
  }
}
