// Stand-in for the on-device text model's tensor, merged with its ops into the app's DialerUtils: a row-major float array and its shape.
package app.dialer.util;

public final class Tensor {
    public int[] shape;
    public int size;
    public float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        this.size = Vocabulary.sizeOf(shape);
        this.data = new float[size];
    }
}
