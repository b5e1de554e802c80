/*
 * Checks that the environment builder returns packages, dependencies and code as given, and that
 * unset attributes come back empty. It also checks that packages may be given only once, and that
 * a dependency class without a no-argument constructor fails when built, not later.
 */
package io.github.talmedor.core.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class EnvironmentTest {

    @Test
    public void buildsPackagesDependenciesAndCode() {
        Environment environment = new Environment.Builder()
                .packages("java.util.*", "java.io.*")
                .setDependencies(new Dependency.Builder<ArrayList>().setClazz(ArrayList.class).setName("list").build())
                .code("private int depth;")
                .build();

        assertArrayEquals(new String[] {"java.util.*", "java.io.*"}, environment.getPackages());
        assertEquals("private int depth;", environment.getCode());
        // No instance was set, so it was made through ArrayList's no-argument constructor.
        assertTrue(environment.getDependencies()[0].instance() instanceof ArrayList);
    }

    @Test
    public void unsetAttributesAreEmpty() {
        Environment environment = new Environment.Builder().build();

        assertEquals(0, environment.getPackages().length);
        assertEquals(0, environment.getDependencies().length);
        assertEquals("", environment.getCode());
    }

    @Test
    public void secondPackagesCallThrows() {
        Environment.Builder builder = new Environment.Builder().packages("java.util.*");

        // The builder is strict, so a second packages call throws instead of replacing the first.
        assertThrows(IllegalStateException.class, () -> builder.packages("java.io.*"));
    }

    @Test
    public void dependencyWithoutNoArgumentConstructorFailsAtBuild() {
        Dependency.Builder<Integer> builder = new Dependency.Builder<Integer>().setClazz(Integer.class).setName("count");

        // Integer has no no-argument constructor, so computing the default instance during build
        // fails, and the reflective exception is kept as the cause.
        IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
        assertTrue(e.getCause() instanceof NoSuchMethodException);
    }
}
