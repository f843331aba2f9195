package serializers;

/** Stands in for kotlinx.serialization's ObjectSerializer, whose descriptor DefaultProviders kind 23 builds. */
public final class ProviderSource {
}
