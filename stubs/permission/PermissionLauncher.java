package permission;

/** The first commit's name for D.l_2 (material3's SnackbarHostState): the same class. */
public final class PermissionLauncher extends D.l_2 {
    public PermissionLauncher(int kind) { super(kind); }
}
