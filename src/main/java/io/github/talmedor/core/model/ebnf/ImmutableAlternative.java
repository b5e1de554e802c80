package io.github.talmedor.core.model.ebnf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Alternative", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableAlternative extends Alternative {
  private final int index;
  private final Element element;

  private ImmutableAlternative(ImmutableAlternative.Builder builder) {
    this.index = builder.index;
    this.element = builder.element;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public int getIndex() {
    return index;
  }

  /**
   * @return The value of the {@code element} attribute
   */
  @Override
  public Element getElement() {
    return element;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAlternative} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAlternative
        && equalTo((ImmutableAlternative) another);
  }

  private boolean equalTo(ImmutableAlternative another) {
    return index == another.index
        && element.equals(another.element);
  }

  /**
   * Computes a hash code from attributes: {@code index}, {@code element}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + index;
    h += (h << 5) + element.hashCode();
    return h;
  }

  /**
   * Builds instances of type {@link ImmutableAlternative ImmutableAlternative}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Alternative", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_INDEX = 0x1L;
    private static final long INIT_BIT_ELEMENT = 0x2L;
    private long initBits = 0x3L;

    private int index;
    @Nullable
    private Element element;

    /**
     * Creates a builder for {@link ImmutableAlternative ImmutableAlternative} instances.
     * <pre>
     * new Alternative.Builder()
     *    .setIndex(int) // required {@link Alternative#getIndex() index}
     *    .setElement(Element) // required {@link Alternative#getElement() element}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof Alternative.Builder)) {
        throw new UnsupportedOperationException("Use: new Alternative.Builder()");
      }
    }

    /**
     * Sets the value for the {@link Alternative#getIndex() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Alternative.Builder setIndex(int index) {
      checkNotIsSet(indexIsSet(), "index");
      this.index = index;
      initBits &= ~INIT_BIT_INDEX;
      return (Alternative.Builder) this;
    }

    /**
     * Sets the value for the {@link Alternative#getElement() element} attribute.
     * @param element The value for element 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Alternative.Builder setElement(Element element) {
      checkNotIsSet(elementIsSet(), "element");
      this.element = Objects.requireNonNull(element, "element");
      initBits &= ~INIT_BIT_ELEMENT;
      return (Alternative.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableAlternative ImmutableAlternative}.
     * @return An immutable instance of Alternative
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAlternative build() {
      checkRequiredAttributes();
      return new ImmutableAlternative(this);
    }

    private boolean indexIsSet() {
      return (initBits & INIT_BIT_INDEX) == 0;
    }

    private boolean elementIsSet() {
      return (initBits & INIT_BIT_ELEMENT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Alternative is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!indexIsSet()) attributes.add("index");
      if (!elementIsSet()) attributes.add("element");
      return "Cannot build Alternative, some of required attributes are not set " + attributes;
    }
  }
}
