package io.github.talmedor.core.model;

import io.github.talmedor.core.model.ebnf.Terminal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Letter", generator = "Immutables")
@Immutable
public final class ImmutableLetter extends Letter {
  private final Terminal tag;
  private final Pattern pattern;
  private final long priority;
  private final boolean hidden;

  private ImmutableLetter(ImmutableLetter.Builder builder) {
    this.tag = builder.tag;
    this.pattern = builder.pattern;
    if (builder.priorityIsSet()) {
      initShim.setPriority(builder.priority);
    }
    if (builder.hiddenIsSet()) {
      initShim.setHidden(builder.hidden);
    }
    this.priority = initShim.priority();
    this.hidden = initShim.hidden();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Letter", generator = "Immutables")
  private final class InitShim {
    private byte priorityBuildStage = STAGE_UNINITIALIZED;
    private long priority;

    long priority() {
      if (priorityBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (priorityBuildStage == STAGE_UNINITIALIZED) {
        priorityBuildStage = STAGE_INITIALIZING;
        this.priority = ImmutableLetter.super.priority();
        priorityBuildStage = STAGE_INITIALIZED;
      }
      return this.priority;
    }

    void setPriority(long priority) {
      this.priority = priority;
      priorityBuildStage = STAGE_INITIALIZED;
    }

    private byte hiddenBuildStage = STAGE_UNINITIALIZED;
    private boolean hidden;

    boolean hidden() {
      if (hiddenBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hiddenBuildStage == STAGE_UNINITIALIZED) {
        hiddenBuildStage = STAGE_INITIALIZING;
        this.hidden = ImmutableLetter.super.hidden();
        hiddenBuildStage = STAGE_INITIALIZED;
      }
      return this.hidden;
    }

    void setHidden(boolean hidden) {
      this.hidden = hidden;
      hiddenBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (priorityBuildStage == STAGE_INITIALIZING) attributes.add("priority");
      if (hiddenBuildStage == STAGE_INITIALIZING) attributes.add("hidden");
      return "Cannot build Letter, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code tag} attribute
   */
  @Override
  public Terminal getTag() {
    return tag;
  }

  /**
   * @return The value of the {@code pattern} attribute
   */
  @Override
  public Pattern getPattern() {
    return pattern;
  }

  /**
   * Initialized to the default builder value, if not set.
   * @return The value of the {@code priority} attribute
   */
  @Override
  public long priority() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.priority()
        : this.priority;
  }

  /**
   * Initialized to the default builder value, if not set.
   * @return The value of the {@code hidden} attribute
   */
  @Override
  public boolean hidden() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hidden()
        : this.hidden;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLetter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLetter
        && equalTo((ImmutableLetter) another);
  }

  private boolean equalTo(ImmutableLetter another) {
    return tag.equals(another.tag)
        && pattern.equals(another.pattern)
        && priority == another.priority
        && hidden == another.hidden;
  }

  /**
   * Computes a hash code from attributes: {@code tag}, {@code pattern}, {@code priority}, {@code hidden}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tag.hashCode();
    h += (h << 5) + pattern.hashCode();
    h += (h << 5) + Long.hashCode(priority);
    h += (h << 5) + Boolean.hashCode(hidden);
    return h;
  }

  /**
   * Builds instances of type {@link ImmutableLetter ImmutableLetter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "Letter", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_TAG = 0x1L;
    private static final long INIT_BIT_PATTERN = 0x2L;
    private static final long OPT_BIT_PRIORITY = 0x1L;
    private static final long OPT_BIT_HIDDEN = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable Terminal tag;
    private @Nullable Pattern pattern;
    private long priority;
    private boolean hidden;

    /**
     * Creates a new builder; only {@link Letter.Builder} may be instantiated.
     */
    public Builder() {
      if (!(this instanceof Letter.Builder)) {
        throw new UnsupportedOperationException("Use: new Letter.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link Letter#getTag() tag} attribute.
     * @param tag The value for tag 
     * @return {@code this} builder for chained invocation
     */
    public final Letter.Builder setTag(Terminal tag) {
      checkNotIsSet(tagIsSet(), "tag");
      this.tag = Objects.requireNonNull(tag, "tag");
      initBits &= ~INIT_BIT_TAG;
      return (Letter.Builder) this;
    }

    /**
     * Initializes the value for the {@link Letter#getPattern() pattern} attribute.
     * @param pattern The value for pattern 
     * @return {@code this} builder for chained invocation
     */
    public final Letter.Builder setPattern(Pattern pattern) {
      checkNotIsSet(patternIsSet(), "pattern");
      this.pattern = Objects.requireNonNull(pattern, "pattern");
      initBits &= ~INIT_BIT_PATTERN;
      return (Letter.Builder) this;
    }

    /**
     * Initializes the value for the {@link Letter#priority() priority} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Letter#priority() priority}.
     * @param priority The value for priority 
     * @return {@code this} builder for chained invocation
     */
    public final Letter.Builder setPriority(long priority) {
      checkNotIsSet(priorityIsSet(), "priority");
      this.priority = priority;
      optBits |= OPT_BIT_PRIORITY;
      return (Letter.Builder) this;
    }

    /**
     * Initializes the value for the {@link Letter#hidden() hidden} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Letter#hidden() hidden}.
     * @param hidden The value for hidden 
     * @return {@code this} builder for chained invocation
     */
    public final Letter.Builder setHidden(boolean hidden) {
      checkNotIsSet(hiddenIsSet(), "hidden");
      this.hidden = hidden;
      optBits |= OPT_BIT_HIDDEN;
      return (Letter.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableLetter ImmutableLetter}.
     * @return An immutable instance of Letter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLetter build() {
      checkRequiredAttributes();
      return new ImmutableLetter(this);
    }

    private boolean priorityIsSet() {
      return (optBits & OPT_BIT_PRIORITY) != 0;
    }

    private boolean hiddenIsSet() {
      return (optBits & OPT_BIT_HIDDEN) != 0;
    }

    private boolean tagIsSet() {
      return (initBits & INIT_BIT_TAG) == 0;
    }

    private boolean patternIsSet() {
      return (initBits & INIT_BIT_PATTERN) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Letter is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!tagIsSet()) attributes.add("tag");
      if (!patternIsSet()) attributes.add("pattern");
      return "Cannot build Letter, some of required attributes are not set " + attributes;
    }
  }
}
