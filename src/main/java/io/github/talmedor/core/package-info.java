/**
 * Treats parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package io.github.talmedor.core;

import javax.annotation.ParametersAreNonnullByDefault;
