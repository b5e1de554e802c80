package io.github.talmedor.core.model;

import io.github.talmedor.core.model.ebnf.Element;
import io.github.talmedor.core.model.ebnf.NonTerminal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Production", generator = "Immutables")
@Immutable
public final class ImmutableProduction extends Production {
  private final NonTerminal nonTerminal;
  private final Element[] elements;

  private ImmutableProduction(ImmutableProduction.Builder builder) {
    this.nonTerminal = builder.nonTerminal;
    this.elements = builder.elements;
  }

  /**
   * @return The value of the {@code nonTerminal} attribute
   */
  @Override
  public NonTerminal getNonTerminal() {
    return nonTerminal;
  }

  /**
   * @return A cloned {@code elements} array
   */
  @Override
  public Element[] getElements() {
    return elements.clone();
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProduction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProduction
        && equalTo((ImmutableProduction) another);
  }

  private boolean equalTo(ImmutableProduction another) {
    return nonTerminal.equals(another.nonTerminal)
        && Arrays.equals(elements, another.elements);
  }

  /**
   * Computes a hash code from attributes: {@code nonTerminal}, {@code elements}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nonTerminal.hashCode();
    h += (h << 5) + Arrays.hashCode(elements);
    return h;
  }

  /**
   * Prints the immutable value {@code Production} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Production{"
        + "nonTerminal=" + nonTerminal
        + ", elements=" + Arrays.toString(elements)
        + "}";
  }

  /**
   * Builds instances of type {@link ImmutableProduction ImmutableProduction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "Production", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_NON_TERMINAL = 0x1L;
    private static final long INIT_BIT_ELEMENTS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable NonTerminal nonTerminal;
    private @Nullable Element[] elements;

    /**
     * Creates a new builder; only {@link Production.Builder} may be instantiated.
     */
    public Builder() {
      if (!(this instanceof Production.Builder)) {
        throw new UnsupportedOperationException("Use: new Production.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link Production#getNonTerminal() nonTerminal} attribute.
     * @param nonTerminal The value for nonTerminal 
     * @return {@code this} builder for chained invocation
     */
    public final Production.Builder setNonTerminal(NonTerminal nonTerminal) {
      checkNotIsSet(nonTerminalIsSet(), "nonTerminal");
      this.nonTerminal = Objects.requireNonNull(nonTerminal, "nonTerminal");
      initBits &= ~INIT_BIT_NON_TERMINAL;
      return (Production.Builder) this;
    }

    /**
     * Initializes the value for the {@link Production#getElements() elements} attribute.
     * @param elements The elements for elements
     * @return {@code this} builder for chained invocation
     */
    public final Production.Builder setElements(Element... elements) {
      checkNotIsSet(elementsIsSet(), "elements");
      this.elements = elements.clone();
      initBits &= ~INIT_BIT_ELEMENTS;
      return (Production.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableProduction ImmutableProduction}.
     * @return An immutable instance of Production
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProduction build() {
      checkRequiredAttributes();
      return new ImmutableProduction(this);
    }

    private boolean nonTerminalIsSet() {
      return (initBits & INIT_BIT_NON_TERMINAL) == 0;
    }

    private boolean elementsIsSet() {
      return (initBits & INIT_BIT_ELEMENTS) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Production is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!nonTerminalIsSet()) attributes.add("nonTerminal");
      if (!elementsIsSet()) attributes.add("elements");
      return "Cannot build Production, some of required attributes are not set " + attributes;
    }
  }
}
