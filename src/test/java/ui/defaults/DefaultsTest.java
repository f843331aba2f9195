package ui.defaults;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultsTest {
    private static Object call(int kind) { return new DefaultProviders(kind).call(); }

    private static String thrown(int kind) { return assertThrows(RuntimeException.class, () -> call(kind)).getMessage(); }

    @Test
    public void defaultProvidersKinds() {
        for (int kind : new int[] {0, 6, 7, 8, 10, 11, 14, 24}) {
            assertNull(call(kind));
        }
        assertSame(TextSelectionDefaults.defaultColors, call(1));
        assertSame(theme.DefaultValues.defaultValue, call(2));
        assertNull(((MutableStateFlow) call(3)).getValue());
        assertTrue(((state.StateMap) call(5)).map.isEmpty());
        assertNotEquals(UUID.fromString((String) call(9)).toString(), call(9));
        assertTrue((Integer) call(12) >= 65536);
        assertTrue(((scheduling.Scheduler) call(15)).started);
        assertTrue(call(16) instanceof androidx.lifecycle.M_2);
        Object initializer = ((Map) call(17)).get(internal.Reflection.getOrCreateKotlinClass(models.StateMarker.class));
        assertEquals(14, ((modules.ModuleInitializer) initializer).kind);
        assertSame(interaction.Placeholder.instance, call(18));
        assertTrue(call(19) instanceof interaction.SavedStateHolder);
        assertTrue(call(21) instanceof holders.StateHolder);
        geometry.Dimension zero = (geometry.Dimension) call(22);
        assertEquals(0, zero.width | zero.height);
        kotlinx.serialization.descriptors.SerialDescriptor unit = ((serial.SerialDescriptor) new DefaultProviders((serializers.ProviderSource) null).call()).real;
        assertEquals("kotlin.Unit", unit.getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, unit.getKind());
        assertEquals(0, unit.getElementsCount());
        assertThrows(lang.UnexpectedCallException.class, () -> call(4));
        assertEquals("CompositionLocal LocalLifecycleOwner not present", thrown(13));
        assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present", thrown(20));
    }

    @Test
    public void providersDefaultThroughTheirKind() {
        assertNull(ProviderHolder.provider.defaultValue.getValue());
        assertSame(TextSelectionDefaults.defaultColors, TextSelectionDefaults.provider.defaultValue.getValue());
    }

    @Test
    public void selectionColors() {
        SelectionColors colors = TextSelectionDefaults.defaultColors;
        assertEquals("SelectionColors(selectionHandleColor=Color(#FF4286F4), selectionBackgroundColor=Color(#664286F4))", colors.toString());
        SelectionColors same = new SelectionColors(colors.handleColor, colors.backgroundColor);
        assertEquals(colors, same);
        assertEquals(colors.hashCode(), same.hashCode());
        assertNotEquals(colors, new SelectionColors(colors.backgroundColor, colors.handleColor));
        assertNotEquals(colors, new SelectionColors(colors.handleColor, colors.handleColor));
    }
}
