// Stand-in for Google Mobile Ads' NativeAd.Image (G3.A_2); only named as a field type.
package G3;

public abstract class A_2 {
}
