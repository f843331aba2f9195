package extras;

/** Stands in for androidx.lifecycle's CreationExtras.Empty. */
public final class EmptyCreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
