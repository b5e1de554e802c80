package io.github.talmedor.core.model.ebnf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Group", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableGroup extends Group {
  private final Element[] elements;

  private ImmutableGroup(ImmutableGroup.Builder builder) {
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
   * This instance is equal to all instances of {@code ImmutableGroup} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGroup
        && equalTo((ImmutableGroup) another);
  }

  private boolean equalTo(ImmutableGroup another) {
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
   * Builds instances of type {@link ImmutableGroup ImmutableGroup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Group", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_ELEMENTS = 0x1L;
    private long initBits = 0x1L;

    @Nullable
    private Element[] elements;

    /**
     * Creates a builder for {@link ImmutableGroup ImmutableGroup} instances.
     * <pre>
     * new Group.Builder()
     *    .setElements(Element[]) // required {@link Group#getElements() elements}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof Group.Builder)) {
        throw new UnsupportedOperationException("Use: new Group.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link Group#getElements() elements} attribute.
     * @param elements The elements for elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Group.Builder setElements(Element... elements) {
      checkNotIsSet(elementsIsSet(), "elements");
      this.elements = elements.clone();
      initBits &= ~INIT_BIT_ELEMENTS;
      return (Group.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableGroup ImmutableGroup}.
     * @return An immutable instance of Group
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGroup build() {
      checkRequiredAttributes();
      return new ImmutableGroup(this);
    }

    private boolean elementsIsSet() {
      return (initBits & INIT_BIT_ELEMENTS) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Group is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!elementsIsSet()) attributes.add("elements");
      return "Cannot build Group, some of required attributes are not set " + attributes;
    }
  }
}
