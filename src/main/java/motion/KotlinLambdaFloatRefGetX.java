package motion;

/** The x a dragged view was let go at. */
public final class KotlinLambdaFloatRefGetX {
    public final float value;

    public KotlinLambdaFloatRefGetX(float value) {
        this.value = value;
    }
}
