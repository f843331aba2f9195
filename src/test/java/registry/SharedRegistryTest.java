package registry;

import static org.junit.Assert.*;

import kotlinx.serialization.modules.SerializersModuleKt;

import org.junit.Test;

public class SharedRegistryTest {
    @Test
    public void sharedModuleIsEmpty() {
        assertSame(SerializersModuleKt.getEmptySerializersModule(), SharedRegistry.shared.real);
    }
}
