package io.github.talmedor.core.model.ebnf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Repeat", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableRepeat extends Repeat {
  private final Element[] elements;

  private ImmutableRepeat(ImmutableRepeat.Builder builder) {
    this.elements = builder.elements;
  }

  /**
   * @return A cloned {@code elements} array
   */
  @Override
  public Element[] getElements() {
    return elements.clone();
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepeat} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepeat
        && equalTo((ImmutableRepeat) another);
  }

  private boolean equalTo(ImmutableRepeat another) {
    return Arrays.equals(elements, another.elements);
  }

  /**
   * Computes a hash code from attributes: {@code elements}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(elements);
    return h;
  }

  /**
   * Builds instances of type {@link ImmutableRepeat ImmutableRepeat}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Repeat", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_ELEMENTS = 0x1L;
    private long initBits = 0x1L;

    @Nullable
    private Element[] elements;

    /**
     * Creates a builder for {@link ImmutableRepeat ImmutableRepeat} instances.
     * <pre>
     * new Repeat.Builder()
     *    .setElements(Element[]) // required {@link Repeat#getElements() elements}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof Repeat.Builder)) {
        throw new UnsupportedOperationException("Use: new Repeat.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link Repeat#getElements() elements} attribute.
     * @param elements The elements for elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Repeat.Builder setElements(Element... elements) {
      checkNotIsSet(elementsIsSet(), "elements");
      this.elements = elements.clone();
      initBits &= ~INIT_BIT_ELEMENTS;
      return (Repeat.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRepeat ImmutableRepeat}.
     * @return An immutable instance of Repeat
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRepeat build() {
      checkRequiredAttributes();
      return new ImmutableRepeat(this);
    }

    private boolean elementsIsSet() {
      return (initBits & INIT_BIT_ELEMENTS) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Repeat is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!elementsIsSet()) attributes.add("elements");
      return "Cannot build Repeat, some of required attributes are not set " + attributes;
    }
  }
}
