/*
 * Bridge for the shrunk v1 names: the v1 FragmentManager as Duaen_Screen holds it (its field s).
 */
package b.k.a;

public abstract class k {
}
