package Q;

/** Stands in for compose runtime-saveable's SaveableStateRegistry. */
public class c_2 {
}
