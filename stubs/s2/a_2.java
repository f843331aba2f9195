package s2;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: b holds the element names. */
public final class a_2 {
    public final List b = new ArrayList();
    public final List descriptors = new ArrayList();

    public a_2(String serialName) {
    }

    // Adds one element; s2.g_2's real builder refuses a name added twice.
    public void a(String name, f_2 descriptor) {
        b.add(name);
        descriptors.add(descriptor);
    }
}
