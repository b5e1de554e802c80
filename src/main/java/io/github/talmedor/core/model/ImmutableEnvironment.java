package io.github.talmedor.core.model;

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
@Generated(from = "Environment", generator = "Immutables")
@Immutable
public final class ImmutableEnvironment implements Environment {
  private final String[] packages;
  private final Dependency[] dependencies;
  private final String code;

  private ImmutableEnvironment(ImmutableEnvironment.Builder builder) {
    if (builder.packagesIsSet()) {
      initShim.setPackages(builder.packages);
    }
    if (builder.dependenciesIsSet()) {
      initShim.setDependencies(builder.dependencies);
    }
    if (builder.codeIsSet()) {
      initShim.setCode(builder.code);
    }
    this.packages = initShim.getPackages();
    this.dependencies = initShim.getDependencies();
    this.code = initShim.getCode();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Environment", generator = "Immutables")
  private final class InitShim {
    private byte packagesBuildStage = STAGE_UNINITIALIZED;
    private String[] packages;

    String[] getPackages() {
      if (packagesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (packagesBuildStage == STAGE_UNINITIALIZED) {
        packagesBuildStage = STAGE_INITIALIZING;
        this.packages = ImmutableEnvironment.this.getPackagesInitialize().clone();
        packagesBuildStage = STAGE_INITIALIZED;
      }
      return this.packages;
    }

    void setPackages(String[] packages) {
      this.packages = packages;
      packagesBuildStage = STAGE_INITIALIZED;
    }

    private byte dependenciesBuildStage = STAGE_UNINITIALIZED;
    private Dependency[] dependencies;

    Dependency[] getDependencies() {
      if (dependenciesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (dependenciesBuildStage == STAGE_UNINITIALIZED) {
        dependenciesBuildStage = STAGE_INITIALIZING;
        this.dependencies = ImmutableEnvironment.this.getDependenciesInitialize().clone();
        dependenciesBuildStage = STAGE_INITIALIZED;
      }
      return this.dependencies;
    }

    void setDependencies(Dependency[] dependencies) {
      this.dependencies = dependencies;
      dependenciesBuildStage = STAGE_INITIALIZED;
    }

    private byte codeBuildStage = STAGE_UNINITIALIZED;
    private String code;

    String getCode() {
      if (codeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (codeBuildStage == STAGE_UNINITIALIZED) {
        codeBuildStage = STAGE_INITIALIZING;
        this.code = Objects.requireNonNull(ImmutableEnvironment.this.getCodeInitialize(), "code");
        codeBuildStage = STAGE_INITIALIZED;
      }
      return this.code;
    }

    void setCode(String code) {
      this.code = code;
      codeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (packagesBuildStage == STAGE_INITIALIZING) attributes.add("packages");
      if (dependenciesBuildStage == STAGE_INITIALIZING) attributes.add("dependencies");
      if (codeBuildStage == STAGE_INITIALIZING) attributes.add("code");
      return "Cannot build Environment, attribute initializers form cycle " + attributes;
    }
  }

  private String[] getPackagesInitialize() {
    return Environment.super.getPackages();
  }

  private Dependency[] getDependenciesInitialize() {
    return Environment.super.getDependencies();
  }

  private String getCodeInitialize() {
    return Environment.super.getCode();
  }

  /**
   * @return The value of the {@code packages} attribute
   */
  @Override
  public String[] getPackages() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPackages().clone()
        : this.packages.clone();
  }

  /**
   * @return The value of the {@code dependencies} attribute
   */
  @Override
  public Dependency[] getDependencies() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDependencies().clone()
        : this.dependencies.clone();
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public String getCode() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCode()
        : this.code;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEnvironment} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEnvironment
        && equalTo((ImmutableEnvironment) another);
  }

  private boolean equalTo(ImmutableEnvironment another) {
    return Arrays.equals(packages, another.packages)
        && Arrays.equals(dependencies, another.dependencies)
        && code.equals(another.code);
  }

  /**
   * Computes a hash code from attributes: {@code packages}, {@code dependencies}, {@code code}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(packages);
    h += (h << 5) + Arrays.hashCode(dependencies);
    h += (h << 5) + code.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Environment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Environment{"
        + "packages=" + Arrays.toString(packages)
        + ", dependencies=" + Arrays.toString(dependencies)
        + ", code=" + code
        + "}";
  }

  /**
   * Builds instances of type {@link ImmutableEnvironment ImmutableEnvironment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "Environment", generator = "Immutables")
  public static class Builder {
    private static final long OPT_BIT_PACKAGES = 0x1L;
    private static final long OPT_BIT_DEPENDENCIES = 0x2L;
    private static final long OPT_BIT_CODE = 0x4L;
    private long optBits;

    private @Nullable String[] packages;
    private @Nullable Dependency[] dependencies;
    private @Nullable String code;

    /**
     * Creates a new builder; only {@link Environment.Builder} may be instantiated.
     */
    public Builder() {
      if (!(this instanceof Environment.Builder)) {
        throw new UnsupportedOperationException("Use: new Environment.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link Environment#getPackages() packages} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Environment#getPackages() packages}.
     * @param packages The elements for packages 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Environment.Builder setPackages(String... packages) {
      checkNotIsSet(packagesIsSet(), "packages");
      this.packages = packages.clone();
      optBits |= OPT_BIT_PACKAGES;
      return (Environment.Builder) this;
    }

    /**
     * Initializes the value for the {@link Environment#getDependencies() dependencies} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Environment#getDependencies() dependencies}.
     * @param dependencies The elements for dependencies 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Environment.Builder setDependencies(Dependency... dependencies) {
      checkNotIsSet(dependenciesIsSet(), "dependencies");
      this.dependencies = dependencies.clone();
      optBits |= OPT_BIT_DEPENDENCIES;
      return (Environment.Builder) this;
    }

    /**
     * Initializes the value for the {@link Environment#getCode() code} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Environment#getCode() code}.
     * @param code The value for code 
     * @return {@code this} builder for chained invocation
     */
    public final Environment.Builder setCode(String code) {
      checkNotIsSet(codeIsSet(), "code");
      this.code = Objects.requireNonNull(code, "code");
      optBits |= OPT_BIT_CODE;
      return (Environment.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableEnvironment ImmutableEnvironment}.
     * @return An immutable instance of Environment
     */
    public ImmutableEnvironment build() {
      return new ImmutableEnvironment(this);
    }

    private boolean packagesIsSet() {
      return (optBits & OPT_BIT_PACKAGES) != 0;
    }

    private boolean dependenciesIsSet() {
      return (optBits & OPT_BIT_DEPENDENCIES) != 0;
    }

    private boolean codeIsSet() {
      return (optBits & OPT_BIT_CODE) != 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Environment is strict, attribute is already set: ".concat(name));
    }
  }
}
