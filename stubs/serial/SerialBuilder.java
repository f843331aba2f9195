package serial;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: elementNames holds the names of the added elements. */
public final class SerialBuilder {
    public final List elementNames = new ArrayList();

    public SerialBuilder(String serialName) {
    }
}
