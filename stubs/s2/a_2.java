package s2;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: b holds the element names. */
public final class a_2 {
    public final String serialName;
    public final List b = new ArrayList();
    public final List descriptors = new ArrayList();

    public a_2(String serialName) { this.serialName = serialName; }

    // Adds one element; a name may be added once only, as in the library.
    public void a(String name, f_2 descriptor) {
        if (b.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        b.add(name);
        descriptors.add(descriptor);
    }
}
