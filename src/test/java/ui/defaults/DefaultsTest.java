/*
 * Builds DefaultProviders for several kind numbers and checks what invoke returns or throws for
 * each.
 */
package ui.defaults;

import static org.junit.Assert.*;

import java.util.UUID;

import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultsTest {
    private static Object call(int kind) { return new DefaultProviders(kind).invoke(); }

    private static String thrown(int kind) { return assertThrows(RuntimeException.class, () -> call(kind)).getMessage(); }

    @Test
    public void defaultProvidersKinds() {
        // Parsing the first value proves it is a UUID; a second call gives a different string, so
        // each call makes a fresh one.
        assertNotEquals(UUID.fromString((String) call(9)).toString(), call(9));
        assertTrue((Integer) call(12) >= 65536);
        // With a null ObjectSerializer the provider still gives kotlin.Unit's descriptor: an
        // object with no elements.
        kotlinx.serialization.descriptors.SerialDescriptor unit = (kotlinx.serialization.descriptors.SerialDescriptor) new DefaultProviders((kotlinx.serialization.internal.ObjectSerializer) null).invoke();
        assertEquals("kotlin.Unit", unit.getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, unit.getKind());
        assertEquals(0, unit.getElementsCount());
        assertThrows(kotlin.KotlinNothingValueException.class, () -> call(4));
        // Kinds 13 and 20 throw with a message naming the CompositionLocal that is missing.
        assertEquals("CompositionLocal LocalLifecycleOwner not present", thrown(13));
        assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present", thrown(20));
    }
}
