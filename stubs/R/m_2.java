package R;

/** Stands in for a compose runtime snapshot observer owner. */
public final class m_2 {
}
