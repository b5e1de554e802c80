package io.github.talmedor.core.model.ebnf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Terminal", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableTerminal extends Terminal {
  private final String value;

  private ImmutableTerminal(ImmutableTerminal.Builder builder) {
    this.value = builder.value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTerminal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTerminal
        && equalTo((ImmutableTerminal) another);
  }

  private boolean equalTo(ImmutableTerminal another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Builds instances of type {@link ImmutableTerminal ImmutableTerminal}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Terminal", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    /**
     * Creates a builder for {@link ImmutableTerminal ImmutableTerminal} instances.
     * <pre>
     * new Terminal.Builder()
     *    .setValue(String) // required {@link Terminal#getValue() value}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof Terminal.Builder)) {
        throw new UnsupportedOperationException("Use: new Terminal.Builder()");
      }
    }

    /**
     * Sets the value for the {@link Terminal#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Terminal.Builder setValue(String value) {
      checkNotIsSet(valueIsSet(), "value");
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return (Terminal.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTerminal ImmutableTerminal}.
     * @return An immutable instance of Terminal
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTerminal build() {
      checkRequiredAttributes();
      return new ImmutableTerminal(this);
    }

    private boolean valueIsSet() {
      return (initBits & INIT_BIT_VALUE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Terminal is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!valueIsSet()) attributes.add("value");
      return "Cannot build Terminal, some of required attributes are not set " + attributes;
    }
  }
}
