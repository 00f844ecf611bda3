// Stand-in for a Google Mobile Ads native-ad handle type (V0.s_2); only named as a field type.
package V0;

public abstract class s_2 {
}
