package io.github.talmedor.core.model.ebnf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "NonTerminal", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableNonTerminal extends NonTerminal {
  private final String value;
  private final @Nullable String nodeAction;

  private ImmutableNonTerminal(ImmutableNonTerminal.Builder builder) {
    this.value = builder.value;
    this.nodeAction = builder.nodeActionIsSet()
        ? builder.nodeAction
        : super.getNodeAction();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public @Nullable String getNodeAction() {
    return nodeAction;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNonTerminal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNonTerminal
        && equalTo((ImmutableNonTerminal) another);
  }

  private boolean equalTo(ImmutableNonTerminal another) {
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

  private static ImmutableNonTerminal validate(ImmutableNonTerminal instance) {
    instance = (ImmutableNonTerminal) instance.normalize();
    return instance;
  }

  /**
   * Builds instances of type {@link ImmutableNonTerminal ImmutableNonTerminal}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NonTerminal", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long OPT_BIT_NODE_ACTION = 0x1L;
    private static final long INIT_BIT_VALUE = 0x1L;
    private long optBits;
    private long initBits = 0x1L;

    private @Nullable String value;
    private @Nullable String nodeAction;

    /**
     * Creates a builder for {@link ImmutableNonTerminal ImmutableNonTerminal} instances.
     * <pre>
     * new NonTerminal.Builder()
     *    .setValue(String) // required {@link NonTerminal#getValue() value}
     *    .setNodeAction(String) // optional {@link NonTerminal#getNodeAction() nodeAction}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof NonTerminal.Builder)) {
        throw new UnsupportedOperationException("Use: new NonTerminal.Builder()");
      }
    }

    /**
     * Sets the value for the {@link NonTerminal#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final NonTerminal.Builder setValue(String value) {
      checkNotIsSet(valueIsSet(), "value");
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return (NonTerminal.Builder) this;
    }

    /**
     * Sets the value for the {@link NonTerminal#getNodeAction() nodeAction} attribute.
     * @param nodeAction The value for nodeAction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final NonTerminal.Builder setNodeAction(@Nullable String nodeAction) {
      checkNotIsSet(nodeActionIsSet(), "nodeAction");
      this.nodeAction = nodeAction;
      optBits |= OPT_BIT_NODE_ACTION;
      return (NonTerminal.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableNonTerminal ImmutableNonTerminal}.
     * @return An immutable instance of NonTerminal
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNonTerminal build() {
      checkRequiredAttributes();
      return ImmutableNonTerminal.validate(new ImmutableNonTerminal(this));
    }

    private boolean nodeActionIsSet() {
      return (optBits & OPT_BIT_NODE_ACTION) != 0;
    }

    private boolean valueIsSet() {
      return (initBits & INIT_BIT_VALUE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of NonTerminal is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!valueIsSet()) attributes.add("value");
      return "Cannot build NonTerminal, some of required attributes are not set " + attributes;
    }
  }
}
